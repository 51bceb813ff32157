/*
 * Callback that receives the job list item model a user clicked.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.common

import net.velletor.bolt.ui.model.JobListItemModel

interface OnJobItemClickListener {
    fun onItemClick(jobModel: JobListItemModel)
}
