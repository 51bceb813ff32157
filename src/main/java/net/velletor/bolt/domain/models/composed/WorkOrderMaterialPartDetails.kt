/*
 * Wraps a required work order material part with its application type and material type part, both
 * of which may be null.
 */
package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.ApplicationType
import net.velletor.bolt.domain.models.MaterialTypePart
import net.velletor.bolt.domain.models.WorkOrderMaterialPart

data class WorkOrderMaterialPartDetails(
    val workOrderMaterialPart: WorkOrderMaterialPart,
    val applicationType: ApplicationType?,
    val materialTypePart: MaterialTypePart?
)
