/*
 * Maps work-order statuses between API entities and domain models in both directions, and merges a
 * server entity into a local Status. The change-aware conversion builds on the plain entity
 * conversion. merge takes the remote fields from the entity while keeping the local record's other
 * values, then applies caller overrides on top.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.StatusEntity
import net.velletor.bolt.domain.models.ExtendedInputMapper
import net.velletor.bolt.domain.models.OutputMapperWithChanges
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class StatusEntityDataMapper @Inject constructor() : ExtendedInputMapper<StatusEntity, Status>,
    OutputMapperWithChanges<Status, StatusEntity> {

    /**
     * Converts each entity in list order, and a single entity with a missing timestamp makes the
     * whole call throw.
     */
    fun transform(list: List<StatusEntity>): List<Status> {
        return list.map {
            transformToDomain(it)
        }
    }

    /**
     * uuid is always null in the result, and a missing created_at or updated_at throws a
     * NullPointerException.
     */
    override fun transformToDomain(item: StatusEntity): Status {
        return Status(
            uniqueId = UniqueId(remoteId = item.id),
            null,
            remoteWorkOrderId = item.work_order_id,
            status = item.status,
            remoteStatusTypeId = item.work_order_status_type_id,
            createdAt = item.created_at?.time!!,
            updatedAt = item.updated_at?.time!!,
            uuid = null,
            etag = item.etag
        )
    }

    override fun transformFromDomain(item: Status): StatusEntity {
        return StatusEntity().also {
            it.id = item.uniqueId.remoteId
            // remoteWorkOrderId must be set on the domain Status, or this throws a
            // NullPointerException.
            it.work_order_id = item.remoteWorkOrderId!!
            it.status = item.status
            it.work_order_status_type_id = item.remoteStatusTypeId
            it.uuid = item.uuid
            it.created_at = BaseEntity.Timestamp(item.createdAt)
            it.updated_at = BaseEntity.Timestamp(item.updatedAt)
            it.etag = item.etag
        }
    }

    override fun transformFromDomain(item: Status, changes: List<String>?): StatusEntity {
        return transformFromDomain(item).also {
            // Domain property names become entity field names, and the name
            // "remoteWorkOrderStatusTypeId" maps to work_order_status_type_id. Unknown names are
            // dropped, duplicates collapse, and a null list leaves changes untouched.
            if (changes != null) {
                it.changes = changes.mapNotNull {
                    when(it){
                        Status::status.name -> StatusEntity::status.name
                        "remoteWorkOrderStatusTypeId" -> StatusEntity::work_order_status_type_id.name
                        Status::remoteWorkOrderId.name -> StatusEntity::work_order_id.name
                        else -> null
                    }
                }.toHashSet()
            }
        }
    }

    /**
     * Copies the remote fields of [item] into [local] and then applies the given field [overrides].
     */
    override fun merge(
        local: Status,
        item: StatusEntity,
        overrides: Map<String, Any?>?
    ): Status {
        // Fields not listed here, such as createdAt, updatedAt and uuid, keep their local values,
        // and the remote id is written into the existing uniqueId.
        var res = local.copy(
            uniqueId = local.uniqueId.copy(remoteId = item.id),
            remoteWorkOrderId = item.work_order_id,
            status = item.status,
            remoteStatusTypeId = item.work_order_status_type_id,
            etag = item.etag

        )
        // Overrides are applied in the map's iteration order, and unrecognised keys are ignored.
        // The status value must be an Int: 1 gives true, while 0 or 2 give false, and a non-Int
        // value throws ClassCastException.
        overrides?.forEach {
            when (it.key) {
                Status::status.name -> res = res.copy(status = it.value as Int == 1)
                Status::remoteStatusTypeId.name -> res = res.copy(
                    remoteStatusTypeId = it.value as Int
                )
                Status::remoteWorkOrderId.name -> res = res.copy(
                    remoteWorkOrderId = it.value as Int?
                )
            }
        }
        return res
    }
}
