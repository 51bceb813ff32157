/*
 * Declares the callbacks a job details screen uses to reach other screens and to report state back
 * to its host. Nearly every navigation method takes the job id, a display string and a work order
 * id. The string is the job address or the work order description. The work order id is nullable
 * in most methods that take jobAddress and non-null in the ones that take workOrderDesc.
 */
package net.velletor.bolt.ui.screen.job_details

import java.util.Date

import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.model.WorkOrderModel

interface JobDetailsListener {
    fun showSpecifications(
        jobId: UniqueId,
        jobAddress: String,
        workOrderId: UniqueId?
    )

    fun close()

    fun navigateToNotes(
        jobId: UniqueId,
        workOrderDesc: String,
        workOrderId: UniqueId
    )

    fun showContacts(
        jobId: UniqueId,
        workOrderDesc: String,
        workOrderId: UniqueId
    )

    fun showOptionsExtras(
        jobId: UniqueId,
        workOrderDesc: String,
        workOrderId: UniqueId
    )

    /**
     * showLoading and hideLoading form a pair, so each showLoading call is expected to be matched
     * by a later hideLoading.
     */
    fun showLoading()

    fun hideLoading()

    fun showMaterials(
        jobId: UniqueId,
        workOrderDesc: String,
        workOrderId: UniqueId
    )

    fun showJobPlanList(
        jobId: UniqueId,
        jobAddress: String,
        workOrderId: UniqueId?
    )

    /**
     * Both mode queries return plain booleans, so callers can choose how to lay out the
     * destination before they navigate.
     */
    fun splitScreenModeActivated(): Boolean

    fun isTwoPaneMode(): Boolean

    /**
     * Only this method takes a running date, and it is nullable because a work order may not have
     * one.
     */
    fun navigateToAssignmentList(
        jobId: UniqueId,
        workOrderDesc: String,
        workOrderId: UniqueId,
        workOrderRunningDate: Date?
    )

    fun showWorkOrderPhotoList(
        jobId: UniqueId,
        jobAddress: String,
        workOrderId: UniqueId
    )

    fun showJobPhotoList(
        jobId: UniqueId,
        jobAddress: String,
        workOrderId: UniqueId?
    )

    /**
     * Takes the whole updated model rather than ids, so the receiver can pick whichever identifier
     * it needs.
     */
    fun workOrderUpdated(workOrderModel: WorkOrderModel)

    fun navigateToJobNotes(
        jobId: UniqueId,
        workOrderId: UniqueId
    )

    fun showTodos(
        jobId: UniqueId,
        workOrderDesc: String,
        workOrderId: UniqueId
    )

    fun showStatuses(
        jobId: UniqueId,
        workOrderDesc: String,
        workOrderId: UniqueId
    )

    fun showTakeoffs(
        jobId: UniqueId,
        workOrderDesc: String,
        workOrderId: UniqueId
    )

    /*
     * Creates a new Work Order for the provided Job id
     */
    fun showNewWorkOrder(
        jobId: UniqueId,
        jobAddress: String,
        workOrderId: UniqueId?
    )

    fun showRescheduleScreen(
        jobId: UniqueId,
        workOrderDesc: String,
        workOrderId: UniqueId
    )

    fun showCompleteWorkOrderScreen(
        jobId: UniqueId,
        workOrderDesc: String,
        workOrderId: UniqueId
    )

    fun showJobInfo(
        jobId: UniqueId,
        jobAddress: String,
        workOrderId: UniqueId?
    )
}
