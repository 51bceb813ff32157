/*
 * Converts work order materials between the domain model and the API entity. transformFromDomain
 * fills an entity for sending, and its overload with a change list also records which entity
 * fields were edited, translating domain property names into entity field names. transformToDomain
 * builds a fresh domain object from a server entity. merge instead lays server values over an
 * existing local object, then reapplies overrides keyed by domain property name. The class keeps
 * no state, so its single instance can be shared.
 */
package net.velletor.bolt.data.service.api.mappers

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.WorkOrderMaterialEntity
import net.velletor.bolt.domain.models.ExtendedInputMapper
import net.velletor.bolt.domain.models.OutputMapperWithChanges
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderMaterial

@Singleton
class WorkOrderMaterialEntityDataMapper @Inject constructor()  : ExtendedInputMapper<WorkOrderMaterialEntity, WorkOrderMaterial>,
    OutputMapperWithChanges<WorkOrderMaterial, WorkOrderMaterialEntity> {
    override fun transformFromDomain(item: WorkOrderMaterial): WorkOrderMaterialEntity {
        return WorkOrderMaterialEntity().apply {
            id = item.uniqueId.remoteId
            // Throws if the material has no remote work order id yet, so only materials whose work
            // order is already known to the server can be converted.
            work_order_id = item.remoteWorkOrderId!!
            // submitted_at is written only when submittedAt is set, otherwise the entity keeps its
            // default; the Date's epoch milliseconds go into the timestamp.
            item.submittedAt?.run { submitted_at = BaseEntity.Timestamp(this.time) }
            material_type_id = item.remoteMaterialTypeId
            uuid = item.uuid
            created_at = BaseEntity.Timestamp(item.createdAt)
            updated_at = BaseEntity.Timestamp(item.updatedAt)
            etag = item.etag
        }
    }

    /**
     * Server values replace the remote id, work order, submission time, material type and etag,
     * while createdAt, updatedAt, uuid and the local work order id keep the local values.
     */
    override fun merge(
        local: WorkOrderMaterial,
        item: WorkOrderMaterialEntity,
        overrides: Map<String, Any?>?
    ): WorkOrderMaterial {
        var calendar: Calendar? = null
        // The UTC calendar only turns epoch milliseconds into a Date and does not shift the
        // instant, so 0 becomes the epoch Date; a missing submitted_at clears submittedAt.
        item.submitted_at?.time?.run {
            calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar?.timeInMillis = this
        }
        var material = local.copy(
            uniqueId = local.uniqueId.copy(remoteId = item.id),
            remoteWorkOrderId = item.work_order_id,
            submittedAt = calendar?.time,
            remoteMaterialTypeId = item.material_type_id,
            etag = item.etag
        )
        // Overrides run after the server values, so each listed key wins over what the server
        // sent, and keys without a case are ignored. The submittedAt value must be a Long of epoch
        // milliseconds and the id values Ints, or the cast throws.
        overrides?.run {
            forEach {
                when(it.key){
                    WorkOrderMaterial::submittedAt.name -> {
                        material = material.copy(submittedAt = Date(it.value as Long))
                    }
                    WorkOrderMaterial::remoteWorkOrderId.name -> {
                        material = material.copy(remoteWorkOrderId = it.value as Int?)
                    }
                    WorkOrderMaterial::remoteMaterialTypeId.name -> {
                        material = material.copy(remoteMaterialTypeId = it.value as Int)
                    }
                }
            }
        }
        return material
    }

    override fun transformFromDomain(
        item: WorkOrderMaterial,
        changes: List<String>?
    ): WorkOrderMaterialEntity {
        val entity = transformFromDomain(item)
        // A null list leaves entity.changes unset, while an empty list sets an empty set. Names
        // are translated, so ["remoteMaterialTypeId"] becomes {"material_type_id"}, and names
        // without a case are dropped.
        changes?.run {
            val changesSet = hashSetOf<String>()
            forEach {
                when(it){
                    WorkOrderMaterial::submittedAt.name -> changesSet.add(WorkOrderMaterialEntity::submitted_at.name)
                    WorkOrderMaterial::remoteWorkOrderId.name -> changesSet.add(WorkOrderMaterialEntity::work_order_id.name)
                    WorkOrderMaterial::remoteMaterialTypeId.name -> changesSet.add(WorkOrderMaterialEntity::material_type_id.name)
                }
            }
            entity.changes = changesSet
        }

        return entity
    }

    override fun transformToDomain(item: WorkOrderMaterialEntity): WorkOrderMaterial {
        var calendar: Calendar? = null
        item.submitted_at?.time?.run {
            calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar?.timeInMillis = this
        }
        return WorkOrderMaterial(
            uniqueId = UniqueId(remoteId = item.id!!),
            localWorkOrderId = null,
            remoteWorkOrderId = item.work_order_id,
            submittedAt = calendar?.time,
            remoteMaterialTypeId = item.material_type_id,
            createdAt = item.created_at!!.run { this.time },
            updatedAt = item.updated_at!!.run { this.time },
            uuid = null,
            etag = item.etag
        )
    }
}
