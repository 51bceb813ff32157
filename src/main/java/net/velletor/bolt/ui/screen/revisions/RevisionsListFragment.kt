/*
 * Shows the revision history of one floor-plan document and turns a tap on a row into viewing or
 * editing the document or one of its revisions. The view model supplies the document, its
 * revisions, the loading state, errors and thumbnail updates as LiveData, and bindUI turns these
 * into adapter and progress-layout changes. The document observer also stores the loaded document
 * and decides whether it is editable. A tap picks one of six handlers by content type, row
 * position and editability. Each handler downloads the file through an injected flow and passes
 * the local copy to the host activity or to FileOpen.
 */
package net.velletor.bolt.ui.screen.revisions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_revisions.*
import net.velletor.bolt.domain.interactor.DownloadFloorPlanPdf
import net.velletor.bolt.domain.interactor.DownloadRevision
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.models.DocumentVersion
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.RevisionsListAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.base.ViewModelFactory
import net.velletor.bolt.ui.base.live_data.observeEvent
import net.velletor.bolt.ui.databinding.FragmentRevisionsBinding
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.JobRelatedFragment
import net.velletor.bolt.ui.screen.job_plan_list.JobPlanListFragment
import net.velletor.bolt.ui.screen.main.MainActivity
import net.velletor.bolt.ui.utils.FileOpen
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate

class RevisionsListFragment : JobRelatedFragment(-1), RevisionsListAdapter.OnItemClickListener {

    private lateinit var binding: FragmentRevisionsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RevisionsViewModel>

    /**
     * Lazy so that the injected factory is only read on first access, which is in onCreateView
     * once injection has run.
     */
    private val viewModel: RevisionsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RevisionsViewModel::class.java)
    }

    @Inject
    lateinit var downloadRevision: Flow<Int, DocumentFile, DownloadRevision>

    @Inject
    lateinit var downloadFloorPlanPdf: Flow<Int, DocumentFile, DownloadFloorPlanPdf>

    @Inject
    lateinit var floorPlanPdfsRepository: FloorPlanPdfsRepository

    /**
     * Read and written through FragmentArgumentDelegate; the title shown for this screen comes
     * from floorPlanPdfName.
     */
    var floorPlanPdfId: UniqueId by FragmentArgumentDelegate()

    var floorPlanPdfName: String by FragmentArgumentDelegate()

    override fun title(): String = floorPlanPdfName

    private var listener: RevisionsListListener? = null

    @Inject
    lateinit var revisionsListAdapter: RevisionsListAdapter

    /**
     * Set by the document observer, for example true for "application/PDF". It stays false until
     * the first document arrives.
     */
    var editable: Boolean = false

    /**
     * Kept from the document observer so that the click handlers can reach the current document
     * without querying the view model again.
     */
    private var loadedFloorPlanPdf: FloorPlanPdf? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_revisions, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        bindUI()

    }

    private fun bindUI() {
        viewModel.getFloorplanPDF().observe(viewLifecycleOwner, Observer {
            // Both editable and the stored document are refreshed on every emission, so a later
            // tap always uses the latest document.
            editable = it.contentType.contains("pdf", true)
            loadedFloorPlanPdf = it
        })
        viewModel.getRevisions().observe(viewLifecycleOwner, Observer {
            revisionsListAdapter.setItems(it)
        })
        viewModel.isLoading().observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading)
                binding.progressLayout.justShow()
            else
                binding.progressLayout.justHide()
        })
        viewModel.getErrors().observeEvent(this, { error ->
            showToastMessage(error.errorMessage)
        })
        // Replaces one row whose thumbnail changed, while getRevisions resets the whole list
        // through setItems.
        viewModel.getUpdatedThumb().observe(viewLifecycleOwner, Observer {
            revisionsListAdapter.updateItem(it)
        })
    }


    /**
     * Called from onViewCreated because revisionsListRecyclerView is a synthetic view reference
     * that exists only once the view is created.
     */
    private fun setupRecyclerView() {
        revisionsListRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context())
        layoutManager.orientation = RecyclerView.VERTICAL
        revisionsListRecyclerView.layoutManager = layoutManager
        revisionsListRecyclerView.addItemDecoration(DividerDecoration(context()))
        revisionsListRecyclerView.adapter = revisionsListAdapter
        // Routes row taps back to onRevisionClicked.
        revisionsListAdapter.listener = this
    }

    /**
     * The host activity must implement this, because getListener casts the activity to it.
     */
    interface RevisionsListListener {
        fun showFloorPlanPdf(floorPlanPdf: FloorPlanPdf, workOrderId: UniqueId?)
        fun showPdfFile(pdfFile: File, title: String)
    }

    /**
     * Row 0 stands for the current document and every other row for a revision. For example,
     * "image/png" at row 2 goes to viewDocumentRevision, and "application/pdf" at row 0 goes to
     * editFloorplan. A null content type skips the first block and falls through to the pdf
     * handling below.
     */
    override fun onRevisionClicked(revision: DocumentVersion, position: Int) {
        loadedFloorPlanPdf?.let {
            it.contentType?.let {
                // Like `editable`, this check matches "pdf" ignoring case.
                if (!it.contains("pdf", true)) {
                    if (position == 0)
                        viewDocument(loadedFloorPlanPdf!!)
                    else
                        viewDocumentRevision(loadedFloorPlanPdf!!, revision)
                    return
                }
            }
        }
        if (position == 0) {
            if (editable)
                editFloorplan(loadedFloorPlanPdf!!)
            else
                viewFloorplan(loadedFloorPlanPdf!!)
        } else if (editable)
            editFloorplanRevision(loadedFloorPlanPdf!!, revision)
        else
            viewFloorplanRevision(loadedFloorPlanPdf!!, revision)
    }

    private fun editFloorplanRevision(loadedFloorPlanPdf: FloorPlanPdf, revision: DocumentVersion) {
        // The copy keeps the document's original name but points at the downloaded revision's
        // local file, so the editor opens the revision under the document's name.
        downloadRevision.run(revision.uniqueId.localId!!, this) { documentFile ->
            val localFloorplan = loadedFloorPlanPdf.copy(
                file = DocumentFile(
                    originalName = loadedFloorPlanPdf.file.originalName,
                    localName = documentFile.localName
                )
            )
            getListener()?.showFloorPlanPdf(localFloorplan, workOrderId = workOrderId)
        }
    }

    private fun viewFloorplanRevision(loadedFloorPlanPdf: FloorPlanPdf, revision: DocumentVersion) {
        // The file is resolved in the activity's files directory under the local name returned by
        // the download. No repository update is made for revisions.
        downloadRevision.run(revision.uniqueId.localId!!, this) { documentFile ->
            val file = File(activity?.filesDir, documentFile.localName)
            getListener()?.showPdfFile(file, title = loadedFloorPlanPdf.file.originalName)
        }
    }

    private fun viewFloorplan(loadedFloorPlanPdf: FloorPlanPdf) {
        downloadFloorPlanPdf.run(loadedFloorPlanPdf.uniqueId.localId!!, this) { documentFile ->
            val localFloorplan = loadedFloorPlanPdf.copy(file = documentFile)

            // blockingGet waits until the repository holds the downloaded local file before the
            // viewer opens.
            floorPlanPdfsRepository.updateFromLocal(localFloorplan).blockingGet()
            val file = File(activity?.filesDir, documentFile.localName)
            getListener()?.showPdfFile(file, title = loadedFloorPlanPdf.file.originalName)
        }
    }

    private fun editFloorplan(loadedFloorPlanPdf: FloorPlanPdf) {
        downloadFloorPlanPdf.run(loadedFloorPlanPdf.uniqueId.localId!!, this) { documentFile ->
            val localFloorplan = loadedFloorPlanPdf.copy(file = documentFile)
            // As in viewFloorplan, the repository is updated before the editor receives the local
            // copy.
            floorPlanPdfsRepository.updateFromLocal(localFloorplan).blockingGet()


            getListener()?.showFloorPlanPdf(localFloorplan, workOrderId = workOrderId)

        }
    }

    private fun viewDocumentRevision(loadedFloorPlanPdf: FloorPlanPdf, revision: DocumentVersion) {
        downloadRevision.run(revision.uniqueId.localId!!, this) { documentFile ->
            val file = File(activity?.filesDir, documentFile.localName)
            // Non-pdf files are passed to FileOpen instead of the listener, so this path needs the
            // host to be a MainActivity.
            FileOpen.openFile(activity as MainActivity, file, loadedFloorPlanPdf.file.originalName)
        }
    }

    private fun viewDocument(loadedFloorPlanPdf: FloorPlanPdf) {
        downloadFloorPlanPdf.run(loadedFloorPlanPdf.uniqueId.localId!!, this) { documentFile ->
            val file = File(activity?.filesDir, documentFile.localName)
            FileOpen.openFile(activity as MainActivity, file, loadedFloorPlanPdf.file.originalName)
        }
    }

    private fun getListener(): RevisionsListListener? {
        return activity as RevisionsListListener
    }

    /**
     * Going back rebuilds the job plan list with this screen's job id, address and work order id.
     */
    override fun getPreviousFragment(): LeFragment {
        return JobPlanListFragment().apply {
            jobId = this@RevisionsListFragment.jobId
            jobAddress = this@RevisionsListFragment.jobAddress
            workOrderId = this@RevisionsListFragment.workOrderId
        }
    }
}
