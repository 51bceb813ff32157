/*
 * Declares the two calls the route presenter makes on its view: render the job list and open one
 * job.
 */
package net.velletor.bolt.ui.screen.route.mvp

import net.velletor.bolt.ui.base.LeView
import net.velletor.bolt.ui.model.JobListItemModel

interface RouteView : LeView {
    fun renderJobItemList(jobListItemModels: List<JobListItemModel>)

    fun viewJob(jobModel: JobListItemModel)
}
