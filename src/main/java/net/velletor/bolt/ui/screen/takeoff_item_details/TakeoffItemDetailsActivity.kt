/*
 * Hosts a single TakeoffItemDetailsFragment in a generic layout and fills it from launch extras
 * read through argExtra delegates. It is also the fragment's ClosingListener, so a close request
 * from the fragment ends this activity. It reports that no two-pane or split-screen layout is ever
 * used.
 */
package net.velletor.bolt.ui.screen.takeoff_item_details

import activitystarter.Arg
import com.marcinmoskala.activitystarter.argExtra
import java.util.Date
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeActivity
import net.velletor.bolt.ui.screen.JobRelatedFragment

class TakeoffItemDetailsActivity : LeActivity(R.layout.activity_generic), JobRelatedFragment.ClosingListener {

    @Arg var workOrderId: UniqueId by argExtra()
    @Arg var jobId: UniqueId by argExtra()
    @Arg var jobAddress: String by argExtra()
    @Arg var takeoffId: UniqueId by argExtra()
    @Arg var takeoffItemId: UniqueId by argExtra()
    @Arg var takeoffName: String by argExtra()
    @Arg var submittedAt: Date? by argExtra()

    /**
     * The fragment gets the job, work order, takeoff and item ids, the address and the takeoff
     * name from the extras, and is flagged as masterView.
     */
    override fun fragment(): TakeoffItemDetailsFragment {
        return TakeoffItemDetailsFragment().apply {
            this.jobId = this@TakeoffItemDetailsActivity.jobId
            this.jobAddress = this@TakeoffItemDetailsActivity.jobAddress
            this.workOrderId = this@TakeoffItemDetailsActivity.workOrderId
            this.takeoffId = this@TakeoffItemDetailsActivity.takeoffId
            this.takeoffItemId = this@TakeoffItemDetailsActivity.takeoffItemId
            this.takeoffName = this@TakeoffItemDetailsActivity.takeoffName
            this.masterView = true
        }
    }

    /**
     * Reached through ClosingListener from the fragment's closeView; finishing returns to the
     * screen that launched this activity.
     */
    override fun close() {
        finish()
    }

    /**
     * Fixed false because this activity only ever shows the details fragment on its own.
     */
    override fun isTwoPaneMode(): Boolean {
        return false
    }

    override fun isSplitScreenModeActive(): Boolean {
        return false
    }
}
