/*
 * Drives a screen that lists a job's floor-plan PDFs. It loads the list, renders it sorted by
 * local id, and then fetches a thumbnail for each plan with a non-empty thumb URL, refreshing that
 * plan's row when it arrives. initialize can start a sync, and then collects sync notifications on
 * a global coroutine, passing each one to processSyncNotification on the main dispatcher while the
 * presenter is not disposed. Adding a document first creates it, then saves it against the job,
 * then refreshes the list. destroy cancels the collecting coroutine before the base teardown.
 */
package net.velletor.bolt.ui.screen.job_plan_list.mvp

import java.io.File
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Comparator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.velletor.bolt.domain.exception.NetworkConnectionException
import net.velletor.bolt.domain.interactor.CreateDocument
import net.velletor.bolt.domain.interactor.GetFloorPlanPdf
import net.velletor.bolt.domain.interactor.GetFloorPlanPdfList
import net.velletor.bolt.domain.interactor.GetFloorplanPdfThumb
import net.velletor.bolt.domain.interactor.SaveDocument
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.service.INotificationService
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListFlow

class JobPlanListPresenter @Inject constructor(
    private val syncService: ISyncService,
    private val getFloorPlanPdfListBehavior: ListFlow<UniqueId, FloorPlanPdf, GetFloorPlanPdfList>,
    internal val notificationService: INotificationService,
    internal val downloadThumbnail: Flow<Int, FloorPlanPdf, GetFloorplanPdfThumb>,
    private val createDocumentBehavior: Flow<Pair<File, Int>, FloorPlanPdf, CreateDocument>,
    private val saveDocumentBehavior: Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument>,
    private val getFloorPlanPdfBehavior: Flow<Int, FloorPlanPdf, GetFloorPlanPdf>
) : BasePresenter<JobPlanListView>() {

    /**
     * Holds the notification-collecting coroutine so that destroy can cancel it.
     */
    private var syncServiceJob: Job? = null

    /**
     * After getting the plan list, it will download the thumbs of plans that have a thumb URL
     */
    fun loadFloorPlanPdfs(jobId: UniqueId) {
        // Only the rendered list is sorted; thumbnails are requested in the order the list
        // arrived.
        getFloorPlanPdfListBehavior.run(jobId, getView()) { floorPlanPdfs ->
            view.renderPdfList(floorPlanPdfs.sortedWith(planSort))
            floorPlanPdfs.forEach {
                if (it.thumbUrl != null && it.thumbUrl != "") {
                    // Any plan with a thumb URL must have a localId, or the !! throws; no view is
                    // passed to this flow, and each finished thumbnail refreshes only its own row.
                    downloadThumbnail.run(it.uniqueId.localId!!, null) {
                        view.refreshFloorPlanPdf(it)
                    }
                }
            }
        }
    }

    fun initialize(jobId: UniqueId, needToSync: Boolean) {
        if (needToSync) {
            view.showLoading()
            syncService.startSyncFloorPlanPdfs(jobId)
        }
        // GlobalScope keeps collecting until destroy cancels it, and the disposed check drops
        // notifications that arrive after teardown.
        syncServiceJob = GlobalScope.launch {
            notificationService.syncNotifications()
                    .collect {
                        withContext(Dispatchers.Main) {
                            if (!disposed()) {
                                processSyncNotification(it)
                            }
                        }
                    }
        }
    }

    /**
     * A Synced notification refreshes the list only after this presenter has seen a Syncing one,
     * so a stray Synced with no Syncing before it is ignored.
     */
    private var syncStarted = false

    internal fun processSyncNotification(syncNotification: SyncNotification) {
        if (syncNotification.state == SyncState.Syncing) {
            syncStarted = true
        }

        if (syncNotification.state == SyncState.Synced && syncStarted) {
            view.refreshList()
            view.hideLoading()

            syncStarted = false
        }

        // Errors from any other sync action are not shown here.
        if (syncNotification.state == SyncState.Error && syncNotification.action == "actionPullFloorPlanPdfs") {
            if (isNotReachable(syncNotification.klass)) {
                view.showNotReachable()
            } else {
                view.showToastMessage(syncNotification.entity)
            }
        }
    }

    /**
     * Compares exact classes, so subclasses of these exceptions are not treated as unreachable,
     * and a null class gives false.
     */
    private fun isNotReachable(klass: Class<Throwable>?) =
            (klass == ConnectException::class.java
                    || klass == UnknownHostException::class.java
                    || klass == SocketTimeoutException::class.java
                    || klass == NetworkConnectionException::class.java
                    || klass == NoRouteToHostException::class.java)

    fun onFloorPlanPdfClicked(floorPlanPdf: FloorPlanPdf) {
        getFloorPlanPdfBehavior.run(floorPlanPdf.uniqueId.localId!!, view, {
            view.showFloorPlanPdf(it)
        })
    }

    fun onDocumentAdded(jobId: UniqueId, file: File) {
        // The job must already have a remoteId, or the !! throws.
        createDocumentBehavior.run(Pair(file, jobId.remoteId!!), view, {
            saveDocument(jobId, it)
        })
    }

    private fun saveDocument(jobId: UniqueId, addedDocument: FloorPlanPdf) {
        saveDocumentBehavior.run(Pair(jobId, addedDocument), view, {
            view.refreshList()
        })
    }

    override fun destroy() {
        syncServiceJob?.cancel()
        super.destroy()
    }

    companion object {
        /**
         * compareValues puts a null localId before any non-null one, so ids 3, null, 1 render as
         * null, 1, 3.
         */
        val planSort: Comparator<FloorPlanPdf> = Comparator { first, second ->
            compareValues(first.uniqueId.localId, second.uniqueId.localId)
        }
    }
}
