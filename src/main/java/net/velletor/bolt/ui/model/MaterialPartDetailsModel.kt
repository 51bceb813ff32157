/*
 * Bundles a work order material part with its optional application type and material type part;
 * only the part is required.
 */
package net.velletor.bolt.ui.model

import net.velletor.bolt.domain.models.ApplicationType
import net.velletor.bolt.domain.models.MaterialTypePart
import net.velletor.bolt.domain.models.WorkOrderMaterialPart

data class MaterialPartDetailsModel(var materialPart: WorkOrderMaterialPart, var applicationType: ApplicationType? = null,
                                    var materialTypePart: MaterialTypePart? = null)
