/*
 * Converts work orders in both directions between the domain WorkOrder model and the
 * WorkOrderEntity used by the remote API. transformToDomain and transform build new domain objects
 * with no local id. transformFromDomain builds entities for sending, and its changes overload also
 * lists the edited entity fields by their snake_case names. merge folds a fetched entity into an
 * existing local order, then reapplies pending local edits so that they win over the server copy.
 * Stage values travel as text and pass through the two private from helpers, one for each
 * direction.
 */
package net.velletor.bolt.data.service.api.mappers

import java.util.Date
import java.util.HashSet
import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.WorkOrderEntity
import net.velletor.bolt.domain.models.ExtendedInputMapper
import net.velletor.bolt.domain.models.OutputMapperWithChanges
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder

/**
 * Holds no fields, so the single injected instance can be shared by every caller.
 */
@Singleton
class WorkOrderEntityDataMapper @Inject constructor() :
    OutputMapperWithChanges<WorkOrder, WorkOrderEntity>,
    ExtendedInputMapper<WorkOrderEntity, WorkOrder> {
    /**
     * Builds a new entity field by field. Only the remote part of uniqueId is sent, so the local
     * id never leaves the device.
     */
    override fun transformFromDomain(item: WorkOrder): WorkOrderEntity =
        WorkOrderEntity().also {
            it.id = item.uniqueId.remoteId
            it.job_id = item.remoteJobId
            it.work_order_type_id = item.remoteWorkOrderTypeId
            it.schedule_date = item.scheduleDate
            it.reschedule_date = item.rescheduleDate
            it.running_date = item.runningDate
            it.completed_date = item.completedDate
            it.estimated_completion_date = item.estimatedCompletionDate
            it.start_time = item.startTime
            it.end_time = item.endTime
            it.status_color = item.statusColor
            it.schedule_change_comment = item.scheduleChangeComment
            it.schedule_change_reason_id = item.remoteScheduleChangeReasonTypeId
            it.notes = item.notes
            it.crew_notes = item.crewNotes
            it.tasks_report_submitted_at = item.tasksReportSubmittedAt
            // Resolves to the Stage-to-String helper by receiver type, producing capitalized text
            // such as "Closed".
            it.stage = item.stage.from()
            it.uuid = item.uuid
            // Raw timestamps are wrapped because the entity stores BaseEntity.Timestamp, and merge
            // and transformToDomain read them back through time.
            it.created_at = BaseEntity.Timestamp(item.createdAt)
            it.updated_at = BaseEntity.Timestamp(item.updatedAt)
            it.etag = item.etag
            // A null confirmedAt stays null instead of being wrapped.
            it.auto_confirm_confirmed_at = item.confirmedAt?.let { time -> BaseEntity.Timestamp(time) }
            it.percentage_of_completion = item.percentageOfCompletion
            it.approved_labor = item.approvedLabor
            it.base_labor = item.baseLabor
            it.option_labor = item.optionLabor
            it.extra_labor = item.extraLabor
            it.approved_crew_labor = item.crewLabor
            it.contractualDeprecatedAt = item.contractualDeprecatedAt
            it.unit_of_measurement = item.unitOfMeasurement
        }

    /**
     * Takes the remote entity as the base and layers overrides on top. Keys in overrides are
     * domain property names, and the values are in raw form: Int ids, Long epoch milliseconds for
     * dates, and String text for stage.
     */
    override fun merge(
        local: WorkOrder,
        item: WorkOrderEntity,
        overrides: Map<String, Any?>?
    ): WorkOrder {
        // Properties not named in this copy, such as the local id inside uniqueId, createdAt,
        // updatedAt, scheduleOrder, tasksReportSubmittedAt and unitOfMeasurement, keep their local
        // values.
        var workOrder = local.copy(
            uniqueId = local.uniqueId.copy(remoteId = item.id),
            remoteJobId = item.job_id,
            remoteWorkOrderTypeId = item.work_order_type_id,
            scheduleDate = item.schedule_date,
            rescheduleDate = item.reschedule_date,
            runningDate = item.running_date,
            completedDate = item.completed_date,
            estimatedCompletionDate = item.estimated_completion_date,
            startTime = item.start_time,
            endTime = item.end_time,
            statusColor = item.status_color,
            scheduleChangeComment = item.schedule_change_comment,
            remoteScheduleChangeReasonTypeId = item.schedule_change_reason_id,
            notes = item.notes,
            crewNotes = item.crew_notes,
            stage = item.stage.from(),
            etag = item.etag,
            confirmedAt = item.auto_confirm_confirmed_at?.time,
            percentageOfCompletion = item.percentage_of_completion,
            approvedLabor = item.approved_labor,
            baseLabor = item.base_labor,
            optionLabor = item.option_labor,
            extraLabor = item.extra_labor,
            crewLabor = item.approved_crew_labor
        )
        // Locally changed values take precedence over the remote ones
        overrides?.forEach { (prop, value) ->
            workOrder = when (prop) {
                "remoteJobId" -> workOrder.copy(
                    remoteJobId = value as Int
                )

                "remoteWorkOrderTypeId" -> workOrder.copy(
                    remoteWorkOrderTypeId = value as Int
                )

                "rescheduleDate" -> workOrder.copy(
                    rescheduleDate = Date(value as Long)
                )

                "runningDate" -> workOrder.copy(
                    runningDate = Date(value as Long)
                )

                "completedDate" -> workOrder.copy(
                    completedDate = Date(value as Long)
                )

                "estimatedCompletionDate" -> workOrder.copy(
                    estimatedCompletionDate = Date(value as Long)
                )

                "statusColor" -> workOrder.copy(
                    statusColor = value as String?
                )

                "scheduleChangeComment" -> workOrder.copy(
                    scheduleChangeComment = value as String?
                )

                "remoteScheduleChangeReasonTypeId" -> workOrder.copy(
                    remoteScheduleChangeReasonTypeId = value as Int
                )

                "notes" -> workOrder.copy(
                    notes = value as String?
                )

                "crewNotes" -> workOrder.copy(
                    crewNotes = value as String?
                )

                "stage" -> workOrder.copy(
                    stage = (value as String).from()
                )

                "percentageOfCompletion" -> workOrder.copy(
                    percentageOfCompletion = value as Int
                )

                else -> workOrder
            }
        }
        // Unknown override keys fell through to else and left the order unchanged. A value of the
        // wrong type, or a null for an Int or Long key, makes its cast throw before anything is
        // returned.
        return workOrder
    }

    /**
     * Returns the same entity as the single-argument overload, plus a changes set that names the
     * fields the caller edited.
     */
    override fun transformFromDomain(
        item: WorkOrder,
        changes: List<String>?
    ) = transformFromDomain(item).also {
        // When changes is null, the entity's changes field is left as transformFromDomain produced
        // it. An empty list still assigns an empty set.
        if (changes != null) {
            // A set is used so that a property listed twice is reported once.
            val set = HashSet<String>()
            // Each domain name is mapped to its entity field name. For example, ["notes",
            // "crewNotes", "stage"] gives {notes, crew_notes}, because names with no case here,
            // such as stage, runningDate or statusColor, are dropped.
            changes.forEach { property ->
                when (property) {
                    "remoteJobId" -> set.add("job_id")
                    "remoteWorkOrderTypeId" -> set.add("work_order_type_id")
                    "rescheduleDate" -> set.add("reschedule_date")
                    "completedDate" -> set.add("completed_date")
                    "estimatedCompletionDate" -> set.add("estimated_completion_date")
                    "scheduleChangeComment" -> set.add("schedule_change_comment")
                    "remoteScheduleChangeReasonTypeId" -> set.add("schedule_change_reason_id")
                    "notes" -> set.add("notes")
                    "crewNotes" -> set.add("crew_notes")
                    "tasksReportSubmittedAt" -> set.add("tasks_report_submitted_at")
                    "percentageOfCompletion" -> set.add("percentage_of_completion")
                    "unitOfMeasurement" -> set.add("unit_of_measurement")
                }
            }
            // Only the mapped field names reach the entity, so an empty list of changes produces
            // an empty set.
            it.changes = set
        }
    }

    /**
     * The local id is null because this order has not been stored locally yet. A missing
     * schedule_order becomes Int.MAX_VALUE, so such orders sort after any that have an order. The
     * three unnamed arguments are positional, so they must stay in the constructor's parameter
     * order. A null created_at or updated_at makes the !! throw NullPointerException.
     */
    override fun transformToDomain(item: WorkOrderEntity) = WorkOrder(
        uniqueId = UniqueId(null, item.id),
        remoteJobId = item.job_id,
        remoteWorkOrderTypeId = item.work_order_type_id,
        scheduleDate = item.schedule_date,
        rescheduleDate = item.reschedule_date,
        runningDate = item.running_date,
        completedDate = item.completed_date,
        estimatedCompletionDate = item.estimated_completion_date,
        startTime = item.start_time,
        endTime = item.end_time,
        statusColor = item.status_color,
        scheduleChangeComment = item.schedule_change_comment,
        remoteScheduleChangeReasonTypeId = item.schedule_change_reason_id,
        notes = item.notes,
        crewNotes = item.crew_notes,
        tasksReportSubmittedAt = item.tasks_report_submitted_at,
        stage = item.stage.from(),
        scheduleOrder = item.schedule_order ?: Int.MAX_VALUE,
        null,
        false,
        false,
        createdAt = item.created_at?.time!!,
        updatedAt = item.updated_at?.time!!,
        etag = item.etag,
        confirmedAt = item.auto_confirm_confirmed_at?.time,
        percentageOfCompletion = item.percentage_of_completion,
        approvedLabor = item.approved_labor,
        baseLabor = item.base_labor,
        optionLabor = item.option_labor,
        extraLabor = item.extra_labor,
        crewLabor = item.approved_crew_labor,
        contractualDeprecatedAt = item.contractualDeprecatedAt,
        unitOfMeasurement = item.unit_of_measurement
    )

    /**
     * Same as transformToDomain, except the job id comes from the jobId parameter and item.job_id
     * is ignored. jobId must carry a remote id, or the !! throws.
     */
    fun transform(jobId: UniqueId, item: WorkOrderEntity) = WorkOrder(
        uniqueId = UniqueId(null, item.id),
        remoteJobId = jobId.remoteId!!,
        remoteWorkOrderTypeId = item.work_order_type_id,
        scheduleDate = item.schedule_date,
        rescheduleDate = item.reschedule_date,
        runningDate = item.running_date,
        completedDate = item.completed_date,
        estimatedCompletionDate = item.estimated_completion_date,
        startTime = item.start_time,
        endTime = item.end_time,
        statusColor = item.status_color,
        scheduleChangeComment = item.schedule_change_comment,
        remoteScheduleChangeReasonTypeId = item.schedule_change_reason_id,
        notes = item.notes,
        crewNotes = item.crew_notes,
        tasksReportSubmittedAt = item.tasks_report_submitted_at,
        stage = item.stage.from(),
        scheduleOrder = item.schedule_order ?: Int.MAX_VALUE,
        null,
        false,
        false,
        createdAt = item.created_at?.time!!,
        updatedAt = item.updated_at?.time!!,
        etag = item.etag,
        confirmedAt = item.auto_confirm_confirmed_at?.time,
        percentageOfCompletion = item.percentage_of_completion,
        approvedLabor = item.approved_labor,
        baseLabor = item.base_labor,
        optionLabor = item.option_labor,
        extraLabor = item.extra_labor,
        crewLabor = item.approved_crew_labor,
        contractualDeprecatedAt = item.contractualDeprecatedAt,
        unitOfMeasurement = item.unit_of_measurement
    )

    /**
     * Parses case-insensitively: "ASSIGNED" and "assigned" both give Assigned. Any other text,
     * including an empty string, throws IllegalStateException through error.
     */
    private fun String.from(): WorkOrder.Stage =
        when (lowercase()) {
            "unassigned" -> WorkOrder.Stage.Unassigned
            "assigned" -> WorkOrder.Stage.Assigned
            "completed" -> WorkOrder.Stage.Completed
            "closed" -> WorkOrder.Stage.Closed
            "new" -> WorkOrder.Stage.New
            else -> error("Unknown WorkOrder.Stage value")
        }

    /**
     * The when covers every Stage, so it needs no else branch. Its output reads back through the
     * String helper: Completed becomes "Completed", then "completed", then Completed again.
     */
    private fun WorkOrder.Stage.from() = when (this) {
        WorkOrder.Stage.Unassigned -> "Unassigned"
        WorkOrder.Stage.Assigned -> "Assigned"
        WorkOrder.Stage.Completed -> "Completed"
        WorkOrder.Stage.Closed -> "Closed"
        WorkOrder.Stage.New -> "New"
    }
}
