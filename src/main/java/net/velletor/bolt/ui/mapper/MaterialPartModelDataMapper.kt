/*
 * Wraps a work order material part, its application type and its material type part into the
 * details UI model, passing all three to the constructor unchanged.
 */
package net.velletor.bolt.ui.mapper

import javax.inject.Inject
import net.velletor.bolt.domain.models.OutputMapper
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialPartDetails
import net.velletor.bolt.ui.model.MaterialPartDetailsModel

class MaterialPartModelDataMapper @Inject constructor() :
    OutputMapper<WorkOrderMaterialPartDetails, MaterialPartDetailsModel> {

    override fun transformFromDomain(item: WorkOrderMaterialPartDetails): MaterialPartDetailsModel {

        return MaterialPartDetailsModel(
            item.workOrderMaterialPart,
            item.applicationType,
            item.materialTypePart
        )
    }
}
