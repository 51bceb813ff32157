/*
 * Builds a domain work order type from its API entity, copying name, quality link, display order,
 * contractual flag and timestamps. Only this one-way conversion is defined, and no state is kept,
 * so the single injected instance can be shared.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.WorkOrderTypeEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderType

@Singleton
class WorkOrderTypeEntityDataMapper @Inject constructor()  : InputMapper<WorkOrderTypeEntity, WorkOrderType> {

    /**
     * Throws if id, name, created_at or updated_at is null. preceded_by_id maps to precededById as
     * received, null included.
     */
    override fun transformToDomain(item: WorkOrderTypeEntity): WorkOrderType {
        // created_at and updated_at are unwrapped with .time, so the domain object holds the
        // timestamp values and not the wrapper objects.
        return WorkOrderType(
            uniqueId = UniqueId(remoteId = item.id!!),
            name = item.name!!,
            qualityForId = item.quality_for_id,
            displayOrder = item.display_order,
            contractual = item.contractual,
            createdAt = item.created_at!!.run { this.time },
            updatedAt = item.updated_at!!.run { this.time },
            precededById = item.preceded_by_id
        )
    }

}
