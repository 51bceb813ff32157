/*
 * Full-screen viewer for job photos, titled with the job photos string; going back builds a
 * JobPhotoListFragment that carries over the job, work order, address and scroll position.
 */
package net.velletor.bolt.ui.screen.photo_list

import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.job_photo_list.JobPhotoListFragment

class JobPhotosFullScreenFragment : PhotosFullScreenFragment() {

    override fun title(): String = getString(R.string.job_photos)

    override fun getPreviousFragment(): LeFragment {
        val fragment = JobPhotoListFragment()
        fragment.jobId = jobId
        fragment.workOrderId = workOrderId
        fragment.jobAddress = jobAddress
        fragment.scrollPositionY = scrollPositionY
        return fragment
    }
}
