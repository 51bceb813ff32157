package net.velletor.bolt.ui.screen.pdf_editor

import net.velletor.bolt.domain.models.composed.WorkOrderPlanDetails

/**
 * Stores the work order plan details of the newly chosen work order, loads the
 * predefined todos of its work order type and refreshes the options menu
 */
internal class WorkOrderChangedCallback(private val fragment: PdfEditorFragment) :
        (WorkOrderPlanDetails) -> Unit {

    override fun invoke(it: WorkOrderPlanDetails) {
        fragment.run {
            workOrderPlanDetails = it

            getPredefinedTodosFlow.run(it.workOrderType.uniqueId) {
                predefinedTodos = it.toTypedArray()
            }

            invalidateOptionsMenu()
        }
    }
}
