/*
 * Chooses the fragment that a job-related screen goes back to and the one shown beside it, based
 * on the host activity's pane mode and on whether a work order id is set. The host activity is
 * reached through ClosingListener. getPreviousFragment casts to it directly, so the activity must
 * implement it. close casts with as?, so on any other activity close only hides the keyboard.
 */
package net.velletor.bolt.ui.screen

import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment
import net.velletor.bolt.ui.screen.job_details.JobFragment
import net.velletor.bolt.ui.screen.job_details.JobOnlyDetailsFragment
import net.velletor.bolt.ui.screen.main.AbstractJobFragment
import net.velletor.bolt.ui.screen.workorder_details.WorkOrderDetailsFragment

abstract class JobRelatedFragment(layoutId: Int, menuId: Int? = null) :
    AbstractJobFragment(layoutId, menuId) {

    /**
     * Split-screen mode reuses the side fragment. Otherwise a work order id leads to
     * JobDetailsFragment. Without one, two-pane mode leads to WorkOrderDetailsFragment and single
     * pane to JobOnlyDetailsFragment.
     */
    override fun getPreviousFragment(): LeFragment {
        return if ((activity as ClosingListener).isSplitScreenModeActive()) {
            getSideFragment()
        } else {
            if (workOrderId != null) {
                JobDetailsFragment().also {
                    it.jobId = jobId
                    it.workOrderId = workOrderId!!
                }
            } else {
                if ((activity as ClosingListener).isTwoPaneMode()) {
                    WorkOrderDetailsFragment().also {
                        it.jobId = jobId
                    }
                } else {
                    JobOnlyDetailsFragment().also {
                        it.jobId = jobId
                    }
                }
            }
        }
    }

    /**
     * masterView is set to true so that SimpleBarFragment puts this fragment's menu in the
     * activity's action bar rather than in its own toolbar.
     */
    override fun getSideFragment(): LeFragment {
        return if (workOrderId == null) {
            JobOnlyDetailsFragment().also {
                it.jobId = jobId
                it.masterView = true
            }
        } else {
            JobFragment().also {
                it.jobId = jobId
                it.workOrderId = workOrderId!!
                it.masterView = true
            }
        }
    }

    override fun close() {
        // The keyboard is hidden only while a view exists. Closing still goes ahead without one.
        if (view != null) {
            hideKeyboard(view!!.windowToken!!)
        }
        (activity as? ClosingListener)?.close()
    }

    interface ClosingListener {
        fun close()
        fun isTwoPaneMode(): Boolean
        fun isSplitScreenModeActive(): Boolean
    }
}
