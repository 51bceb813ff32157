/*
 * Base for screens about one job: it shows the job address as the toolbar subtitle and supplies a
 * JobFragment for the same job and work order as the side panel, marked as the master view.
 */
package net.velletor.bolt.ui.screen.main

import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.SimpleBarFragment
import net.velletor.bolt.ui.screen.job_details.JobFragment
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate

abstract class AbstractJobFragment(@LayoutRes layoutId: Int, @MenuRes menuId: Int? = null) : SimpleBarFragment(layoutId, menuId) {

    var jobAddress: String? by FragmentArgumentDelegate()
    var jobId: UniqueId by FragmentArgumentDelegate()
    var workOrderId: UniqueId? by FragmentArgumentDelegate()

    override fun subtitle() = jobAddress

    override fun getSideFragment(): LeFragment? {
        val fragment = JobFragment()
        fragment.jobId = jobId
        // workOrderId must be set before this is called, or the !! throws.
        fragment.workOrderId = workOrderId!!
        fragment.masterView = true
        return fragment
    }
}
