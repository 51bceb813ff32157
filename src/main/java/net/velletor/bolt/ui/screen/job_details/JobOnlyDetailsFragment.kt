/*
 * Shows a job's header and a list of rows that each open a related screen for that job through the
 * hosting activity. The presenter is bound in onViewCreated, asked to load the job on every
 * resume, and destroyed in onDestroy. It calls back renderJobDetails, which puts the address in
 * the toolbar title. Each click handler then passes the job id and that title to
 * JobOnlyDetailsListener, so the activity does the navigation.
 */
package net.velletor.bolt.ui.screen.job_details

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.CollapsableToolbarFragment
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.job_details.mvp.JobOnlyDetailsPresenter
import net.velletor.bolt.ui.screen.job_details.mvp.JobOnlyDetailsView
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.onActionClick
import net.velletor.bolt.ui.utils.onClick
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class JobOnlyDetailsFragment :
    CollapsableToolbarFragment(R.layout.fragment_job_only_details), JobOnlyDetailsView {

  @Inject lateinit var presenter: JobOnlyDetailsPresenter
  var jobId: UniqueId by FragmentArgumentDelegate()
  /**
   * Only getSideFragment reads this, and its !! throws if the argument was never set.
   */
  var jobAddress: String? by FragmentArgumentDelegate()
  // Resolved from the hosting activity on every access
  private var listener: JobOnlyDetailsListener? = null
    get() = activity as? JobOnlyDetailsListener

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.setView(this)
    toolbar?.setNavigationOnClickListener { listener?.masterClose() }
    bindListeners()
  }

  private fun bindListeners() {
    // The work-orders row responds to both its action button and a plain click, and both open the
    // new-work-order screen.
    requireView().findViewById<MaterialListItem>(R.id.workOrdersListItem).onActionClick {
      navigateToCreationWorkOrderScreen()
    }
    requireView().findViewById<MaterialListItem>(R.id.photosListItem).onClick { showJobPhotoList() }
    requireView().findViewById<MaterialListItem>(R.id.jobInfoListItem).onClick { showJobInfo() }
    requireView().findViewById<MaterialListItem>(R.id.planListItem).onClick { showJobPlanList() }
    requireView().findViewById<MaterialListItem>(R.id.workOrdersListItem).onClick { navigateToCreationWorkOrderScreen() }
    requireView().findViewById<MaterialListItem>(R.id.specificationsListItem).onClick { showSpecifications() }
  }

  override fun onResume() {
    super.onResume()
    // Loading here reloads the job each time the screen returns to the foreground.
    presenter.loadJob(jobId)
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.destroy()
  }

  override fun renderJobDetails(jobDetails: JobDetails) {
    // Every navigation handler later reads this title back as the job address.
    toolbar?.title = jobDetails.job.address
    toolbarLayout?.title = jobDetails.job.address
    // The city and company are joined by one space, so city "X" and company "Y" give "X Y".
    toolbarLayout?.subtitle = jobDetails.city.name + " " + jobDetails.company.name
  }

  private fun showJobInfo() {
    // Until renderJobDetails has run, the title passed is whatever the toolbar held before; null
    // means no work order is selected.
    listener?.showJobInfo(jobId, toolbar!!.title.toString(), null)
  }

  private fun showJobPlanList() {
    listener?.showJobPlanList(jobId, toolbar!!.title.toString(), null)
  }

  private fun showJobPhotoList() {
    listener?.showJobPhotoList(jobId, toolbar!!.title.toString(), null)
  }

  private fun showSpecifications() {
    listener?.showSpecifications(jobId, toolbar!!.title.toString(), null)
  }

  private fun navigateToCreationWorkOrderScreen() {
    listener?.showNewWorkOrder(jobId, toolbar!!.title.toString(), null)
  }

  override fun getSideFragment(): LeFragment {
    // The listener is asked for the new-work-order screen before this returns a fresh copy with
    // the same jobId and masterView set.
    listener?.showNewWorkOrder(jobId, jobAddress!!, null)
    return JobOnlyDetailsFragment().apply {
      this.jobId = this@JobOnlyDetailsFragment.jobId
      masterView = true
    }
  }
}
