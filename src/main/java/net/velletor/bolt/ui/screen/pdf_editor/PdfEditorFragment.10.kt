package net.velletor.bolt.ui.screen.pdf_editor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.configuration.page.PageLayoutMode
import com.pspdfkit.configuration.page.PageScrollDirection
import com.pspdfkit.configuration.page.PageScrollMode
import com.pspdfkit.configuration.theming.ThemeMode
import com.pspdfkit.document.DocumentSaveOptions
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.document.editor.FilePicker
import com.pspdfkit.document.sharing.DefaultDocumentSharingController
import com.pspdfkit.document.sharing.DocumentSharingIntentHelper
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.settings.SettingsModePicker
import com.pspdfkit.ui.special_mode.controller.AnnotationEditingController
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager
import com.pspdfkit.ui.special_mode.manager.TextSelectionManager
import java.io.File
import java.util.Date
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.CreatePhoto
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.ListRecyclerAdapter
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.main.AbstractJobFragment
import net.velletor.bolt.ui.screen.main.HandleBack
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorView
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.PhotoHelper
import pl.aprilapps.easyphotopicker.EasyImage

class PdfEditorFragment : AbstractJobFragment(), PdfEditorView, HandleBack,
    AnnotationManager.OnAnnotationCreationModeChangeListener,
    AnnotationManager.OnAnnotationEditingModeChangeListener,
    TextSelectionManager.OnTextSelectionModeChangeListener,
    DocumentListener,
    DocumentEditingManager.OnDocumentEditingModeChangeListener,
    DocumentEditingManager.OnDocumentEditingPageSelectionChangeListener,
    SettingsModePicker.OnModeChangedListener, FilePicker, PhotoHelper.PhotoModel {


    private var configuration: PdfConfiguration? = null
    @Inject
    lateinit var createPhotoBehavior: Flow<File, Photo, CreatePhoto>

    private var pdfFragment: PdfFragment? = null

    var floorPlanPdf: FloorPlanPdf by FragmentArgumentDelegate<FloorPlanPdf>(true)

    interface PdfEditorListener {
        fun close()
        fun showTodoDetailsCreation(jobId: UniqueId?, jobAddress: String?, workOrderId: UniqueId?, workOrderTypeName: String?)
        fun showTakeoffItemsDetailsCreation(jobId: UniqueId?, jobAddress: String?, workOrderId: UniqueId?, workOrderTypeName: String?, takeoffId: UniqueId?, takeoffName: String?, submittedAt: Date?)
        fun showOptionsExtras(jobId: UniqueId?, jobAddress: String?, workOrderId: UniqueId?, workOrderTypeName: String?)
        fun splitScreenModeActivated(): Boolean
        fun isTwoPaneMode(): Boolean
        fun exitSplitScreenMode()
    }

    enum class PhotoSourceType {
        CAMERA, GALLERY
    }

    interface PhotoSourceListener {
        fun onItemClicked(source: PhotoSource)
    }

    private fun showPhotoGalleryPicker(): Boolean {
        val builder = MaterialDialog.Builder(requireActivity())
        builder.title(R.string.pdfeditor_title_add_photo)

        val adapter = PhotoGalleryAdapter()

        val photoSources = ArrayList<PhotoSource>()
        photoSources.add(
            PhotoSource(
                getString(R.string.pdfeditor_photo_picker_gallery),
                PhotoSourceType.GALLERY
            )
        )
        photoSources.add(
            PhotoSource(
                getString(R.string.pdfeditor_photo_picker_camera),
                PhotoSourceType.CAMERA
            )
        )
        adapter.setItems(photoSources)
        builder.adapter(adapter, null)

        builder.onNegative { negativeDialog, _ -> negativeDialog.dismiss() }
            .negativeText(R.string.mdtp_cancel)

        // The dialog is built before the listener is attached because the listener must dismiss
        // this same instance before launching the picker.
        val photoGalleryDialog = builder.build()

        adapter.setListener(object : PhotoSourceListener {

            override fun onItemClicked(source: PhotoSource) {
                if (source.sourceType == PhotoSourceType.GALLERY) {
                    photoGalleryDialog.dismiss()
                    choosePhotoFromGalleryBtnClicked()
                } else if (source.sourceType == PhotoSourceType.CAMERA) {
                    photoGalleryDialog.dismiss()
                    takePhotoBtnClicked()
                }
            }
        })

        photoGalleryDialog.show()

        // Always returns true, whichever source is later picked or if the dialog is cancelled.
        return true
    }

    private fun choosePhotoFromGalleryBtnClicked() {
        // Requires pdfFragment and its view to exist; a null value fails the ViewGroup cast and
        // throws.
        PhotoHelper.openGallery(this, pdfFragment?.view as ViewGroup)
    }

    private fun takePhotoBtnClicked() {

        PhotoHelper.openCamera(this, pdfFragment?.view as ViewGroup, easyImage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results return here, so PhotoHelper only sees RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        PhotoHelper.onActivityResult(requestCode, resultCode, data, this as LeFragment, this, easyImage)
    }

    override fun onPhotoAdded(file: File) {
        // The photo is created with a null second argument and an empty callback, so this fragment
        // ignores the result.
        createPhotoBehavior.run(file, null) { }
    }

    override fun OnScrollDirectionChange(scrollDirection: PageScrollDirection) {
        // Requires configuration to be set before any settings callback fires; otherwise the !!
        // throws. The same applies to the other three mode handlers below.
        val newConfiguration =
            PdfConfiguration.Builder(configuration!!).scrollDirection(scrollDirection).build()
        updateConfiguration(newConfiguration)
    }

    override fun OnPageLayoutChange(pageLayoutMode: PageLayoutMode) {
        val newConfiguration =
            PdfConfiguration.Builder(configuration!!).layoutMode(pageLayoutMode).build()
        updateConfiguration(newConfiguration)
    }

    override fun OnScrollModeChange(scrollMode: PageScrollMode) {
        val newConfiguration =
            PdfConfiguration.Builder(configuration!!).scrollMode(scrollMode).build()
        updateConfiguration(newConfiguration)
    }


    override fun OnThemeChange(themeMode: ThemeMode) {
        val newConfiguration = PdfConfiguration.Builder(configuration!!).themeMode(themeMode).build()
        updateConfiguration(newConfiguration)
    }

    override fun OnScreenTimeoutChange(timeout: Long) {}

    /**
     * Reloads the document only when the configuration actually changed, so choosing the current
     * setting again does not restart the viewer. The document is always reopened from the app's
     * files directory under floorPlanPdf.file.localName, which must be non-null.
     */
    private fun updateConfiguration(newConfiguration: PdfConfiguration) {
        if (newConfiguration != configuration) {
            configuration = newConfiguration
            this.initFromUri(Uri.fromFile(File(requireActivity().filesDir, floorPlanPdf.file.localName!!)))
        }
    }

    override fun onDocumentLoadFailed(exception: Throwable) {}
    /**
     * Returning false leaves the click to the default handling.
     */
    override fun onDocumentClick(): Boolean {
        return false
    }

    override fun onPageUpdated(document: PdfDocument, pageIndex: Int) {}
    /**
     * Returning true lets the save go ahead unchanged.
     */
    override fun onDocumentSave(document: PdfDocument, options: DocumentSaveOptions): Boolean {
        return true
    }

    override fun onDocumentSaveFailed(document: PdfDocument, exception: Throwable) {}
    override fun onDocumentSaveCancelled(document: PdfDocument) {}
    override fun onPageChanged(document: PdfDocument, pageIndex: Int) {}
    override fun onDocumentZoomed(document: PdfDocument, pageIndex: Int, scaleFactor: Float) {}

    override fun onChangeAnnotationEditingMode(newMode: AnnotationEditingController) {
    }

    /**
     * Built on first use, which must happen while the fragment is attached, since requireActivity
     * throws otherwise.
     */
    private val easyImage: EasyImage by lazy {
        PhotoHelper.getEasyImage(
            requireActivity()
        )
    }

    /**
     * Share controller that sets the file name as the share subject.
     */
    class WithSubjectDocumentSharingController(private val filename: String,
                                               private val editor: PdfEditorFragment
    ) : DefaultDocumentSharingController(
            editor.requireContext()
    ) {
        override fun onDocumentPrepared(shareUri: Uri) {
            val intent = DocumentSharingIntentHelper.getShareIntent(
                    context!!, shareUri, shareAction
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, filename)
            val chooser = Intent.createChooser(intent, "Share")
            // Falls back to a toast when no chooser is available.
            if (chooser != null) {
                context?.startActivity(chooser)
            } else {
                editor.showToastMessage(context!!.getString(R.string.pspdf__no_applications_found))
            }
        }
    }

    //region Item picker
    enum class ItemType {
        TODO, TAKEOFF, CHANGE_WORK_ORDER, QUICK_LIST
    }

    data class ItemSource(val title: String, val itemType: ItemType, val takeoffTypeId: UniqueId? = null)
    interface ItemSourceListener {
        fun onItemClicked(obj: ItemSource)
    }

    /**
     * Reuses the photo-source row layout; tapping either the text or the radio button reports the
     * same item.
     */
    class ItemPickerAdapter : ListRecyclerAdapter<ItemSource, ItemPickerAdapter.ViewHolder>() {
        var listener: ItemSourceListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.dialog_photo_source_item, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.itemView.findViewById<TextView>(R.id.textView)
                    .text = item.title
            holder.itemView.findViewById<TextView>(R.id.textView)
                    .setOnClickListener {
                        // Clicks are dropped while no listener is set.
                        if (listener != null) {
                            listener!!.onItemClicked(item)
                        }
                    }
            holder.itemView.findViewById<AppCompatRadioButton>(R.id.radio)
                    .setOnClickListener {
                        if (listener != null) {
                            listener!!.onItemClicked(item)
                        }
                    }
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }


    //endregion
}
