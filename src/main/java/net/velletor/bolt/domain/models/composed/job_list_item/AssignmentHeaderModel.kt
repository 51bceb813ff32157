/*
 * Groups a date, a work order, an optional crew and an optional subdivision name and id into one
 * immutable value.
 */
package net.velletor.bolt.domain.models.composed.job_list_item

import java.util.Date
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.WorkOrder

data class AssignmentHeaderModel(
    val presentationDate: Date,
    val assignmentCrew: Crew?,
    val assignedWorkOrder: WorkOrder,
    val assignmentSubdivisionName: String?,
    val assignmentSubdivisionId: Int?
)
