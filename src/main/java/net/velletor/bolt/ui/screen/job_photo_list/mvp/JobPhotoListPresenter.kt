/*
 * Drives the photo list screen for one job: it starts a sync of the job's photos, loads the list
 * into the view, and turns photo sync notifications into list refreshes or error toasts. A new
 * photo goes through two chained flows: a Photo is created from the file, then saved against the
 * job, and the list is refreshed. initialize must run before onPhotoAdded because it sets jobId.
 * destroy cancels the long-lived notification collector.
 */
package net.velletor.bolt.ui.screen.job_photo_list.mvp

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take

import net.velletor.bolt.domain.interactor.CreatePhoto
import net.velletor.bolt.domain.interactor.GetJobPhotoList
import net.velletor.bolt.domain.interactor.SaveJobPhoto
import net.velletor.bolt.domain.interactor.StartSyncJobPhotos
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.service.INotificationService
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.utils.PhotoHelper

class JobPhotoListPresenter @Inject constructor(
    val notificationService: INotificationService,
    private val startSyncTodosJobBehavior: Flow<UniqueId, Unit, StartSyncJobPhotos>,
    private val getJobPhotoListBehavior: Flow<UniqueId, List<Photo>, GetJobPhotoList>,
    private val createPhotoBehavior: Flow<File, Photo, CreatePhoto>,
    private val saveJobPhotoBehavior: Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>
) : BasePresenter<JobPhotoListView>(), PhotoHelper.PhotoModel {

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var jobId: UniqueId
    private var syncServiceJob: Job? = null
    /**
     * Starts as Synced, so a Synced notification refreshes the list only after a non-Synced photo
     * state has been seen.
     */
    private var lastSyncState: SyncState = SyncState.Synced

    fun initialize(jobId: UniqueId) {
        this.jobId = jobId

        // Start syncing the job's photos
        startSyncTodosJobBehavior.run(jobId, view = view)

        // Collects every notification until destroy cancels this job; GlobalScope does not stop it
        // on its own.
        syncServiceJob = GlobalScope.launch {
            notificationService.syncNotifications().collect { syncNotification ->
                // Notifications are handled on the main thread
                withContext(Dispatchers.Main) {
                    if (!disposed()) {
                        processSyncNotification(syncNotification)
                    }
                }
            }
        }

        loadPhotos(jobId, false)
    }

    fun resume() {
        // On resume only the next notification is processed
        GlobalScope.launch {
            notificationService.syncNotifications().take(1).collect { syncNotification ->
                // Notifications are handled on the main thread
                withContext(Dispatchers.Main) {
                    if (!disposed()) {
                        processSyncNotification(syncNotification)
                    }
                }
            }
        }
    }

    fun loadPhotos(jobId: UniqueId, afterSync: Boolean) {
        getJobPhotoListBehavior.run(jobId, view) { view.renderPhotoList(it, afterSync) }
    }

    internal fun processSyncNotification(syncNotification: SyncNotification) {
        // Only notifications whose entity equals the simple class name of Photo are handled; any
        // other notification leaves lastSyncState unchanged.
        if (syncNotification.entity == Photo::class.simpleName) {
            // Example: Syncing then Synced refreshes the list once; a second Synced in a row does
            // not.
            if (syncNotification.state == SyncState.Synced && lastSyncState != SyncState.Synced) {
                view.refreshList(true)
            }
            if (syncNotification.state == SyncState.Error) {
                view.showToastMessage(syncNotification.entity)
            }
            lastSyncState = syncNotification.state
        }
    }

    override fun onPhotoAdded(file: File) {
        createPhotoBehavior.run(file, view) { addedPhoto ->
            savePhoto(jobId, addedPhoto)
        }
    }

    private fun savePhoto(jobId: UniqueId, addedPhoto: Photo) {
        // refreshList(false) marks this refresh as coming from a local save rather than a sync.
        saveJobPhotoBehavior.run(jobId to addedPhoto, view = view) {
            view.refreshList(false)
        }
    }

    override fun destroy() {
        syncServiceJob?.cancel()
        super.destroy()
    }
}
