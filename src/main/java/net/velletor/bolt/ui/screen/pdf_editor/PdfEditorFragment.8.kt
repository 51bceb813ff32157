package net.velletor.bolt.ui.screen.pdf_editor

import android.content.DialogInterface
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.pspdfkit.document.PdfDocumentLoader
import com.pspdfkit.document.editor.FilePicker
import com.pspdfkit.document.processor.NewPage
import com.pspdfkit.document.processor.PagePdf
import com.pspdfkit.document.processor.PdfProcessor
import com.pspdfkit.document.processor.PdfProcessorTask
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.PdfThumbnailGrid
import com.pspdfkit.ui.settings.SettingsModePicker
import com.pspdfkit.ui.special_mode.controller.DocumentEditingController
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager
import com.pspdfkit.ui.special_mode.manager.TextSelectionManager
import com.pspdfkit.ui.toolbar.ContextualToolbarMenuItem
import com.pspdfkit.ui.toolbar.DocumentEditingToolbar
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout
import com.pspdfkit.utils.Size
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.WorkOrderPlanDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.main.AbstractJobFragment
import net.velletor.bolt.ui.screen.main.HandleBack
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorPresenter
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorView
import net.velletor.bolt.ui.utils.PhotoHelper
import timber.log.Timber

class PdfEditorFragment : AbstractJobFragment(), PdfEditorView, HandleBack,
    AnnotationManager.OnAnnotationCreationModeChangeListener,
    AnnotationManager.OnAnnotationEditingModeChangeListener,
    TextSelectionManager.OnTextSelectionModeChangeListener, DocumentListener,
    DocumentEditingManager.OnDocumentEditingModeChangeListener,
    DocumentEditingManager.OnDocumentEditingPageSelectionChangeListener,
    SettingsModePicker.OnModeChangedListener, FilePicker, PhotoHelper.PhotoModel {

    companion object

    private var pdfFragment: PdfFragment? = null

    private var toolbarCoordinatorLayout: ToolbarCoordinatorLayout? = null

    private var documentEditingActive = false

    private var documentEditingToolbar: DocumentEditingToolbar? = null

    private var thumbnailGrid: PdfThumbnailGrid? = null

    private var goToEditionMode = false

    private var documentEditingController: DocumentEditingController? = null

    private var flipItem: ContextualToolbarMenuItem? = null

    internal var workOrderPlanDetails: WorkOrderPlanDetails? = null

    private fun showOptions(): Boolean {
        // Throws if the job address, work order id or work order type name is null.
        getListener()?.showOptionsExtras(
            getJobId(),
            getJobAddress()!!,
            workOrderPlanDetails?.workOrder?.uniqueId!!,
            workOrderPlanDetails?.workOrderType?.name!!
        )
        return true
    }

    override fun onEnterDocumentEditingMode(documentEditingController: DocumentEditingController) {
        // The selection listener added here must be removed on exit, as onExitDocumentEditingMode
        // does.
        this.documentEditingController = documentEditingController
        documentEditingToolbar?.bindController(documentEditingController)
        toolbarCoordinatorLayout?.displayContextualToolbar(documentEditingToolbar!!, true)
        documentEditingActive = true
        documentEditingController.documentEditingManager.addOnDocumentEditingPageSelectionChangeListener(
            this
        )
        toolbar.visibility = View.GONE
    }

    override fun onExitDocumentEditingMode(documentEditingController: DocumentEditingController) {
        documentEditingController.documentEditingManager.removeOnDocumentEditingPageSelectionChangeListener(
            this
        )
        this.documentEditingController = null
        toolbarCoordinatorLayout?.removeContextualToolbar(true)
        documentEditingToolbar?.unbindController()
        documentEditingActive = false
        // Edits are on file, so the cache is cleared and the document is reloaded from its file
        // URI before the normal toolbar returns.
        pdfFragment!!.document?.invalidateCache()
        val uri = pdfFragment!!.document!!.documentSource.fileUri
        initFromUri(uri)
        toolbar.visibility = View.VISIBLE
    }

    override fun onDocumentEditingPageSelectionChanged(documentEditingController: DocumentEditingController) {
        // Flipping is only enabled while at least one page is selected.
        flipItem?.isEnabled = documentEditingController.selectedPages.size > 0
    }

    /**
     * Pages are sorted so the index of each page in the kept-pages document matches its position
     * in this list. A `.discard` copy of the floor plan is made only once, so later flips do not
     * overwrite it.
     */
    private fun flipPages(pageList: HashSet<Int>, enterDocumentEditingMode: Boolean = false) {
        val selectedPages = pageList.sorted()
        val document = pdfFragment?.document!!
        val discard = File(requireActivity().filesDir, "${getFloorPlanPdf().file.localName!!}.discard")
        if (!discard.exists()) {
            PdfEditorPresenter.copy(File(requireActivity().filesDir, getFloorPlanPdf().file.localName!!), discard)
        }
        val builder = MaterialDialog.Builder(requireActivity())
        builder.title(R.string.flip_title).content(R.string.flip_wait)
        var dialog: MaterialDialog? = null

        // The work runs on the IO scheduler, and each page goes through temporary PDFs in
        // filesDir. Cancelling the dialog disposes the subscription.
        val disposable = Completable.fromAction {
            var file = File(requireActivity().filesDir, UUID.randomUUID().toString() + ".pdf")
            val mainLayerBuilder = PdfProcessorTask.fromDocument(document)
                .keepPages(selectedPages.toHashSet())
                .changeAllAnnotations(PdfProcessorTask.AnnotationProcessingMode.DELETE)
            // Handle page rotation.
            for ((counter, page) in selectedPages.withIndex()) {
                val rotation = document.getPageRotation(page)
                if (rotation != 0) {
                    var rotationProcessorRotation = 0
                    when (rotation) {
                        90 -> rotationProcessorRotation = 270
                        180 -> rotationProcessorRotation = 180
                        270 -> rotationProcessorRotation = 90
                    }
                    mainLayerBuilder.rotatePage(counter, rotationProcessorRotation)
                }
            }
            // Clear existing annotations.
            PdfProcessor.processDocument(mainLayerBuilder, file)
            // This builds one layer per selected page, each starting with its own page. The first
            // page is dropped each time: for pages A, B, C the layers hold [A,B,C], [B,C], [C].
            // The last layer needs no further trim.
            val layers = ArrayList<File>()
            for (page in selectedPages) {
                layers.add(file)
                if (layers.size < selectedPages.size) {
                    var newSource = File(requireActivity().filesDir, UUID.randomUUID().toString() + ".pdf")
                    val restoreLayer = PdfProcessorTask.fromDocument(
                        PdfDocumentLoader.openDocument(
                            requireActivity(),
                            Uri.fromFile(file)
                        )
                    ).removePages(hashSetOf(0))
                    PdfProcessor.processDocument(restoreLayer, newSource)
                    file = newSource
                }
            }
            // The cleared out layers are ready. Create the output document.
            file = File(requireActivity().filesDir, UUID.randomUUID().toString() + ".pdf")
            document.save(file.absolutePath)
            // Start building layers pages and copying them to the output.
            var idx = 0
            for (page in selectedPages) {
                val pageSize: Size = document.getPageSize(page)
                val outputBuilder = PdfProcessorTask.fromDocument(
                    PdfDocumentLoader.openDocument(
                        requireActivity(),
                        Uri.fromFile(file)
                    )
                )
                // For upright pages the layer is mirrored along x and shifted right by the page
                // width. For pages turned 90 or 270 the mirror is along y instead, and the page
                // size is swapped. Once the rotation is applied again, the page appears flipped
                // left to right.
                val imageMatrix = Matrix()
                val size: Size
                val rotation = document.getPageRotation(page)
                if (rotation == 90 || rotation == 270) {
                    imageMatrix.postScale(1f, -1f)
                    imageMatrix.postTranslate(0f, pageSize.width)
                    size = Size(pageSize.height, pageSize.width)
                } else {
                    imageMatrix.postScale(-1f, 1f)
                    imageMatrix.postTranslate(pageSize.width, 0f)
                    size = pageSize
                }
                val newPageBuilder =
                    NewPage.emptyPage(size).withPageItem(
                        PagePdf(
                            requireActivity(),
                            Uri.fromFile(layers[idx]),
                            imageMatrix
                        )
                    )
                // The new page is inserted at `page`, which pushes the original page to `page +
                // 1`. The annotation and removal steps below depend on that shift.
                outputBuilder.addNewPage(newPageBuilder.build(), page)
                if (rotation != 0) {
                    outputBuilder.rotatePage(page, rotation)
                }
                val annotationFile =
                    File(requireActivity().filesDir, UUID.randomUUID().toString() + ".pdf")
                PdfProcessor.processDocument(outputBuilder, annotationFile)
                val annotatedDocument =
                    PdfDocumentLoader.openDocument(requireActivity(), Uri.fromFile(annotationFile))
                // Add the previous annotations.
                val annotations = annotatedDocument.annotationProvider.getAnnotations(page + 1)
                for (annotation in annotations) {
                    val originalRect: RectF = annotation.boundingBox
                    val flippedRect = RectF(originalRect)
                    // This offset moves the box center to its mirror position. With width 600 and
                    // centerX 100 the offset is 400, and the new center is 500.
                    val horizontalFlip =
                        pageSize.width - originalRect.centerX() - originalRect.centerX()
                    flippedRect.offset(horizontalFlip, 0f)
                    annotation.updateTransformationProperties(flippedRect, originalRect)
                    annotation.setBoundingBox(flippedRect)
                    // Annotations are read from the original page at `page + 1` and copied onto
                    // the flipped page at `page`.
                    val flippedAnnotation = annotation.getCopy(page)
                    if (flippedAnnotation != null) {
                        annotatedDocument.annotationProvider.addAnnotationToPage(flippedAnnotation)
                    }
                }
                val lastFile =
                    File(requireActivity().filesDir, UUID.randomUUID().toString() + ".pdf")
                annotatedDocument.save(lastFile.absolutePath)
                annotationFile.delete()
                val annotationRemoveBuilder = PdfProcessorTask.fromDocument(
                    PdfDocumentLoader.openDocument(
                        requireActivity(),
                        Uri.fromFile(lastFile)
                    )
                )
                // Dropping the original page leaves the flipped page at its old index. The result
                // is written back to `file`, which the next loop pass opens.
                annotationRemoveBuilder.removePages(setOf(page + 1))
                PdfProcessor.processDocument(annotationRemoveBuilder, file)
                lastFile.delete()
                idx++
            }
            for (layerFile in layers) {
                layerFile.delete()
            }
            // The finished document overwrites the floor plan file, and the cache is cleared so
            // stale renders are not shown.
            val output =
                File(requireActivity().filesDir, getFloorPlanPdf().file.localName!!)
            PdfDocumentLoader.openDocument(requireActivity(), Uri.fromFile(file))
                .save(output.absolutePath)
            document.invalidateCache()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setDocumentDirty(true);
                val tempoutput =
                    File(requireActivity().filesDir, getFloorPlanPdf().file.localName!!)
                // When editing mode is requested, leaving document editing triggers the reload in
                // onExitDocumentEditingMode, and the flag is set for later. Otherwise the file is
                // reloaded directly.
                if (enterDocumentEditingMode) {
                    thumbnailGrid?.exitDocumentEditingMode()
                    goToEditionMode = true
                } else {
                    val uri = Uri.fromFile(tempoutput)
                    initFromUri(uri)
                }
                // `dialog` is assigned below. These callbacks are delivered on the main thread
                // after this method returns, so it is already set when they run.
                dialog?.dismiss()
            }) { throwable ->
                throwable.printStackTrace()
                Timber.tag(PdfEditorFragment::class.java.simpleName).e(throwable)
                dialog?.dismiss()
                Toast.makeText(activity, throwable.localizedMessage, Toast.LENGTH_LONG)
                    .show()
            }

        builder.canceledOnTouchOutside(true)
            .cancelListener(DialogInterface.OnCancelListener { disposable.dispose() })

        dialog = builder.build()
        dialog.show()
    }

    interface PdfEditorListener {
        fun splitScreenModeActivated(): Boolean
        fun showTakeoffItemsDetailsCreation(
            jobId: UniqueId, jobAddress: String, workOrderId: UniqueId, workOrderTypeName: String,
            takeoffId: UniqueId, takeoffName: String?, submittedAt: Date?
        )

        fun close()
        fun exitSplitScreenMode()
        fun isTwoPaneMode(): Boolean
        fun showOptionsExtras(jobId: UniqueId, jobAddress: String, workOrderId: UniqueId, workOrderTypeName: String)
        fun showTodoDetailsCreation(jobId: UniqueId, jobAddress: String, workOrderId: UniqueId, workOrderTypeName: String)
    }
    
}
