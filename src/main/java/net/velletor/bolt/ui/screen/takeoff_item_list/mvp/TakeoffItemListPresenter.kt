/*
 * Drives a takeoff item list screen by passing user actions to injected Flow objects and pushing
 * their results back to the view. loadTakeoffs renders the list and keeps the items' local ids.
 * viewReport later uses those ids to check for pending transactions before building a PDF report,
 * so the report check depends on an earlier load. Report actions go straight to contentNotSynced
 * when a needed id has no remote id.
 */
package net.velletor.bolt.ui.screen.takeoff_item_list.mvp

import java.io.File
import java.util.Date

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.CheckPendingTransactions
import net.velletor.bolt.domain.interactor.CreateTakeoffsReport
import net.velletor.bolt.domain.interactor.DeleteTakeoffItem
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetailsList
import net.velletor.bolt.domain.interactor.ISubmitTakeoffsReport
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListFlow

class TakeoffItemListPresenter @Inject constructor(
        private val createTakeoffsReportBehavior: Flow<UniqueId, File, CreateTakeoffsReport>,
        private val submitTakeoffsReportBehavior: Flow<UniqueId, Date, ISubmitTakeoffsReport>,
        private val loadTakeoffListBehavior: ListFlow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetailsList>,
        private val deleteTakeoffItemFlow: Flow<Int, Unit, DeleteTakeoffItem>,
        private val checkPendingTransactions: Flow<Pair<List<Int>?, Class<*>?>, Boolean, CheckPendingTransactions>,
        private val getCanUserEditWorkOrder: Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>
) : BasePresenter<TakeoffItemListView>() {

    /**
     * Local ids from the last loaded list. Until loadTakeoffs delivers, this is null, and
     * viewReport then passes null as the id list.
     */
    private var itemsLocalIds: List<Int?>? = null

    fun loadTakeoffs(takeoffId: UniqueId) {
        loadTakeoffListBehavior.run(takeoffId, view) {
            view.renderTakeoffItemList(it)

            itemsLocalIds = it.map { item -> item.takeoffItem.uniqueId.localId }
        }
    }

    fun loadCanEditMode(workOrderId: UniqueId) {
        getCanUserEditWorkOrder.run(workOrderId) {
            view.setCanEditMode(it)
        }
    }

    fun takeoffItemClicked(takeoffItem: TakeoffItem) {
        view.showTakeoffItemDetails(takeoffItem)
    }

    fun onTakeoffItemDeleted(takeoffItem: TakeoffItem) {
        // Uses the item's local id, and the !! throws if the item has none. On success the view is
        // asked to refresh rather than dropping the row here.
        deleteTakeoffItemFlow.run(takeoffItem.uniqueId.localId!!, view) {
            view.refreshList()
        }
    }

    fun viewReport(takeoffId: UniqueId) {
        if (takeoffId.remoteId == null) {
            view.contentNotSynced()
        } else {
            // Checks pending transactions for the remembered ids, with TakeoffItem as the type. A
            // true result means unsynced changes exist, so no report is generated.
            checkPendingTransactions.run(itemsLocalIds?.filterNotNull() to TakeoffItem::class.java, view) {
                if (!it) {
                    createTakeoffsReportBehavior.run(takeoffId, view) {
                        view.showPdfFile(it)
                    }
                } else {
                    view.contentNotSynced()
                }
            }
        }
    }

    fun submitReport(workOrderId: UniqueId, takeoffId: UniqueId) {
        // Both the work order and the takeoff need a remote id. Only the takeoff id goes to the
        // flow, and the view receives the submission Date.
        if (takeoffId.remoteId == null || workOrderId.remoteId == null) {
            view.contentNotSynced()
        } else {
            submitTakeoffsReportBehavior.run(takeoffId, view, view::notifyReportSubmitted)
        }
    }

    fun createTakeoffItem() {
        view.createTakeoffItem()
    }
}
