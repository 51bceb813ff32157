/*
 * Converts takeoff columns from the API into domain models. Display and ordering fields are copied
 * as given, and the value_type text is turned into a ValueType.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.TakeoffColumnEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.TakeoffColumn
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.ValueType

@Singleton
class TakeoffColumnEntityDataMapper @Inject constructor() :
    InputMapper<TakeoffColumnEntity, TakeoffColumn> {

    /**
     * An unknown value_type, or a missing created_at or updated_at, makes this throw instead of
     * returning a partial column.
     */
    override fun transformToDomain(item: TakeoffColumnEntity): TakeoffColumn {
        return TakeoffColumn(
            uniqueId = UniqueId(item.id),
            name = item.name,
            valueType = valueTypeFromString(item.value_type),
            choiceCategory = item.choice_category,
            deviceDisplay = item.device_display,
            deviceIndex = item.device_index,
            displayOrder = item.display_order,
            remoteTakeoffTypeId = item.takeoff_type_id,
            createdAt = item.created_at?.time!!,
            updatedAt = item.updated_at?.time!!
        )
    }

    private fun valueTypeFromString(valueType: String): ValueType {
        // Matching is exact and case-sensitive: "number" gives Number, but "Number" or "integer"
        // throws IllegalArgumentException.
        return when (valueType) {
            "choice" -> ValueType.Choice
            "number" -> ValueType.Number
            "text" -> ValueType.Text
            "boolean" -> ValueType.Boolean
            "decimal" -> ValueType.Decimal
            else -> throw IllegalArgumentException("Unknown type of ValueType property")
        }
    }
}
