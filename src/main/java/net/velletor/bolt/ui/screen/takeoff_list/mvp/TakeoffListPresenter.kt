/*
 * Presenter that loads takeoff details for a work order through one of two injected list flows and
 * passes the resulting list to the view's renderTakeoffList. Each call hands the presenter's view
 * to the flow along with the work order id.
 */
package net.velletor.bolt.ui.screen.takeoff_list.mvp

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.GetAllTakeoffDetailsList
import net.velletor.bolt.domain.interactor.GetTakeoffDetailsList
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.TakeoffDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.ListFlow

class TakeoffListPresenter
@Inject
constructor(
    private val loadTakeoffListFlow: ListFlow<UniqueId, TakeoffDetails, GetTakeoffDetailsList>,
    private val loadAllTakeoffListFlow: ListFlow<UniqueId, TakeoffDetails, GetAllTakeoffDetailsList>
) : BasePresenter<TakeoffListView>() {

    // Uses the GetTakeoffDetailsList flow. Both load methods render through the same view method,
    // so the view cannot tell which list it received.
    fun loadTakeoffs(workOrderId: UniqueId) {
        loadTakeoffListFlow.run(workOrderId, view, onSuccess = { takeoffList -> view.renderTakeoffList(takeoffList) })
    }

    // Same as loadTakeoffs but backed by the GetAllTakeoffDetailsList flow.
    fun loadAllTakeoffs(workOrderId: UniqueId) {
        loadAllTakeoffListFlow.run(workOrderId, view, onSuccess = { takeoffList -> view.renderTakeoffList(takeoffList) })
    }
}
