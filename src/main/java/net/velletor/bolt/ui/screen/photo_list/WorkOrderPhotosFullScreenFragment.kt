/*
 * Full-screen viewer for a work order's site photos; going back builds a WorkOrderPhotosFragment
 * that carries over the job, work order, address and scroll position.
 */
package net.velletor.bolt.ui.screen.photo_list

import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment

class WorkOrderPhotosFullScreenFragment : PhotosFullScreenFragment() {

    override fun title(): String = getString(R.string.site_photos)

    override fun getPreviousFragment(): LeFragment {
        val fragment = WorkOrderPhotosFragment()
        fragment.jobId = jobId
        fragment.workOrderId = workOrderId
        fragment.jobAddress = jobAddress
        fragment.scrollPositionY = scrollPositionY
        return fragment
    }
}
