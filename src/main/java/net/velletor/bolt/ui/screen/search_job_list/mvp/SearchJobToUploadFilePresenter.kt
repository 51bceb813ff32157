/*
 * Shows jobs in a view that come from either a remote text search or a local filter, and attaches
 * a file to a chosen job. Remote results are converted to search-list items so that both sources
 * render through the same view method. Attaching a file first creates a document from the file and
 * the job's remote id. Only that step's result callback then starts the save against the job.
 * Every step goes through a Flow run with the current view.
 */
package net.velletor.bolt.ui.screen.search_job_list.mvp

import java.io.File
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.CreateDocument
import net.velletor.bolt.domain.interactor.GetJobItemListForSearchUseCaseAdapter
import net.velletor.bolt.domain.interactor.ISearchRemoteJobs
import net.velletor.bolt.domain.interactor.SaveDocument
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import net.velletor.bolt.domain.models.composed.job_list_item.JobSearchListItem
import net.velletor.bolt.domain.models.filter.JobFilter
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class SearchJobToUploadFilePresenter @Inject constructor(
    private val searchJobs: Flow<String, List<JobListItem>, ISearchRemoteJobs>,
    private val getJobListFlow: Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter>,
    private val createDocumentBehavior: Flow<Pair<File, Int>, FloorPlanPdf, CreateDocument>,
    private val saveDocumentBehavior: Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument>,
) : BasePresenter<SearchJobToUploadFileView>() {

    fun loadList(
        searchString: String?
    ) {

        // A null search string runs nothing and never calls the view, so whatever list it already
        // shows stays in place.
        searchString?.let {
            searchJobs.run(searchString, view, { jobs ->
                view.renderJobList(jobs.map { transform(it) })
            })
        }
    }

    fun loadLocalList(jobFilter: JobFilter) {

        getJobListFlow.run(jobFilter, view, { jobs ->
            view.renderJobList(jobs)
        })
    }

    /**
     * Copies only the unique id, city name, address and company name, so any other
     * JobSearchListItem field keeps its default.
     */
    private fun transform(jobListItem: JobListItem): JobSearchListItem {
        return JobSearchListItem(
            jobListItem.job.uniqueId
        ).apply {
            cityName = jobListItem.cityName
            address = jobListItem.job.address
            companyName = jobListItem.companyName
        }
    }

    /**
     * Requires jobId.remoteId to be non-null, because the !! throws before any flow starts if it
     * is null.
     */
    fun onDocumentAdded(jobId: UniqueId, file: File) {
        createDocumentBehavior.run(
            Pair(file, jobId.remoteId!!),
            view,
            { saveDocument(jobId, it) },
        )
    }


    /**
     * No result callback is passed, so the UniqueId that the save produces is not used here.
     */
    private fun saveDocument(jobId: UniqueId, addedDocument: FloorPlanPdf) {
        saveDocumentBehavior.run(
            Pair(jobId, addedDocument),
            view,
        )
    }
}
