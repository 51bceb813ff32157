/*
 * Emails a work order's orderer: the fragment's content behaviour builds the subject, body and
 * recipients, and ShareUtils then sends them.
 */
package net.velletor.bolt.ui.screen.job_details

import net.velletor.bolt.domain.models.WorkOrderCustomer
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.ui.model.WorkOrderModel
import net.velletor.bolt.ui.utils.ShareUtils

class EmailOrdererAction(
    private val fragment: JobDetailsFragment
) : (WorkOrderModel, WorkOrderDetails) -> Unit {

    override fun invoke(job: WorkOrderModel, composedWorkOrder: WorkOrderDetails) {
        // A missing orderer falls back to an empty customer, so the email content is still built.
        val orderer = composedWorkOrder.orderer() ?: WorkOrderCustomer.Empty()
        fragment.ordererEmailContentBehavior.run(Pair(orderer, fragment.workOrderId), fragment.presenter.view) { content ->
            ShareUtils.sendEmail(fragment.activity, orderer.email, content.subject, content.body, content.to, content.cc, content.bcc)
        }
    }

}
