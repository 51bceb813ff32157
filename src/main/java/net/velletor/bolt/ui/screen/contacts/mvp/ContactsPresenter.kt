/*
 * Loads a work order and then its job, and shows each result on the attached ContactsView. The job
 * id is only known from the loaded work order, so the job request starts inside the work order
 * callback, after the work order has been rendered.
 */
package net.velletor.bolt.ui.screen.contacts.mvp

import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetJobDetails
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class ContactsPresenter @Inject constructor(
    private val loadWorkOrderFlow: Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails>,
    private val loadJobFlow: Flow<UniqueId, JobDetails, GetJobDetails>
) : BasePresenter<ContactsView>() {

    /**
     * The fragment calls setView before this, so view is already attached when it is passed to the
     * flow.
     */
    fun loadWorkOrder(workOrderId: UniqueId) {
        loadWorkOrderFlow.run(workOrderId, view) { renderWorkOrderInView(it) }
    }

    private fun renderWorkOrderInView(workOrderDetails: WorkOrderDetails) {
        view.renderWorkOrder(workOrderDetails)
        loadJob(workOrderDetails.job.uniqueId)
    }

    private fun loadJob(jobId: UniqueId) {
        loadJobFlow.run(jobId, view) { view.renderJob(it) }
    }
}
