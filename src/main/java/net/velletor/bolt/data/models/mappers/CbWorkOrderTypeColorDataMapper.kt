/*
 * Maps work order type colors between the domain model and its database record in both directions.
 * Writing flattens the checked and unchecked id lists into comma-delimited strings that begin and
 * end with a comma. Reading splits those strings back into integer lists, so the two methods
 * depend on sharing that exact format.
 */
package net.velletor.bolt.data.models.mappers

import java.util.ArrayList

import javax.inject.Inject

import net.velletor.bolt.data.models.CbWorkOrderTypeColor
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderTypeColor

class CbWorkOrderTypeColorDataMapper @Inject constructor() :DBGenericDataMapper<WorkOrderTypeColor,CbWorkOrderTypeColor>(){
    override fun createDBData(model: WorkOrderTypeColor): CbWorkOrderTypeColor {
        val color = CbWorkOrderTypeColor()
        val localId = model.uniqueId.localId
        // With a null local id the record's id stays at the value the CbWorkOrderTypeColor
        // constructor gives it.
        if(localId != null){
            color.id = localId
        }
        color.remoteId = model.uniqueId.remoteId
        color.color = model.color
        // Example: ids [3, 7] become ",3,7,", and a null or empty list becomes just ",".
        val buffer = StringBuffer(",")
        model.checkedIds?.forEach{
            buffer.append(it)
            buffer.append(",")
        }
        color.checkedIds = buffer.toString()
        val uncheckedBuffer = StringBuffer(",")
        model.uncheckedIds?.forEach{
            uncheckedBuffer.append(it)
            uncheckedBuffer.append(",")
        }
        color.uncheckedIds = uncheckedBuffer.toString()
        color.colorOrder = model.colorOrder
        color.remoteWorkOrderTypeId = model.remoteWorkOrderTypeId
        color.createdAt = model.createdAt
        color.updatedAt = model.updatedAt
        return color
    }

    override fun createData(dbData: CbWorkOrderTypeColor): WorkOrderTypeColor {
        // Splitting ",3,7," gives empty pieces at both ends, which the filter drops, leaving [3,
        // 7]; "," yields an empty list, and a non-numeric piece makes toInt throw.
        val selectedServices = dbData.checkedIds.split(",").filter { it.isNotEmpty() }
            .map { it.toInt() }.toList()
        val unSelectedServices = dbData.uncheckedIds.split(",").filter { it.isNotEmpty() }
            .map { it.toInt() }.toList()
        // Reading requires the record's createdAt and updatedAt to be set, since a null in either
        // throws at the !! below.
        return WorkOrderTypeColor(
            UniqueId(
                localId = dbData.id,
                remoteId = dbData.remoteId
            ),
            dbData.color,
            selectedServices,
            unSelectedServices,
            dbData.colorOrder,
            dbData.remoteWorkOrderTypeId,
            dbData.createdAt!!,
            dbData.updatedAt!!
        )
    }
}
