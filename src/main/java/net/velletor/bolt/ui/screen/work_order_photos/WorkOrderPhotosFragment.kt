/*
 * Shows a work order's photos in a wrapping grid, lets the user add photos from the gallery or
 * camera, and sends a chosen set of photos to another app. The view model drives the screen:
 * bindUI observes its LiveData and one-shot events, then updates the adapter, progress layout,
 * action button menu, options menu and download dialog. User actions go back through viewModel
 * calls, and picker results go through PhotoHelper. Share mode is stored in
 * photosAdapter.isSharing, which updateMenu reads, so the menu is invalidated each time that flag
 * changes.
 */
package net.velletor.bolt.ui.screen.work_order_photos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.github.clans.fab.FloatingActionMenu
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.io.File
import javax.inject.Inject
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.SquaredPhotosAdapter
import net.velletor.bolt.ui.base.ViewModelFactory
import net.velletor.bolt.ui.base.live_data.observeEvent
import net.velletor.bolt.ui.databinding.FragmentWorkOrderPhotoListBinding
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.PhotoHelper
import net.velletor.bolt.ui.utils.goneIf
import pl.aprilapps.easyphotopicker.EasyImage

/**
 * Passes the options menu resource that updateMenu later adjusts for share mode.
 */
class WorkOrderPhotosFragment
    : WorkOrderRelatedFragment(-1, R.menu.menu_work_order_photo_list) {

    private lateinit var binding: FragmentWorkOrderPhotoListBinding

    @Inject lateinit var viewModelFactory: ViewModelFactory<WorkOrderPhotosViewModel>
    @Inject lateinit var photosAdapter: SquaredPhotosAdapter

    // Saved layout manager state, held through FragmentArgumentDelegate and applied once when
    // photos first arrive.
    var scrollPositionY: Parcelable? by FragmentArgumentDelegate()

    // Built on first access, so viewModelFactory must already be injected by then; onCreateView is
    // the first reader.
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WorkOrderPhotosViewModel::class.java)
    }
    // Null when the host activity does not implement the listener, and then photo taps do nothing.
    private val listener by lazy { activity as? WorkOrderPhotoListListener }

    // Keeps the most recently shown download dialog so hideLoadingPhotosDialog can dismiss it.
    private var loadingPhotosDialog: MaterialDialog? = null

    override fun title() = getString(R.string.site_photos)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_photo_list, container, false)

        binding.apply {
            vm = viewModel
            // Layout bindings on vm only refresh their LiveData values when a lifecycle owner is
            // set.
            lifecycleOwner = this@WorkOrderPhotosFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter and layout manager are attached before the observers run, so the first photo
        // list and the saved scroll state have a view to land in.
        setupRecyclerView()
        bindUI()
    }

    private fun bindUI() {
        viewModel.workOrderPhotos.observe(viewLifecycleOwner) { photos ->
            photosAdapter.setItems(photos)
            // Restores only on the first delivery and then clears the field. For example, if the
            // first list restores the offset, a later refresh after an edit leaves the user's
            // current position alone.
            if (scrollPositionY != null) {
                val scrollPosition = scrollPositionY
                val rv = view!!.findViewById<RecyclerView>(R.id.photosRecyclerView)
                val lm = rv.layoutManager

                // restore the saved scroll state once the photos are loaded
                lm?.onRestoreInstanceState(scrollPosition)
                scrollPositionY = null
            }
        }

        viewModel.photoUpdated.observeEvent(this) {
            photosAdapter.updateItem(it)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading)
                binding.progressLayout.justShow()
            else
                binding.progressLayout.justHide()
        }

        viewModel.errors.observeEvent(this) {
            showToastMessage(it.errorMessage)
        }

        // True hides the action button menu and puts the adapter into selection mode, and false
        // reverses both; invalidateMenu then makes updateMenu swap share for done.
        viewModel.isShareStatus.observeEvent(this) { status ->
            if (status) {
                photosAdapter.isSharing = true
                view!!.findViewById<FloatingActionMenu>(R.id.fabMenu).goneIf(true)
            } else {
                photosAdapter.isSharing = false
                view!!.findViewById<FloatingActionMenu>(R.id.fabMenu).goneIf(false)
            }
            invalidateMenu()
        }

        viewModel.photosForShare.observe(viewLifecycleOwner) { photos ->
            sendShareEmail(photos)
        }

        viewModel.isDownloadingPhotosForShare.observe(viewLifecycleOwner) { isDownloading ->
            if (isDownloading) {
                showLoadingPhotosDialog()
            } else {
                hideLoadingPhotosDialog()
            }
        }

        // The add photo menu is hidden when the user may not add photos.
        viewModel.canUserAddPhotos.observeEvent(this) { canUserAddPhotos ->
            view!!.findViewById<FloatingActionMenu>(R.id.fabMenu).goneIf(!canUserAddPhotos)
        }

        viewModel.openGalleryEvent.observeEvent(this) {
            openGallery()
        }

        viewModel.openTakePhotoEvent.observeEvent(this) {
            openCamera()
        }
    }

    private fun openGallery(){
        // Closes the action button menu without animation before the picker screen opens.
        view!!.findViewById<FloatingActionMenu>(R.id.fabMenu).close(false)
        PhotoHelper.openGallery(this@WorkOrderPhotosFragment, view as ViewGroup)
    }

    private fun openCamera(){
        view!!.findViewById<FloatingActionMenu>(R.id.fabMenu).close(false)
        PhotoHelper.openCamera(this@WorkOrderPhotosFragment, view as ViewGroup, easyImage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Receives the same easyImage instance that started the pick, so it can handle the result
        // it started.
        PhotoHelper.onActivityResult(requestCode, resultCode, data, this@WorkOrderPhotosFragment, viewModel, easyImage)
    }

    private fun showLoadingPhotosDialog() {
        loadingPhotosDialog = MaterialDialog.Builder(requireActivity())
            .title(R.string.download)
            .customView(R.layout.wait_while_downloading, false)
            .negativeText(R.string.mdtp_cancel)
            .onNegative { dialog, _ ->
                dialog.dismiss()
                // Cancel closes the dialog and also asks the view model to stop the download, not
                // just hide the progress.
                viewModel.stopDownloadingPhotos()
            }
            .show()
    }

    private fun hideLoadingPhotosDialog() {
        loadingPhotosDialog?.dismiss()
    }

    // allowMultiple lets a single gallery pick return several images.
    private val easyImage by lazy {
        EasyImage.Builder(requireContext())
            .allowMultiple(true)
            .build()
    }

    //region RecyclerView

    private fun setupRecyclerView() {
        // Items flow left to right, wrap onto new rows and stay aligned at the start, which builds
        // the grid of square photos.
        val chipsLayout = FlexboxLayoutManager(context)

        chipsLayout.flexDirection = FlexDirection.ROW
        chipsLayout.flexWrap = FlexWrap.WRAP
        chipsLayout.justifyContent = JustifyContent.FLEX_START
        chipsLayout.alignItems = AlignItems.FLEX_START

        view!!.findViewById<RecyclerView>(R.id.photosRecyclerView).layoutManager = chipsLayout
        view!!.findViewById<RecyclerView>(R.id.photosRecyclerView).adapter = photosAdapter

        // Passes a copy of the adapter's items, so later adapter changes do not change the list
        // the detail screen received.
        photosAdapter.setOnItemClickListener { _, position ->
            listener?.navigateToWorkOrderPhotoDetailsList(this, ArrayList(photosAdapter.items), position)
        }
    }

    //endregion

    //region Options Menu

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                viewModel.onShareClicked()
                true
            }
            R.id.action_done -> {
                // Hands the photos currently selected in the adapter to the view model to share.
                viewModel.onDoneClicked(photosAdapter.selection())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun updateMenu(menu: Menu) {
        super.updateMenu(menu)

        // Both items come from the same flag, so exactly one of share and done is visible.
        val isSharing = photosAdapter.isSharing
        menu.findItem(R.id.action_share).isVisible = !isSharing
        menu.findItem(R.id.action_done).isVisible = isSharing
    }

    //endregion

    private fun sendShareEmail(photos: List<Photo>) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND_MULTIPLE
            type = "image/*"
        }
        val imageUris = arrayListOf<Uri>()

        photos.forEach { photo ->
            val newFile = File(context?.filesDir, photo.file.localName)
            // FileProvider.getUriForFile throws if the authority or the file's directory does not
            // match the provider's configured paths.
            val contentUri = FileProvider.getUriForFile(requireContext(), "net.velletor.bolt.fileprovider", newFile)
            imageUris.add(contentUri)
        }
        shareIntent.apply {
            // Without this read grant, the receiving app cannot open the content URIs.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(imageUris))
        }
        startActivity(Intent.createChooser(shareIntent, getString(R.string.title_share_photos)))
    }

    // Implemented by the host activity to open the detail list at the tapped position.
    interface WorkOrderPhotoListListener {
        fun navigateToWorkOrderPhotoDetailsList(from: WorkOrderPhotosFragment, photoList: ArrayList<Photo>, position: Int)
    }
}
