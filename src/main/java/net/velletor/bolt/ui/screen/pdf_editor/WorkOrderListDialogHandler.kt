/*
 * Callback that receives a list of work orders and shows them in a MaterialDialog so the user can
 * pick one. The adapter is given the current work order's id from the fragment's plan details. A
 * click closes the dialog, sets the fragment's workOrderId to the chosen one and reloads the
 * details for it.
 */
package net.velletor.bolt.ui.screen.pdf_editor

import com.afollestad.materialdialogs.MaterialDialog
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.WorkOrdersAdapter
import net.velletor.bolt.ui.model.WorkOrderModel

internal class WorkOrderListDialogHandler(private val fragment: PdfEditorFragment) : (List<WorkOrderModel>) -> Unit {
    override fun invoke(workOrderModels: List<WorkOrderModel>) {
        // The !! operator throws a NullPointerException if the fragment has no plan details or
        // work order yet, so this must run only after they are loaded.
        val workorderAdapter = WorkOrdersAdapter(workOrderModels, fragment.workOrderPlanDetails?.workOrder?.uniqueId!!)
        val materialDialog = MaterialDialog.Builder(fragment.requireActivity())
                .title(R.string.choose_workorder)
                .adapter(workorderAdapter, null)
                .build()

        workorderAdapter.setOnItemClickListener(object : WorkOrdersAdapter.OnItemClickListener {
            override fun onItemClicked(workOrderModel: WorkOrderModel) {
                materialDialog.dismiss()
                // The chosen model must carry a local id, or the !! here throws; the remote id may
                // be null.
                fragment.workOrderId = UniqueId(
                        localId = workOrderModel.localId!!,
                        remoteId = workOrderModel.remoteId
                )

                // The details are reloaded by localId only, and the result goes to a new
                // WorkOrderChangedCallback.
                fragment.loadWorkOrderDetails.run(fragment.workOrderId!!.localId!!) {
                    WorkOrderChangedCallback(fragment).invoke(it)
                }
            }
        })
        // The dialog is shown only after the click listener is set, so every pick is handled.
        materialDialog.show()
    }
}
