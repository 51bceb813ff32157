/*
 * Loads a work order and its negotiated pricing details for the same id, then hands both to the
 * view in one render call.
 */
package net.velletor.bolt.ui.screen.options_extras

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.GetOptionsExtrasDetailsList
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.NegociatedPricingDetail
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class OptionsExtrasPresenter @Inject constructor(
    private val getWorkOrder: Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails>,
    private val getOptionsExtrasDetails: Flow<UniqueId, List<NegociatedPricingDetail>, GetOptionsExtrasDetailsList>
) : BasePresenter<OptionsExtrasView>() {

    fun loadOptions(workOrderId: UniqueId) {
        // The pricing request starts only inside the work order callback, so the two loads run in
        // sequence and rendering waits for both.
        getWorkOrder.run(workOrderId, view) { workOrder ->
            getOptionsExtrasDetails.run(workOrderId, view) { list ->
                view.renderNegociatedPricingDetailsList(workOrder, list)
            }
        }
    }
}
