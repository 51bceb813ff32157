/*
 * Drives the status list screen by running three flows against a work order id and passing their
 * results to StatusListView. A status toggle is saved through the change flow. Once that flow
 * reports back, the view is told to refresh, which in the fragment reloads both the statuses and
 * the edit mode.
 */
package net.velletor.bolt.ui.screen.status_list.mvp

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder
import net.velletor.bolt.domain.interactor.GetStatusDetailsList
import net.velletor.bolt.domain.interactor.IChangeStatus
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.StatusDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListFlow

class StatusListPresenter @Inject constructor(
        private val loadStatusesBehavior: ListFlow<UniqueId, StatusDetails, GetStatusDetailsList>,
        private val changeStatusBehavior: Flow<Status, Boolean, IChangeStatus>,
        private val getCanUserEditWorkOrder: Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>
) :
        BasePresenter<StatusListView>() {

    private val disposables = CompositeDisposable()

    fun loadStatuses(workOrderId: UniqueId) {
        loadStatusesBehavior.run(workOrderId, getView()) { statusDetailsList ->
            getView().renderStatusList(statusDetailsList.toMutableList())
        }
    }

    fun loadCanEditMode(workOrderId: UniqueId) {
        getCanUserEditWorkOrder.run(workOrderId) { mode -> getView().setCanEditMode(mode) }
    }

    override fun destroy() {
        disposables.clear()
        super.destroy()
    }

    fun onStatusChanged(model: StatusDetails) {
        val status = model.status
        // Flips only the boolean status field on a copy, so true becomes false and the model
        // passed in is left unchanged.
        changeStatusBehavior.run(status.copy(status = !status.status), getView()) { refreshListInView() }
    }

    private fun refreshListInView() {
        getView().refreshList()
    }
}
