/*
 * Loads data for a JobView through two Flow instances. One returns a job's details paired with its
 * work-order list items, and the other returns a single work order by its local integer id. Each
 * run call gets the current view and a callback that sends the result to the matching render
 * method.
 */
package net.velletor.bolt.ui.screen.job_details

import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetJobWorkOrderDetails
import net.velletor.bolt.domain.interactor.GetJobWorkOrdersDetails
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.domain.models.composed.WorkOrderListItem
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class JobPresenter
@Inject
constructor(
  private val jobDetailsLoader: Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails>,
  private val workOrderDetailLoader: Flow<Int, WorkOrderListItem, GetJobWorkOrderDetails>
) : BasePresenter<JobView>() {

  fun loadJobDetails(jobId: UniqueId) {
    jobDetailsLoader.run(jobId, view) {
      view.renderJobDetails(it.first, it.second)
    }
  }

  fun loadWorkOrderItem(workOrderLocalId: Int) {
    workOrderDetailLoader.run(workOrderLocalId, view) {
      view.renderWorkOrderDetail(it)
    }
  }
}
