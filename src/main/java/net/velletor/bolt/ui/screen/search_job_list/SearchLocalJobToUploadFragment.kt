/*
 * Lists locally stored jobs, filtered by search text, so the user can choose one to receive a file
 * whose URI is held by the hosting SearchJobListActivity. onViewCreated registers this fragment
 * with the presenter and starts a load with an empty filter, and onTextChanged reloads with a new
 * filter. Results come back through renderJobList, which fills the adapter and switches between
 * the list and an empty-list message. Clicking an item copies the URI's content into the cache
 * directory, and a confirmation dialog then passes the job id and the copied file to the presenter
 * and closes the activity.
 */
package net.velletor.bolt.ui.screen.search_job_list

import android.app.AlertDialog
import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.job_list_item.JobSearchListItem
import net.velletor.bolt.domain.models.filter.JobFilter
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.search_job_list.adapters.SearchJobAdapter
import net.velletor.bolt.ui.screen.search_job_list.mvp.SearchJobToUploadFilePresenter
import net.velletor.bolt.ui.screen.search_job_list.mvp.SearchJobToUploadFileView

class SearchLocalJobToUploadFragment : LeFragment(R.layout.fragment_search_job_list_content),
    SearchJobToUploadFileView, SearchJobAdapter.OnItemClickListener {

    /**
     * Set to the empty filter in onViewCreated and replaced on every onTextChanged call, so it
     * always holds the filter of the latest load request.
     */
    var jobFilter: JobFilter? = null
    private val searchJobsAdapter = SearchJobAdapter()

    @Inject
    lateinit var searchJobToUploadFilePresenter: SearchJobToUploadFilePresenter

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchJobToUploadFilePresenter.setView(this)
        jobFilter = JobFilter.createEmpty()

        searchJobToUploadFilePresenter.loadLocalList(jobFilter!!)

        // The list starts visible, and renderJobList hides it later if the result is empty.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewJobList).visibility =
            View.VISIBLE

        setupRecyclerView()
    }

    fun onTextChanged(text: String) {
        // Blank text falls back to the same empty filter used by the first load, so clearing the
        // search restores the initial list.
        jobFilter = if (text.isNotEmpty()) JobFilter.createSearchFilter(text)
        else JobFilter.createEmpty()

        searchJobToUploadFilePresenter.loadLocalList(jobFilter!!)
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerViewJobList).adapter =
            searchJobsAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerViewJobList).layoutManager =
            LinearLayoutManager(context())
        searchJobsAdapter.setOnItemClickListener(this)
    }

    override fun renderJobList(jobListItemModels: List<JobSearchListItem>) {
        searchJobsAdapter.setItems(jobListItemModels)

        // Exactly one of the RecyclerView and the emptyList text is visible after each render.
        if (jobListItemModels.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewJobList).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.emptyList).apply {
                text = getString(R.string.device_job_list_empty)
                visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewJobList).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.emptyList).visibility = View.GONE
        }
    }

    // Display name of the content behind the uri, spaces replaced by underscores
    private fun getFileName(contentResolver: ContentResolver, uri: Uri): String {
        // A null cursor gives an empty name through orEmpty. Example: "My report.pdf" becomes
        // "My_report.pdf".
        return contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // The name is read from the cursor's first row only.
            cursor.moveToFirst()
            val name: String = cursor.getString(nameIndex)
            name
        }.orEmpty().replace(" ", "_")
    }

    private fun getFileFromUri(contentResolver: ContentResolver, uri: Uri, tempDir: File): File {
        val fileName = getFileName(contentResolver, uri)
        // Only the last path segment, so the copy stays inside tempDir
        val targetFile = File(tempDir, File(fileName).name)

        // The target file is created or truncated before the source is opened, so if
        // openInputStream returns null, an empty file is still returned.
        targetFile.outputStream().use { outputStream ->
            contentResolver.openInputStream(uri)?.use { inputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        return targetFile
    }

    private fun uploadFile(jobId: UniqueId, file: File) {
        val alert = AlertDialog.Builder(activity).apply {
            // The dialog cannot be dismissed by Back or an outside tap, so the user has to choose
            // a button.
            setCancelable(false)
                .setMessage(R.string.pdfeditor_confirmation_upload_document)
                .setTitle(R.string.confirmation_required)
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
                .setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.cancel()
                    // Only a positive answer hands the file to the presenter and finishes the
                    // activity. Cancel only closes the dialog and leaves the copied file in the
                    // cache.
                    searchJobToUploadFilePresenter.onDocumentAdded(jobId, file)
                    activity?.finish()
                }
        }
        alert.create().show()
    }

    override fun onSearchJobItemClicked(jobId: UniqueId) {
        // The !! throws if the host activity is absent or getUri returns null.
        val uri = (activity as SearchJobListActivity?)?.getUri()!!
        // The copy is made on click, before the user confirms, so it exists even if the upload is
        // cancelled.
        val file = getFileFromUri(requireContext().contentResolver, uri, requireContext().cacheDir)
        uploadFile(jobId, file)
    }
}
