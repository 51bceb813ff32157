/*
 * Lists a job's photos in a wrapping grid, lets the user add photos from the gallery or camera,
 * and shares a chosen set of photos through the system share chooser. onViewCreated sets up the
 * list and binds the presenter, then fetches user details and initializes the presenter with jobId
 * once that call succeeds or fails. Photos arrive through renderPhotoList, which may also start
 * thumbnail downloads. Sharing is a mode: the share action turns on selection in the adapter and
 * the done action sends the selected photos. Any missing full-size files are downloaded first, and
 * downloadCount tracks them so the share starts only when the last one finishes. Every download
 * flow goes into disposableSet, which cancelShareEmail disposes and clears.
 */
package net.velletor.bolt.ui.screen.job_photo_list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import io.reactivex.Completable
import io.reactivex.observers.DisposableObserver
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import net.velletor.bolt.domain.interactor.DownloadPhoto
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.IDisposable
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.SquaredPhotosAdapter
import net.velletor.bolt.ui.base.LeView
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.JobRelatedFragment
import net.velletor.bolt.ui.screen.job_photo_list.mvp.JobPhotoListPresenter
import net.velletor.bolt.ui.screen.job_photo_list.mvp.JobPhotoListView
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.PhotoHelper
import net.velletor.bolt.ui.utils.goneIf
import net.velletor.bolt.ui.utils.onClick
import pl.aprilapps.easyphotopicker.EasyImage

class JobPhotoListFragment: JobRelatedFragment(
    R.layout.fragment_job_photo_list,
    R.menu.menu_job_photo_list
), JobPhotoListView {

    @Inject
    lateinit var jobPhotoListPresenter: JobPhotoListPresenter

    @Inject
    lateinit var downloadFullPhotoProvider: Provider<Flow<Int, DocumentFile, DownloadPhoto>>

    @Inject
    lateinit var downloadPhotoProvider: Provider<Flow<Int, DocumentFile, DownloadThumbPhoto>>

    @Inject
    lateinit var photosRepository: PhotosRepository

    @Inject
    lateinit var photosAdapter: SquaredPhotosAdapter

    @Inject
    lateinit var getUserDetails: GetUserDetails

    /**
     * Saved layout-manager state, read by renderPhotoList. It is restored once and then set to
     * null, so later refreshes do not jump back to that scroll position.
     */
    var scrollPositionY: Parcelable? by FragmentArgumentDelegate()

    /**
     * Lazy because requireContext needs the fragment to be attached, which it is by the time a
     * camera or activity result needs this instance.
     */
    private val easyImage: EasyImage by lazy {
        EasyImage.Builder(requireContext())
            .allowMultiple(true)
            .build()
    }

    /**
     * Holds every thumbnail and full-photo download flow started here, so they can all be disposed
     * when sharing is cancelled or the view goes away.
     */
    private var disposableSet: MutableSet<IDisposable> = mutableSetOf()

    override fun title(): String = getString(R.string.job_photos)

    /**
     * Null when the host activity does not implement JobPhotoListListener, and then item taps do
     * nothing.
     */
    private val listener: JobPhotoListListener?
        get() = activity as? JobPhotoListListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        jobPhotoListPresenter.setView(this)

        getUserDetails.execute(object : DisposableObserver<UserDetails>() {
            override fun onNext(t: UserDetails) {

                // The user details can arrive after the view is destroyed; without this check,
                // requireView below would throw.
                if (this@JobPhotoListFragment.view == null) return

                // The floating add-photo menu is shown only when the TimeClock permission is not
                // Enabled.
                val permissionOff = t.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled
                requireView().findViewById<FloatingActionMenu>(R.id.fabMenu).visibility =
                    if (permissionOff) View.VISIBLE else View.GONE

                // The presenter is initialized once user details arrive, or after that call
                // errors.
                jobPhotoListPresenter.initialize(jobId)
            }

            // Errors are shown but the presenter is still initialized, so the photo list loads
            // either way.
            override fun onError(e: Throwable) {
                if (this@JobPhotoListFragment.view == null) return
                this@JobPhotoListFragment.showError(e.localizedMessage ?: e.toString(), e)
                jobPhotoListPresenter.initialize(jobId)
            }

            override fun onComplete() {
            }
        }, Unit)

        requireView().findViewById<FloatingActionButton>(R.id.choosePhotoFromGalleryBtn).onClick { choosePhotoFromGalleryBtnClicked() }
        requireView().findViewById<FloatingActionButton>(R.id.takePhotoBtn).onClick { takePhotoBtnClicked() }
    }

    private fun setupRecyclerView() {

        // A row direction with wrapping lets the square items fill each line from the left and
        // continue on the next line.
        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }

        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).layoutManager = flexboxLayoutManager

        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).adapter = photosAdapter

        // The listener gets a copy of the current items as an ArrayList, plus the tapped position
        // in that list.
        photosAdapter.setOnItemClickListener { _, itemPosition ->
            listener?.navigateToJobPhotoDetailsList(this, photosAdapter.items.toCollection(ArrayList()), itemPosition)
        }

    }

    override fun onResume() {
        super.onResume()

        jobPhotoListPresenter.resume()
    }

    /**
     * cancelShareEmail runs before the presenter is destroyed, so an open download dialog is
     * dismissed and pending downloads are disposed first.
     */
    override fun onDestroyView() {
        cancelShareEmail()
        disposableSet.forEach { it.dispose() }
        jobPhotoListPresenter.destroy()

        super.onDestroyView()
    }

    override fun onDestroy() {
        jobPhotoListPresenter.destroy()

        super.onDestroy()
    }

    /**
     * The menu closes without animation before the picker opens over the fragment.
     */
    private fun choosePhotoFromGalleryBtnClicked() {
        requireView().findViewById<FloatingActionMenu>(R.id.fabMenu).close(false)

        PhotoHelper.openGallery(this, view as ViewGroup)
    }

    private fun takePhotoBtnClicked() {
        requireView().findViewById<FloatingActionMenu>(R.id.fabMenu).close(false)

        PhotoHelper.openCamera(this, view as ViewGroup, easyImage)
    }

    /**
     * PhotoHelper handles gallery and camera results, using easyImage and passing picked photos on
     * to the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        PhotoHelper.onActivityResult(requestCode, resultCode, data, this, jobPhotoListPresenter, easyImage)
    }

    override fun refreshList(afterSync: Boolean) = jobPhotoListPresenter.loadPhotos(jobId, afterSync)

    /**
     * With afterSync, each photo that has a remote thumbUrl but no local thumb file gets its own
     * download. For example, if one of three photos lacks a local thumb, one flow starts, and the
     * list is still set at once with all three. When that download finishes, the photo is reloaded
     * by localId, saved with its new thumb file, and replaced in the adapter. Errors in that
     * update are swallowed by onErrorComplete, and blockingAwait holds the callback's thread until
     * the save ends.
     */
    override fun renderPhotoList(photos: List<Photo>, afterSync: Boolean) {
        if (afterSync) {
            photos.filter { it.thumbFile.localName == null && it.thumbUrl != null }.forEach { photo ->
                val flow = downloadPhotoProvider.get().also(disposableSet::add)
                // The !! throws if a photo to download has no localId.
                val localId = photo.uniqueId.localId!!
                flow.run(localId, jobPhotoListPresenter.view) { file ->
                    photosRepository.findByLocalId(localId)
                        .map { it.copy(thumbFile = file) }
                        .flatMapCompletable { updatedPhoto ->
                            photosRepository.updateFromLocal(updatedPhoto)
                                .flatMapCompletable {
                                    Completable.fromAction {
                                        photosAdapter.updateItem(updatedPhoto)
                                    }
                                }
                        }
                        .onErrorComplete()
                        .blockingAwait()
                }
            }
        }
        // Items are shown in createdAt order, oldest first.
        photosAdapter.setItems(photos.sortedBy { it.createdAt })

        // The saved scroll state is applied only after the items are set, so the positions it
        // refers to exist.
        scrollPositionY?.also { scrollPosition ->
            requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).layoutManager?.onRestoreInstanceState(scrollPosition)
            scrollPositionY = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // Entering share mode hides the add-photo menu. invalidateMenu leads to updateMenu,
            // which swaps the share and done items.
            item.itemId == net.velletor.bolt.ui.R.id.action_share -> {
                photosAdapter.isSharing = true
                requireView().findViewById<FloatingActionMenu>(R.id.fabMenu).goneIf(true)
                invalidateMenu()
                true
            }
            item.itemId == net.velletor.bolt.ui.R.id.action_done -> {
                emailSelection()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Share and done are never visible together, and which one shows follows
     * photosAdapter.isSharing.
     */
    override fun updateMenu(menu: Menu) {
        super.updateMenu(menu)
        menu.apply {
            val inShareMode = photosAdapter.isSharing
            findItem(net.velletor.bolt.ui.R.id.action_share).isVisible = !inShareMode
            findItem(net.velletor.bolt.ui.R.id.action_done).isVisible = inShareMode
        }
    }

    private fun emailSelection() {
        val selection = photosAdapter.selection()
        // An empty selection sends nothing but still leaves share mode below.
        if (selection.isNotEmpty()) {
            // If any selected photo lacks its full-size local file, all of them are sent only
            // after the missing files are downloaded.
            val needsFullPhotoDownload = selection.filter { it.file.localName == null }.isNotEmpty()

            if (needsFullPhotoDownload) {
                downloadFullResolutionImages(selection)
            } else {
                sendShareEmail(selection)
            }
        }

        // Share mode ends right away, even while downloads for the share are still running.
        photosAdapter.isSharing = false
        requireView().findViewById<FloatingActionMenu>(R.id.fabMenu).goneIf(false)
        invalidateMenu()
    }

    /**
     * Each photo's local file in the app's filesDir is turned into a content URI through the
     * FileProvider authority. The read-permission flag lets the app the user picks open those
     * URIs.
     */
    private fun sendShareEmail(selection: List<Photo>) {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            type = "image/*"
        }
        val imageUriList = mutableListOf<Uri>()

        // stop at the first photo that has no local file
        selection.forEach { urlItem ->
            val localName = urlItem.file.localName
            if (localName == null) {
                MaterialDialog.Builder(requireActivity())
                    .title(R.string.sharing_failed_title)
                    .content(R.string.sharing_failed_message)
                    .positiveText(R.string.mdtp_ok)
                    .build()
                    .show()
                // This return is non-local because forEach is inline. It leaves sendShareEmail, so
                // no chooser opens.
                return
            }
            val imagePath = File(activity?.filesDir, localName)
            val contentUri = FileProvider.getUriForFile(
                requireContext(),
                "net.velletor.bolt.fileprovider",
                imagePath
            )
            imageUriList.add(contentUri)
        }

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(imageUriList))
        startActivity(Intent.createChooser(intent, getString(R.string.title_share_photos)))
    }

    /**
     * The counter is reset for this share. The LeView given to each flow cancels the whole share
     * on any error or toast before forwarding the message to the fragment.
     */
    private fun downloadFullResolutionImages(selection: List<Photo>) {

        downloadCount = 0
        val fakeLeview = object : LeView {
            override fun showError(errorMessage: String, cause: Throwable) {
                cancelShareEmail()
                this@JobPhotoListFragment.showError(errorMessage, cause)
            }
            override fun showToastMessage(message: String) {
                cancelShareEmail()
                this@JobPhotoListFragment.showToastMessage(message)
            }

            override fun showLoading() {
            }
            override fun hideLoading() {
            }
            override fun refresh() {
            }
            override fun context() = this@JobPhotoListFragment.context
        }
        val photosList = ArrayList<Photo>(selection)
        // For example, with three selected photos of which two lack full files, downloadCount
        // becomes 2 and two flows start. The first success brings it to 1, and the second brings
        // it to 0 and sends all three photos.
        selection.filter { it.file.localName == null }.forEach { photo ->
            startDownload()
            val flow = downloadFullPhotoProvider.get().also(disposableSet::add)
            val localId = photo.uniqueId.localId!!
            flow.run(localId, fakeLeview, {
                val updatedPhoto = photo.copy(file = it)
                photosRepository.updateFromLocal(updatedPhoto).blockingGet()
                // The downloaded photo replaces the entry with the same localId in photosList, so
                // the shared list keeps its selection order with updated files.
                photosList[photosList.indexOfFirst { it.uniqueId.localId == updatedPhoto.uniqueId.localId }] = updatedPhoto
                endDownload(photosList)
            })
        }

        // endDownload sends only while this dialog reference is non-null. Cancelling or an error
        // clears it, which stops the send.
        waitWhileDownloading = MaterialDialog.Builder(requireActivity())
            .title(R.string.download)
            .customView(R.layout.wait_while_downloading, false)
            .negativeText(R.string.mdtp_cancel)
            .onNegative(object : MaterialDialog.SingleButtonCallback {
                // Cancelling disposes every flow in the set, including any thumbnail downloads
                // that are still pending.
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    dialog.dismiss()
                    waitWhileDownloading = null
                    disposableSet.forEach { it.dispose() }
                    disposableSet.clear()
                }
            })
            .build()
        waitWhileDownloading?.show()
    }

    private var downloadCount = 0
    private var waitWhileDownloading: MaterialDialog? = null

    /**
     * Download starts and ends are serialized on the fragment's monitor, so counting is not
     * interleaved between callbacks.
     */
    @Synchronized
    private fun startDownload() {
        downloadCount++
    }

    @Synchronized
    internal fun endDownload(selection: List<Photo>) {
        downloadCount--
        if (downloadCount == 0 && waitWhileDownloading != null) {
            cancelShareEmail()
            sendShareEmail(selection)
        }
    }

    /**
     * Used on completion, on cancellation through errors or toasts, and in onDestroyView. It
     * leaves no dialog and no live download flows.
     */
    internal fun cancelShareEmail() {
        waitWhileDownloading?.dismiss()
        waitWhileDownloading = null
        disposableSet.forEach { it.dispose() }
        disposableSet.clear()
    }

    /**
     * Implemented by the host activity to open the photo details screen at the tapped photo.
     */
    interface JobPhotoListListener {
        fun navigateToJobPhotoDetailsList(from: JobPhotoListFragment, photoList: ArrayList<Photo>, position: Int)
    }
}
