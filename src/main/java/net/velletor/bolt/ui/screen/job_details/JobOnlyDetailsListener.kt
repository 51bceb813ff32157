/*
 * Lists the navigation calls a host activity must accept from the job details screen. Each show
 * call takes the job id, the job address as displayed and an optional work order id, and
 * masterClose takes nothing.
 */
package net.velletor.bolt.ui.screen.job_details

import net.velletor.bolt.domain.models.UniqueId

interface JobOnlyDetailsListener {

  fun showNewWorkOrder(
    jobId: UniqueId,
    jobAddress: String,
    workOrderId: UniqueId?
  )

  fun showJobInfo(
    jobId: UniqueId,
    jobAddress: String,
    workOrderId: UniqueId?
  )

  fun showJobPlanList(
    jobId: UniqueId,
    jobAddress: String,
    workOrderId: UniqueId?
  )

  fun showJobPhotoList(
    jobId: UniqueId,
    jobAddress: String,
    workOrderId: UniqueId?
  )

  fun showSpecifications(
    jobId: UniqueId,
    jobAddress: String,
    workOrderId: UniqueId?
  )

  fun masterClose()
}
