/*
 * Back navigation always goes to JobDetailsFragment, whatever the pane mode. It requires
 * workOrderId, because the !! throws when it is null.
 */
package net.velletor.bolt.ui.screen

import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment

abstract class WorkOrderRelatedFragment(layoutId: Int, menuId: Int? = null) :
    JobRelatedFragment(layoutId, menuId) {

    override fun getPreviousFragment(): LeFragment {
        return JobDetailsFragment().also {
            it.jobId = jobId
            it.workOrderId = workOrderId!!
        }
    }
}
