/*
 * Job list view that chooses between viewing and downloading a searched remote job.
 */
package net.velletor.bolt.ui.screen.job_list.mvp

import net.velletor.bolt.ui.model.JobListItemModel

interface RemoteJobListView : JobListView {

    fun viewOrDownloadJob(searchedJob: JobListItemModel, foundJob: JobListItemModel?)

}
