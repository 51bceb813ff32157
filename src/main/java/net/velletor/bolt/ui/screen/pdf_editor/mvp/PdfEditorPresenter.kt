/*
 * Handles leaving the PDF editor. When the document has unsaved changes, a dialog offers three
 * choices: discard, save locally or upload. Each choice writes or restores the PDF in its own way
 * before calling the caller's completion. Saving always writes to a new file with a random name in
 * the view's files directory. Save locally then updates the repository record, while upload hands
 * the record to the save flow through SaveDocumentObservable once the write finishes. All async
 * saves are collected in one CompositeDisposable, which destroy disposes. onAddItemClicked chains
 * two flows to decide which add-item choices the view shows.
 */
package net.velletor.bolt.ui.screen.pdf_editor.mvp

import android.app.AlertDialog
import android.content.Context
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.document.processor.PdfProcessor
import com.pspdfkit.document.processor.PdfProcessorTask
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.domain.exception.DefaultErrorBundle
import net.velletor.bolt.domain.exception.ErrorBundle
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.SaveFloorPlanPdf
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.exception.ErrorMessageFactory
import net.velletor.bolt.ui.flow.Flow
import okio.buffer
import okio.sink
import okio.source
import timber.log.Timber

class PdfEditorPresenter @Inject constructor(
    private val saveFloorPlanPdfFlow: Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf>,
    private val floorPlanPdfsRepository: FloorPlanPdfsRepository,
    private val getCanUserEditWorkOrderFlow: Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>,
    private val getUserDetailsFlow: Flow<Unit, UserDetails, GetUserDetails>
) : BasePresenter<PdfEditorView>() {
    /**
     * The dialogs are built with this context, while file paths come from the view's context.
     */
    var activityContext: Context? = null

    /**
     * Collects save subscriptions so destroy can dispose them, after which a save still running
     * delivers no callback.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * With dirty false no dialog appears and completion runs at once; flatten only matters on the
     * upload path.
     */
    fun saveDocumentAndFinish(floorPlanPdf: FloorPlanPdf, document: PdfDocument, dirty: Boolean, flatten: Boolean, completion: () -> Unit) {
        // Ask for confirmation before finishing the editor if the document was modified.
        if (dirty) {
            val alertDialogBuilder = AlertDialog.Builder(activityContext)
            alertDialogBuilder.setCancelable(true)
            alertDialogBuilder.setMessage(R.string.pdfeditor_document_changed)
            // Discard asks for a second confirmation before anything on disk changes.
            alertDialogBuilder.setNegativeButton(R.string.discard) { dialog, which ->
                dialog.cancel()

                val confirmDialogBuilder = AlertDialog.Builder(activityContext)
                confirmDialogBuilder.setCancelable(true)
                    .setMessage(R.string.are_you_sure_about_discarding)
                    .setTitle(R.string.confirmation_required)
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.cancel()
                    }
                    .setPositiveButton(R.string.discard) { dialog, _ ->
                        dialog.cancel()
                        // The backup path is the record's localName plus ".discard", e.g.
                        // "plan.pdf" gives "plan.pdf.discard" in the files directory.
                        val tempSaveFile = File(
                            view.context()!!.filesDir,
                            floorPlanPdf.file.localName!! + ".discard"
                        )

                        // The backup is taken before saveIfModified writes the edits into the
                        // source file; the exists check keeps an earlier backup instead of
                        // replacing it with edited content.
                        if (document.wasModified() && !tempSaveFile.exists()) {
                            copy(File(document.documentSource.fileUri.path), tempSaveFile)
                        }

                        // Edits are written into the source file here, and the backup copied back
                        // below returns the file to its contents from before the edits.
                        document.saveIfModified()

                        // If no backup exists, because the document was unmodified and none was
                        // left from before, the source file stays as saved.
                        if (tempSaveFile.exists()) {
                            copy(tempSaveFile, File(document.documentSource.fileUri.path))
                            tempSaveFile.delete()
                        }

                        completion()
                    }
                confirmDialogBuilder.create().show()
            }
            // Keeps the edits on the device and records them locally without going through the
            // upload flow.
            alertDialogBuilder.setNeutralButton(R.string.pdfeditor_save_locally) { dialog, which ->
                dialog.cancel()

                view.showLoading()

                // A fresh UUID name for every save means the new PDF never overwrites the source
                // file that the document is still reading from.
                val localName = UUID.randomUUID().toString() + ".pdf"

                val file = File(view.context()!!.filesDir, localName)

                val originFile = File(document.documentSource.fileUri.path)

                if (originFile.exists()) {
                    // deleteOnExit only schedules removal for when the JVM exits normally, so the
                    // source stays readable while the save runs.
                    originFile.deleteOnExit()
                }

                val tempSaveFile = File(
                    view.context()!!.filesDir,
                    floorPlanPdf.file.localName!! + ".discard"
                )

                // A backup left by the discard path is dropped, since the edits are being kept.
                if (tempSaveFile.exists()) {
                    tempSaveFile.delete()
                }

                // The local record is updated only after the PDF is written. The copy points at
                // the new file and is marked dirty, and completion runs on the main thread
                // afterwards.
                compositeDisposable += document
                    .saveAsync(file.absolutePath)
                    .andThen(
                        floorPlanPdfsRepository.updateFromLocal(
                            floorPlanPdf.copy(
                                file = floorPlanPdf
                                    .file
                                    .copy(localName = localName),
                                dirty = true
                            )
                        ).ignoreElement()
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            completion()
                        },
                        { e ->
                            view.hideLoading()
                            // On failure completion is not called, so the editor stays open with
                            // the error shown.
                            showErrorMessage(DefaultErrorBundle(e), e)
                        }
                    )
            }
            // Prepares the files as save locally does, but the updated record goes to
            // saveFloorPlanPdfFlow through SaveDocumentObservable instead of updateFromLocal.
            alertDialogBuilder.setPositiveButton(R.string.pdfeditor_upload) { dialog, _ ->
                Timber.tag(TAG).d("uplaoding document")
                dialog.cancel()

                view.showLoading()

                val localName = UUID.randomUUID().toString() + ".pdf"

                val file = File(view.context()!!.filesDir, localName)

                val originFile = File(document.documentSource.fileUri.path)

                if (originFile.exists()) {
                    originFile.deleteOnExit()
                }

                val tempSaveFile = File(
                    view.context()!!.filesDir,
                    floorPlanPdf.file.localName!! + ".discard"
                )

                if (tempSaveFile.exists()) {
                    tempSaveFile.delete()
                }

                // With flatten, every annotation is merged into the page content of the new file,
                // so the uploaded PDF has no editable annotations left. fromPublisher completes
                // when the processing stream completes.
                if (flatten) {
                    val task = PdfProcessorTask.fromDocument(document)
                        .changeAllAnnotations(PdfProcessorTask.AnnotationProcessingMode.FLATTEN)

                    compositeDisposable += Completable.fromPublisher(PdfProcessor.processDocumentAsync(task, file.absoluteFile))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                            SaveDocumentObservable(
                                floorPlanPdf.copy(
                                    file = floorPlanPdf.file.copy(localName = localName),
                                    dirty = true
                                ),
                                true,
                                completion
                            )
                        )

                } else {
                    // Without flatten, the document is written as-is, annotations included, to the
                    // new file.
                    compositeDisposable += document
                        .saveAsync(file.absolutePath)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                            SaveDocumentObservable(
                                floorPlanPdf.copy(
                                    file = floorPlanPdf.file.copy(localName = localName),
                                    dirty = true
                                ),
                                true,
                                completion
                            )
                        )
                }
            }

             // The three buttons only register handlers; nothing is written until the user picks
             // one.
             alertDialogBuilder.create().show()
        } else {
            completion()
        }
    }

    /**
     * Receives the result of an upload write. quitEditor decides whether completion runs once the
     * save flow calls back, and both call sites pass true.
     */
    inner class SaveDocumentObservable(
        private val floorPlanPdf: FloorPlanPdf,
        private val quitEditor: Boolean,
        private val completion: () -> Unit
    ) : DisposableCompletableObserver() {

        override fun onComplete() {
            // The flow receives the record that already points at the new localName and is marked
            // dirty; loading is hidden only inside the flow's callback.
            saveFloorPlanPdfFlow.run(floorPlanPdf, view) {
                view.hideLoading()
                if (quitEditor) {
                    completion()
                }
            }
        }

        /**
         * Write failures hide loading and report the error without calling completion.
         */
        override fun onError(e: Throwable) {
            view.hideLoading()
            showErrorMessage(DefaultErrorBundle(e), e)
        }
    }

    override fun destroy() {
        super.destroy()
        // Disposing after super means pending saves can no longer call the view or completion.
        compositeDisposable.dispose()
    }

    internal fun showErrorMessage(errorBundle: ErrorBundle, cause: Throwable) {
        // The message text is built from the wrapped exception with the view's context.
        val errorMessage = ErrorMessageFactory.create(view.context(), errorBundle.exception)
        view.showError(errorMessage, cause)
    }

    fun onAddItemClicked(workOrderId: UniqueId) {
        // User details are only requested after the edit check returns, and canEdit is passed to
        // the picker unchanged.
        getCanUserEditWorkOrderFlow.run(workOrderId) { canEdit ->
            getUserDetailsFlow.run(Unit) { userDetails ->
                val takeOffsPermission = userDetails.getPermission(Permission.Name.TakeOffs)
                val todosPermission = userDetails.getPermission(Permission.Name.Todos)
                val timeClockPermission = userDetails.getPermission(Permission.Name.TimeClock)

                view.showAddItemPicker(
                    canEdit,
                    takeOffsPermission == Permission.Value.Edit && timeClockPermission != Permission.Value.Enabled,
                    todosPermission == Permission.Value.Edit && timeClockPermission != Permission.Value.Enabled
                )
            }
        }
    }

    companion object {
        const val TAG = "PdfEditorPresenter"

        /**
         * Copies all bytes of src into dest, replacing dest's previous contents. The buffered sink
         * is closed first so its buffer is flushed to the file.
         */
        fun copy(src: File, dest: File) {
            val source = src.source()
            val sink = dest.sink().buffer()
            sink.writeAll(source)
            sink.close()
            source.close()
        }
    }
}
