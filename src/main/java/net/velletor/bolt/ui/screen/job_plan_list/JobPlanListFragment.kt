/*
 * Shows the floor-plan PDFs of a job and lets the user add new ones from the document scanner or a
 * device PDF picker, or open a plan. The presenter is bound in onViewCreated and initialized and
 * asked to load in every onResume. It calls back through renderPdfList, refreshFloorPlanPdf,
 * showFloorPlanPdf and showNotReachable. lastOperation carries an upload result from the
 * activity-result callbacks into the following onResume. willShowFloorplan stops a second plan
 * from opening until the fragment resumes or an error is shown. A settings menu in two-pane hosts
 * saves the preferred viewing option in the activity's private preferences.
 */
package net.velletor.bolt.ui.screen.job_plan_list

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toFile
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import io.reactivex.observers.DisposableObserver
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.DownloadFloorPlanPdf
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.SaveFloorPlanPdf
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.FilesRepository
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.PdfsAdapter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.JobRelatedFragment
import net.velletor.bolt.ui.screen.document_scanner.DocumentScannerActivity
import net.velletor.bolt.ui.screen.job_plan_list.mvp.JobPlanListPresenter
import net.velletor.bolt.ui.screen.job_plan_list.mvp.JobPlanListView
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorPresenter
import timber.log.Timber

/**
 * A Fragment that represents list of Floorplans in a Job
 */
class JobPlanListFragment : JobRelatedFragment(R.layout.fragment_job_plan_list),
    JobPlanListView,
    PdfsAdapter.OnItemClickListener {

    /**
     * Ordinals are what gets stored in preferences, and the settings dialog lists its items in
     * this same order (0 full screen, 1 split screen, 2 ask). Reordering the constants would
     * change the meaning of saved values.
     */
    enum class ViewingOption {
        FULL_SCREEN, SPLIT_SCREEN, ALWAYS_ASK;
    }

    /**
     * Records which upload path last returned a result, so the next onResume can tell the
     * presenter that no download is wanted.
     */
    enum class LastOperation {
        NONE, UPLOAD_FROM_SCANNER, UPLOAD_FROM_PICKER
    }

    /**
     * Implemented by the host activity; this fragment only calls it and never keeps a reference.
     */
    interface JobPlanListListener {
        /**
         * Notifies that a Floor Plan PDF has been selected and should now be displayed
         */
        fun showFloorPlanPdf(floorPlanPdf: FloorPlanPdf, workOrderId: UniqueId?)

        fun showFloorplanVersions(
            jobId: UniqueId,
            jobAddress: String?,
            workOrderId: UniqueId?,
            floorplanPdfId: UniqueId
        )

        fun close()
        fun twoPaneModeCapable(): Boolean
    }

    /**
     * Resolved from the activity on every access, so it is null when the fragment is detached or
     * the host does not implement the interface. Every call goes through ?. and is then silently
     * skipped.
     */
    private val listener: JobPlanListListener? get() = activity as? JobPlanListListener

    @Inject
    lateinit var loadUserDetails: GetUserDetails

    @Inject
    lateinit var pdfsAdapter: PdfsAdapter

    @Inject
    lateinit var jobPlanListPresenter: JobPlanListPresenter

    @Inject
    lateinit var filesRespository: FilesRepository

    @Inject
    lateinit var uploadTransactionRepository: PushTransactionRepository

    @Inject
    lateinit var floorPlanPdfsRepository: FloorPlanPdfsRepository

    /**
     * Takes the plan's local id and emits the downloaded DocumentFile to the callback passed to
     * run.
     */
    @Inject
    lateinit var downloadFloorPlanPdf: Flow<Int, DocumentFile, DownloadFloorPlanPdf>

    @Inject
    lateinit var saveFloorPlanPdfFlow: Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf>

    @Inject
    lateinit var pdfEditorPresenter: PdfEditorPresenter

    override fun title(): String = getString(R.string.plans)

    /**
     * Wires the two floating buttons, the list and the presenter. Loading does not start here but
     * in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<FloatingActionButton>(R.id.chooseDocumentFromDeviceBtn)
            .setOnClickListener {
                showChooseDocument()
            }

        requireView().findViewById<FloatingActionButton>(R.id.scanDocumentBtn)
            .setOnClickListener {
                showScanner()
            }

        setupRecyclerView()

        jobPlanListPresenter.setView(this)

        requireView().findViewById<FloatingActionMenu>(R.id.fabMenu)
            .setClosedOnTouchOutside(true)
    }

    /**
     * Set inside the result callbacks, which the fragment receives before it resumes again.
     * onResume reads it once and then puts it back to NONE.
     */
    var lastOperation: LastOperation = LastOperation.NONE

    /**
     * Registered in a property initializer because result launchers must be registered before the
     * fragment is started. A scanned document goes to the presenter straight away, with no
     * confirmation dialog, only when the result is OK and its data URI yields a File.
     */
    private val resultLauncherScanner: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val file = result.data?.data?.toFile()
                file?.also {
                    jobPlanListPresenter.onDocumentAdded(jobId, it)
                    lastOperation = LastOperation.UPLOAD_FROM_SCANNER
                }
            }
        }

    private fun showScanner() {
        requireView().findViewById<FloatingActionMenu>(R.id.fabMenu).close(false)
        val intent = Intent(context, DocumentScannerActivity::class.java)
        resultLauncherScanner.launch(intent)
    }

    /**
     * A picked document is first copied into the app cache and then confirmed through uploadFile.
     * lastOperation is set here even if the user later cancels that dialog.
     */
    private val resultLauncherChooser: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                result.data?.data?.also { uri ->
                    uploadFile(
                        getFileFromUri(
                            requireContext().contentResolver, uri, requireContext().cacheDir
                        )
                    )
                    lastOperation = LastOperation.UPLOAD_FROM_PICKER
                }
            }
        }

    /**
     * Closes the menu without animation, then asks for any openable PDF through
     * ACTION_GET_CONTENT.
     */
    override fun showChooseDocument() {
        requireView().findViewById<FloatingActionMenu>(R.id.fabMenu).close(false)
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        resultLauncherChooser.launch(intent)
    }

    /**
     * doNotWantDownload is false only right after an upload result. For example, returning from
     * the picker gives UPLOAD_FROM_PICKER, so false is passed; any later resume passes true.
     * Clearing willShowFloorplan lets the user open a plan again after coming back from the
     * viewer.
     */
    override fun onResume() {
        super.onResume()
        val doNotWantDownload =
            lastOperation != LastOperation.UPLOAD_FROM_SCANNER && lastOperation != LastOperation.UPLOAD_FROM_PICKER
        jobPlanListPresenter.initialize(jobId, doNotWantDownload)
        refreshList()
        Timber.tag(TAG).d("resuming")
        lastOperation = LastOperation.NONE
        willShowFloorplan = false
    }

    override fun onDestroy() {
        super.onDestroy()
        jobPlanListPresenter.destroy()
    }

    /**
     * The sticky-header decoration takes its headers from the same adapter that holds the rows.
     * The upload menu's visibility is decided last, from the user's permissions.
     */
    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.pdfsRecyclerView).setHasFixedSize(true)

        requireView().findViewById<RecyclerView>(R.id.pdfsRecyclerView).layoutManager =
            LinearLayoutManager(context())


        requireView().findViewById<RecyclerView>(R.id.pdfsRecyclerView)
            .addItemDecoration(StickyRecyclerHeadersDecoration(pdfsAdapter))
        requireView().findViewById<RecyclerView>(R.id.pdfsRecyclerView).adapter = pdfsAdapter
        pdfsAdapter.setOnItemClickListener(this)
        this.showUploadMenu()
    }

    override fun onFloorPlanPdfClicked(floorPlanPdf: FloorPlanPdf) {
        jobPlanListPresenter.onFloorPlanPdfClicked(floorPlanPdf)
    }

    /**
     * A dirty plan has local changes, so the action saves them and redraws that row when the save
     * completes. A clean plan opens its version history instead.
     */
    override fun onFloorPlanPdfActionClicked(floorPlanPdf: FloorPlanPdf) {
        if (floorPlanPdf.dirty) {
            this.saveFloorPlanPdfFlow.run(floorPlanPdf, this@JobPlanListFragment) {
                pdfsAdapter.updateItem(
                    floorPlanPdf
                )
            }
        } else {
            listener?.showFloorplanVersions(
                jobId,
                jobAddress,
                workOrderId,
                floorPlanPdf.uniqueId
            )
        }
    }

    override fun renderPdfList(floorPlanPdfs: List<FloorPlanPdf>) {
        pdfsAdapter.setItems(floorPlanPdfs)
    }

    override fun refreshFloorPlanPdf(floorPlanPdf: FloorPlanPdf) {
        pdfsAdapter.updateItem(floorPlanPdf)
    }

    /**
     * Returns early when the view is gone, because the presenter can call back after the view is
     * destroyed. Clearing the empty text removes an earlier "unreachable" message before the
     * reload.
     */
    override fun refreshList() {
        if (view == null) {
            return
        }
        view!!.findViewById<TextView>(android.R.id.empty).text = null
        jobPlanListPresenter.loadFloorPlanPdfs(jobId)
    }

    private var willShowFloorplan = false

    /**
     * Checks run in order: a pending upload blocks the open with a toast, then the single-open
     * guard, then the freshness check. Both repository calls block the calling thread through
     * blockingGet. Once set, the flag stays true after the plan is shown and is only cleared by
     * onResume or showError.
     */
    override fun showFloorPlanPdf(floorPlanPdf: FloorPlanPdf) {
        Timber.tag(TAG).d("showing floorplan ${floorPlanPdf.uniqueId.remoteId}")
        if (floorPlanPdf.dirty && uploadTransactionRepository.hasPending(
                FloorPlanPdf::class.java,
                floorPlanPdf.uniqueId
            ).blockingGet()
        ) {
            Toast.makeText(
                activity,
                R.string.floorplanpdf_document_being_uploaded,
                Toast.LENGTH_LONG
            ).show()
            return
        }

        if (willShowFloorplan) {
            Timber.tag(TAG).d("cancelled, already showing one")
            return
        }

        willShowFloorplan = true

        // When the local file is newer than the plan's updatedAt, it is shown as it is without
        // downloading.
        if (filesRespository.isNewer(floorPlanPdf.file, floorPlanPdf.updatedAt)) {
            Timber.tag(TAG).d("already have the latest, loading it")
            listener?.showFloorPlanPdf(floorPlanPdf, workOrderId)
            return
        }

        Timber.tag(TAG).d("need to download latest version of plan")
        // Needs a non-null localId, otherwise !! throws. The downloaded file is attached to the
        // plan and saved locally before it is shown, so the next open finds it current.
        this.downloadFloorPlanPdf.run(
            floorPlanPdf.uniqueId.localId!!,
            jobPlanListPresenter.view
        ) { downloadedFile ->
            val floorPlanPdfWithFile = floorPlanPdf.withFile(downloadedFile)
            floorPlanPdfsRepository.updateFromLocal(floorPlanPdfWithFile).blockingGet()
            Timber.tag(TAG).d("loading downloaded plan")
            listener?.showFloorPlanPdf(floorPlanPdfWithFile, workOrderId)
        }
    }


    /**
     * Clears the guard so that a failed download does not block later attempts to open a plan.
     */
    override fun showError(errorMessage: String, cause: Throwable) {
        super.showError(errorMessage, cause)
        Timber.tag(TAG).d("error detected: $errorMessage")
        willShowFloorplan = false
    }

    /**
     * Only hosts that can show two panes get the settings menu. menuId must be set before super so
     * that the base class uses it.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (listener?.twoPaneModeCapable() == true) {
            menuId = R.menu.menu_settings
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The saved ordinal, defaulting to FULL_SCREEN, preselects a dialog item. The picked index
     * `which` is stored directly as the ordinal, so choosing the second item saves 1, which is
     * SPLIT_SCREEN. Returning true consumes the menu event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_settings) {
            val prefs = activity?.getPreferences(Context.MODE_PRIVATE)
            val viewingOption =
                prefs?.getInt(VIEWING_OPTION, ViewingOption.FULL_SCREEN.ordinal)

            activity?.let {
                MaterialDialog.Builder(it)
                    .title(R.string.present_floorplan_as)
                    .items(
                        arrayListOf(
                            resources.getString(R.string.floorplan_as_fullscreen),
                            resources.getString(R.string.floorplan_as_splitscreen),
                            resources.getString(R.string.floorplan_as_asked)
                        )
                    )
                    .itemsCallbackSingleChoice(
                        viewingOption ?: ViewingOption.FULL_SCREEN.ordinal
                    ) { dialog, itemView, which, text ->
                        prefs?.edit()?.putInt(VIEWING_OPTION, which)?.apply()
                        dialog.hide()
                        true
                    }
                    .negativeText(R.string.mdtp_cancel)
                    .onNegative { dialog, _ ->
                        dialog.hide()
                    }
                    .build().show()
            }

            true
        } else
            super.onOptionsItemSelected(item)
    }

    /**
     * Same two-pane rule as onCreateOptionsMenu, applied to the toolbar path.
     */
    override fun onToolbarCreated(toolbar: Toolbar) {
        if (listener?.twoPaneModeCapable() == true) {
            menuId = R.menu.menu_settings
        }
        super.onToolbarCreated(toolbar)
    }

    /**
     * If rows are already shown, a toast avoids hiding them. If the list is empty, the message
     * goes into the empty view instead.
     */
    override fun showNotReachable() {

        if (pdfsAdapter.itemCount > 0) {
            showToastMessage(getString(R.string.unreachable))
        } else {
            requireView().findViewById<TextView>(android.R.id.empty).text =
                getString(R.string.unreachable)
        }
    }

    /**
     * Shows the add-document menu only when the user may create job documents. Errors are ignored,
     * so on failure the menu keeps whatever visibility the layout gives it.
     */
    private fun showUploadMenu() {
        loadUserDetails.execute(object : DisposableObserver<UserDetails>() {
            override fun onNext(userDetails: UserDetails) {
                if (userDetails.getPermission(Permission.Name.JobDocuments).canCreate()) {
                    requireView().findViewById<FloatingActionMenu>(R.id.fabMenu)
                        .visibility = View.VISIBLE
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }, Unit)
    }

    /**
     * Copies the content into directory under its display name, overwriting any file with the same
     * name. If the resolver returns no stream, the file is left empty but is still returned.
     */
    private fun getFileFromUri(contentResolver: ContentResolver, uri: Uri, directory: File): File {
        val file = File(directory, getFileName(contentResolver, uri))
        FileOutputStream(file).use {
            contentResolver.openInputStream(uri)?.use { input -> input.copyTo(it) }
        }
        return file
    }

    private fun getFileName(contentResolver: ContentResolver, uri: Uri): String {
        val returnCursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        val fileName = (returnCursor?.use { cursor ->
            val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            // Reads the display name from the first row. When the query returns no cursor, the
            // name becomes the empty string.
            cursor.getString(nameIndex)
        } ?: "")
        // keep only the last path segment so the copy stays inside the target directory
        return fileName.substringAfterLast('/').replace(" ", "_")
    }

    /**
     * A dialog that cannot be dismissed by tapping outside it. Both buttons close the menu, and
     * only Yes hands the copied file to the presenter.
     */
    private fun uploadFile(file: File) {
        val dialogBuilder = AlertDialog.Builder(getActivity())
        dialogBuilder.setCancelable(false)
            .setMessage(R.string.pdfeditor_confirmation_upload_document)
            .setTitle(R.string.confirmation_required)
            .setNegativeButton(
                R.string.cancel
            ) { dialog, which ->
                requireView().findViewById<FloatingActionMenu>(R.id.fabMenu).close(false)
                dialog.cancel()
            }
            .setPositiveButton(
                R.string.yes
            ) { dialog, which ->
                requireView().findViewById<FloatingActionMenu>(R.id.fabMenu).close(false)
                dialog.cancel()
                jobPlanListPresenter.onDocumentAdded(jobId, file)
            }

        dialogBuilder.create().show()
    }

    /**
     * VIEWING_OPTION is the key in the activity's private preferences that holds the ViewingOption
     * ordinal.
     */
    companion object {
        const val TAG = "JobPlanListFragment"
        const val VIEWING_OPTION = "ViewingOption"
    }
}
