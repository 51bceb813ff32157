/*
 * Backs a work order's photo screen. Construction starts a photo sync, listens for sync
 * notifications, posts the add-photo flag and loads the photo list. Loading sorts photos by
 * creation time, posts them, and separately downloads missing thumbnails, announcing each one
 * through photoUpdated. Sharing posts the selected photos at once when all have local files.
 * Otherwise it downloads full-resolution files in a cancellable job, writes them back into
 * workOrderPhotos and ends share mode. Adding a photo saves it under this work order and reloads
 * the list.
 */
package net.velletor.bolt.ui.screen.work_order_photos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Completable
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.velletor.bolt.domain.interactor.CreatePhoto
import net.velletor.bolt.domain.interactor.DownloadPhoto
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.GetWorkOrderPhotos
import net.velletor.bolt.domain.interactor.SaveWorkOrderPhoto
import net.velletor.bolt.domain.interactor.StartSyncWorkOrderPhotos
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.SupportedError
import net.velletor.bolt.domain.repository.FilesRepository
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.service.INotificationService
import net.velletor.bolt.ui.base.live_data.Event
import net.velletor.bolt.ui.base.live_data.event
import net.velletor.bolt.ui.base.live_data.flow
import net.velletor.bolt.ui.utils.PhotoHelper

class WorkOrderPhotosViewModel
@Inject constructor(
    @AppContext private val context: Context,
    private val workOrderId: UniqueId,
    private val getUserDetails: GetUserDetails,
    private val photosRepository: PhotosRepository,
    private val getWorkOrderPhotos: GetWorkOrderPhotos,
    private val startSyncWorkOrderPhotos: StartSyncWorkOrderPhotos,
    private val downloadThumbPhoto: DownloadThumbPhoto,
    private val downloadFullPhoto: DownloadPhoto,
    private val createPhoto: CreatePhoto,
    private val saveWorkOrderPhoto: SaveWorkOrderPhoto,
    private val notificationService: INotificationService,
    private val filesRepository: FilesRepository,
) :
    ViewModel(), PhotoHelper.PhotoModel {

    val isLoading = MutableLiveData<Boolean>()
    val isDownloadingPhotosForShare = MutableLiveData<Boolean>()

    val photosForShare = MutableLiveData<List<Photo>>()
    val workOrderPhotos = MutableLiveData<List<Photo>>()
    val canUserAddPhotos = event<Boolean>()
    val isShareStatus = event<Boolean>()
    val errors = event<SupportedError>()

    val openGalleryEvent = event<Unit>()
    val openTakePhotoEvent = event<Unit>()

    val photoUpdated = event<Photo>()

    // Holds only the full-resolution download job, so stopDownloadingPhotos can cancel it; the
    // load and thumbnail coroutines are not tracked.
    private var loadingPhotoJob: Job? = null

    // Sync start, the notification subscription and photo loading run in launched coroutines, but
    // initUserPermissions blocks the constructing thread until user details emit.
    init {
        startSyncNotifications()
        subscribeSyncNotification()
        initUserPermissions()
        initPhotos()
    }

    private fun startSyncNotifications() {
        viewModelScope.launch(Dispatchers.Default) {
            startSyncWorkOrderPhotos(workOrderId)
        }
    }

    private fun subscribeSyncNotification() {
        viewModelScope.launch(Dispatchers.IO) {
            notificationService.syncNotifications().collect {
                // Any Photo sync that completes, including one started by startSyncNotifications,
                // reloads the whole list and its missing thumbnails.
                if (it.state == SyncState.Synced && it.entity == Photo::class.simpleName) {
                    initPhotos()
                }
                if(it.state == SyncState.Error && it.entity == Photo::class.simpleName){
                    // A photo sync error is reported as a SupportedError carrying the entity name
                    // and a new Throwable with no cause.
                    errors.postValue(Event(SupportedError(it.entity, Throwable())))
                }
            }
        }
    }

    private fun initUserPermissions() {
        // The posted value is true whenever the TimeClock permission is anything other than
        // Enabled.
        val isNotEnabled = getUserDetails.buildUseCase(Unit).blockingFirst()
            .getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled
        canUserAddPhotos.postValue(Event(isNotEnabled))
    }

    internal fun initPhotos() {
        viewModelScope.launch(Dispatchers.Default) {
            flow(context, isLoading, errors) {
                // Sorted oldest first; fetchPhotos launches its own coroutine, so the list is
                // posted without waiting for thumbnails.
                getWorkOrderPhotos(workOrderId).sortedBy { it.createdAt }
                    .also { photos ->
                        fetchPhotos(photos)
                        workOrderPhotos.postValue(photos)
                    }
            }
        }
    }

    // Downloads the thumbnails that are not stored locally yet
    internal fun fetchPhotos(photos: List<Photo>) {
        viewModelScope.launch(Dispatchers.Default) {
            flow(context, isLoading, errors) {
                // Only photos with a remote thumbnail URL and no local thumbnail file are
                // downloaded; of three photos where one is local and one has no URL, one download
                // runs.
                photos.filter { it.thumbFile.localName == null && it.thumbUrl != null }
                    .forEachIndexed { _, photo ->
                        try {
                            // A null localId throws here and lands in the catch. onErrorComplete
                            // swallows lookup and update failures, so those skip photoUpdated
                            // without deleting anything.
                            downloadThumbPhoto.buildUseCase(photo.uniqueId.localId!!).blockingFirst().let { photoFile ->
                                photosRepository.findByLocalId(photo.uniqueId.localId!!).map {
                                    // The stored copy is re-read and only its thumbFile is
                                    // replaced, keeping other stored fields rather than the
                                    // passed-in photo's.
                                    it.copy(thumbFile = photoFile)
                                }.flatMapCompletable { downloadedPhoto ->
                                    photosRepository.updateFromLocal(downloadedPhoto)
                                        .flatMapCompletable {
                                            Completable.fromAction {
                                                photoUpdated.postValue(Event(downloadedPhoto))
                                            }
                                        }
                                }.onErrorComplete().blockingAwait()
                            }
                        } catch (t: Throwable) {
                            // Only download failures and a null localId reach this point; the
                            // photo's thumbnail file is then deleted through filesRepository.
                            filesRepository.delete(photo.thumbFile)
                        }
                    }

            }
        }
    }

    fun onDoneClicked(selectedPhotos: List<Photo>) {
        // An empty selection does nothing. If any selected photo lacks a full file, every selected
        // photo is downloaded again, including ones already stored.
        if (selectedPhotos.isNotEmpty()) {
            val missingFiles = selectedPhotos.filter { it.file.localName == null }
            if (missingFiles.isNotEmpty()) {
                downloadFullResolutionImages(selectedPhotos)
            } else {
                photosForShare.postValue(selectedPhotos)
            }
        }
    }

    private fun downloadFullResolutionImages(photos: List<Photo>) {
        loadingPhotoJob = viewModelScope.launch(Dispatchers.Default) {
            flow(context, isDownloadingPhotosForShare, errors) {
                // The list must already be loaded, or this throws before any download.
                val updatedPhotos = workOrderPhotos.value!!.toMutableList()
                val sharedPhotos = mutableListOf<Photo>()
                photos.forEach { photo ->
                    try {
                        photo.copy(file = downloadFullPhoto.buildUseCase(photo.uniqueId.localId!!).blockingFirst()).let {
                            photosRepository.updateFromLocal(it).ignoreElement().blockingAwait()
                            // If the photo is no longer in the current list, indexOfFirst gives -1
                            // and the assignment throws into the catch, deleting the new file.
                            updatedPhotos[updatedPhotos.indexOfFirst {photo -> photo.uniqueId.localId == it.uniqueId.localId  }] = it
                            sharedPhotos.add(it)
                        }
                    } catch (t: Throwable) {
                        // Failed photos are left out of the share list: with three selected and
                        // one failing, two are shared.
                        filesRepository.delete(photo.file)
                    }


                }
                workOrderPhotos.postValue(updatedPhotos)
                photosForShare.postValue(sharedPhotos)
                isShareStatus.postValue(Event(false))
            }
        }
    }

    fun stopDownloadingPhotos() {
        // Clearing the reference makes later calls no-ops until the next download starts a new
        // job.
        loadingPhotoJob?.cancel()
        loadingPhotoJob = null
    }

    // Saves the new photo under this work order, then reloads the list, which also fetches
    // thumbnails for it.
    override fun onPhotoAdded(file: File) {
        viewModelScope.launch(Dispatchers.Default) {
            flow(context, isLoading, errors) {
                val newPhoto = createPhoto.buildUseCase(file).blockingFirst()
                saveWorkOrderPhoto(workOrderId, newPhoto)
                initPhotos()
            }
        }
    }

    fun onShareClicked() {
        // Share mode is switched on here; only downloadFullResolutionImages switches it back off.
        isShareStatus.postValue(Event(true))
    }

    fun onGalleryClick() {
        openGalleryEvent.postValue(Event(Unit))
    }

    fun onTakePhotoClick() {
        openTakePhotoEvent.postValue(Event(Unit))
    }
}
