/*
 * Lets the user pick a remote job to attach a shared file to. Typed search text of three or more
 * characters goes to the presenter, which answers through renderJobList; the adapter then shows
 * the results or an empty-list message. A row tap copies the content behind the host
 * SearchJobListActivity's uri into the cache directory and asks for confirmation. Only on
 * confirmation does the presenter get the job id and file, after which the host activity finishes.
 * The presenter must have this view registered in onViewCreated before any search runs, since
 * results come back through renderJobList.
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
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.search_job_list.adapters.SearchJobAdapter
import net.velletor.bolt.ui.screen.search_job_list.mvp.SearchJobToUploadFilePresenter
import net.velletor.bolt.ui.screen.search_job_list.mvp.SearchJobToUploadFileView

class SearchRemoteJobToUploadFragment : LeFragment(R.layout.fragment_search_job_list_content),
    SearchJobToUploadFileView,
    SearchJobAdapter.OnItemClickListener {

    @Inject
    lateinit var searchJobToUploadFilePresenter: SearchJobToUploadFilePresenter

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    private val searchJobsAdapter = SearchJobAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the list is set up so that any result the presenter delivers finds a
        // view to render into.
        searchJobToUploadFilePresenter.setView(this)

        requireView().findViewById<RecyclerView>(R.id.recyclerViewJobList).visibility = View.VISIBLE

        setupRecyclerView()
    }

    /**
     * Queries shorter than three characters are ignored, so "ab" starts no load while "abc" does;
     * the previously rendered list stays on screen in the meantime.
     */
    fun onTextChanged(text: String) {
        if (text.isNotEmpty() && text.length >= 3) {
            searchJobToUploadFilePresenter.loadList(text)
        }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerViewJobList).adapter = searchJobsAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerViewJobList).layoutManager = LinearLayoutManager(context())
        // The fragment itself receives row taps through onSearchJobItemClicked.
        searchJobsAdapter.setOnItemClickListener(this)
    }

    /**
     * Items are handed to the adapter before the visibility switch, so both branches leave the
     * adapter holding the latest list; an empty result hides the list and shows the no-match text,
     * and any other result does the reverse.
     */
    override fun renderJobList(jobListItemModels: List<JobSearchListItem>) {
        searchJobsAdapter.setItems(jobListItemModels)

        if (jobListItemModels.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewJobList).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.emptyList).text =
                getString(R.string.remote_search_job_no_match)
            requireView().findViewById<TextView>(R.id.emptyList).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewJobList).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.emptyList).visibility = View.GONE
        }
    }

    /**
     * Reads DISPLAY_NAME from the first row of the query; File(...).name keeps only the last path
     * segment and spaces become underscores, so "my report.pdf" becomes "my_report.pdf".
     */
    private fun getFileName(contentResolver: ContentResolver, uri: Uri): String {
        val fileName = contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            cursor.getString(nameIndex)!!
        }.orEmpty()
        return File(fileName).name.replace(" ", "_")
    }

    // Copies the content behind the uri into a file of the same name in the given directory.
    private fun getFileFromUri(contentResolver: ContentResolver, uri: Uri, directory: File): File {
        val fileName = getFileName(contentResolver, uri)
        val file = File(directory, fileName)
        // Compares canonical paths so a name resolving outside the directory throws
        // IllegalArgumentException before anything is written.
        require(file.canonicalFile.parentFile == directory.canonicalFile) {
            "File name must not leave the target directory"
        }

        // The output file is created or truncated before the input is opened; if the resolver
        // returns no stream, the file stays empty but is still returned.
        file.outputStream().use { outputStream ->
            contentResolver.openInputStream(uri)?.use { it.copyTo(outputStream) }
        }
        return file
    }

    private fun uploadFile(
        jobId: UniqueId,
        file: File,
    ) {
        // The dialog cannot be dismissed by tapping outside; Cancel only closes it and leaves the
        // cached copy, while Yes passes the job and file on.
        AlertDialog.Builder(activity)
            .setCancelable(false)
            .setMessage(R.string.pdfeditor_confirmation_upload_document)
            .setTitle(R.string.confirmation_required)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
            .setPositiveButton(R.string.yes) { dialog, _ ->
                dialog.cancel()
                searchJobToUploadFilePresenter.onDocumentAdded(jobId, file)
                // Finishing the host ends the whole flow once the document has been handed over.
                activity?.finish()
            }
            .create()
            .show()
    }

    override fun onSearchJobItemClicked(jobId: UniqueId) {
        // The copy runs on every tap, before the user has confirmed anything.
        val fileUri = (activity as SearchJobListActivity?)?.getUri()!!
        val contentResolver = requireContext().contentResolver
        val cacheDir = requireContext().cacheDir
        val file = getFileFromUri(contentResolver, fileUri, cacheDir)
        uploadFile(jobId, file)
    }
}
