/*
 * Hosts OptionsExtrasDetailsFragment in the generic single-fragment layout. It receives the work
 * order id, job id and job address as launch extras and copies them onto each fragment it creates.
 * As the fragment's closing listener it finishes itself. It always reports single-pane mode with
 * split screen inactive.
 */
package net.velletor.bolt.ui.screen.options_extras

import activitystarter.Arg
import com.marcinmoskala.activitystarter.argExtra
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeActivity
import net.velletor.bolt.ui.screen.JobRelatedFragment

class OptionsExtrasDetailsActivity : LeActivity(R.layout.activity_generic), JobRelatedFragment.ClosingListener {
    @get:Arg
    var workOrderId: UniqueId by argExtra()
    @get:Arg
    var jobId: UniqueId by argExtra()
    @get:Arg
    var jobAddress: String by argExtra()

    override fun fragment(): OptionsExtrasDetailsFragment {
        return OptionsExtrasDetailsFragment().apply {
            this.jobId = this@OptionsExtrasDetailsActivity.jobId
            this.jobAddress = this@OptionsExtrasDetailsActivity.jobAddress
            this.workOrderId = this@OptionsExtrasDetailsActivity.workOrderId
        }
    }

    override fun close() = finish()
    override fun isTwoPaneMode(): Boolean = false
    override fun isSplitScreenModeActive(): Boolean = false
}
