/*
 * Pairs a required material type with a work order material that may be null.
 */
package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.MaterialType
import net.velletor.bolt.domain.models.WorkOrderMaterial

data class WorkOrderMaterialDetails(
    val workOrderMaterial: WorkOrderMaterial?,
    val materialType: MaterialType
)
