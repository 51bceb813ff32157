/*
 * Declares the render callbacks JobPresenter invokes, one for a job with its work orders and one
 * for a single work order.
 */
package net.velletor.bolt.ui.screen.job_details

import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.domain.models.composed.WorkOrderListItem
import net.velletor.bolt.ui.base.LeView

interface JobView : LeView {
  fun renderJobDetails(jobDetailsModel: JobDetails, workOrders: List<WorkOrderListItem>)

  fun renderWorkOrderDetail(workOrder: WorkOrderListItem)
}
