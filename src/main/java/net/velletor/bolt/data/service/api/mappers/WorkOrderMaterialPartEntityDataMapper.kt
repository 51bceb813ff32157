/*
 * Converts work order material parts between the domain model and the API entity.
 * transformFromDomain fills an entity for sending, and its overload with a change list records the
 * edited fields under their entity names. transformToDomain and transform build new domain objects
 * from server entities; transform also forces one material id onto a whole list. merge lays server
 * values over a local part, then reapplies overrides keyed by domain property name. No state is
 * held, so the single instance can be shared.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.WorkOrderMaterialPartEntity
import net.velletor.bolt.domain.models.ExtendedInputMapper
import net.velletor.bolt.domain.models.OutputMapperWithChanges
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderMaterialPart

@Singleton
class WorkOrderMaterialPartEntityDataMapper @Inject constructor() : ExtendedInputMapper<WorkOrderMaterialPartEntity, WorkOrderMaterialPart>,
    OutputMapperWithChanges<WorkOrderMaterialPart, WorkOrderMaterialPartEntity> {
    override fun transformFromDomain(item: WorkOrderMaterialPart): WorkOrderMaterialPartEntity {
        return WorkOrderMaterialPartEntity().apply {
            id = item.uniqueId.remoteId
            // work_order_material_id is set only when the part has a remote material id; otherwise
            // the entity's default stays.
            item.remoteWorkOrderMaterialId?.run { work_order_material_id = this }
            quantity = item.quantity
            application_type_id = item.remoteApplicationTypeId
            notes = item.notes
            part_type_id = item.remotePartTypeId
            uuid = item.uuid
            // createdAt and updatedAt are passed straight into the timestamps, the reverse of the
            // .time read in transformToDomain.
            created_at = BaseEntity.Timestamp(item.createdAt)
            updated_at = BaseEntity.Timestamp(item.updatedAt)
            etag = item.etag
        }
    }

    override fun merge(
        local: WorkOrderMaterialPart,
        item: WorkOrderMaterialPartEntity,
        overrides: Map<String, Any?>?
    ): WorkOrderMaterialPart {
        // Server values replace the remote ids, quantity, notes and etag, while createdAt,
        // updatedAt, uuid and localWorkOrderMaterialId keep the local values.
        var part = local.copy(
            uniqueId = local.uniqueId.copy(remoteId = item.id),
            remoteWorkOrderMaterialId = item.work_order_material_id,
            quantity = item.quantity,
            notes = item.notes,
            remoteApplicationTypeId = item.application_type_id,
            remotePartTypeId = item.part_type_id,
            etag = item.etag
        )
        // Each known key replaces the merged value, so the local edits listed here win over the
        // server, and other keys are ignored. quantity must be an Int and notes a String: a null
        // value for either fails its cast and throws, while the three id keys accept null.
        overrides?.run {
            forEach {
                when(it.key){
                    WorkOrderMaterialPart::remoteWorkOrderMaterialId.name -> {
                        part = part.copy(remoteWorkOrderMaterialId = it.value as Int?)
                    }
                    WorkOrderMaterialPart::remotePartTypeId.name -> {
                        part = part.copy(remotePartTypeId = it.value as Int?)
                    }
                    WorkOrderMaterialPart::remoteApplicationTypeId.name -> {
                        part = part.copy(remoteApplicationTypeId = it.value as Int?)
                    }
                    WorkOrderMaterialPart::quantity.name -> {
                        part = part.copy(quantity = it.value as Int)
                    }
                    WorkOrderMaterialPart::notes.name -> {
                        part = part.copy(notes = it.value as String)
                    }
                }
            }
        }
        return part
    }

    override fun transformFromDomain(
        item: WorkOrderMaterialPart,
        changes: List<String>?
    ): WorkOrderMaterialPartEntity {
        val entity = transformFromDomain(item)
        // A null list leaves entity.changes unset. Otherwise each known domain name becomes its
        // entity field name, so ["quantity", "remotePartTypeId"] gives {"quantity",
        // "part_type_id"}, and unknown names are dropped.
        changes?.run {
            val changesSet = hashSetOf<String>()
            forEach {
                when(it){
                    WorkOrderMaterialPart::remoteWorkOrderMaterialId.name -> {
                        changesSet.add(WorkOrderMaterialPartEntity::work_order_material_id.name)
                    }
                    WorkOrderMaterialPart::remotePartTypeId.name -> {
                        changesSet.add(WorkOrderMaterialPartEntity::part_type_id.name)
                    }
                    WorkOrderMaterialPart::remoteApplicationTypeId.name -> {
                        changesSet.add(WorkOrderMaterialPartEntity::application_type_id.name)
                    }
                    WorkOrderMaterialPart::quantity.name -> {
                        changesSet.add(WorkOrderMaterialPartEntity::quantity.name)
                    }
                    WorkOrderMaterialPart::notes.name -> {
                        changesSet.add(WorkOrderMaterialPartEntity::notes.name)
                    }
                }
            }
            entity.changes = changesSet
        }

        return entity
    }

    override fun transformToDomain(item: WorkOrderMaterialPartEntity): WorkOrderMaterialPart {
        // Throws if id, created_at or updated_at is null; uuid and localWorkOrderMaterialId are
        // always null here.
        return WorkOrderMaterialPart(
            uniqueId = UniqueId(remoteId = item.id!!),
            localWorkOrderMaterialId = null,
            remoteWorkOrderMaterialId = item.work_order_material_id,
            quantity = item.quantity,
            notes = item.notes,
            remoteApplicationTypeId = item.application_type_id,
            remotePartTypeId = item.part_type_id,
            createdAt = item.created_at!!.run { this.time },
            updatedAt = item.updated_at!!.run { this.time },
            uuid = null,
            etag = item.etag
        )
    }

    /**
     * Builds each part as transformToDomain does, except that every part gets remoteMaterialId as
     * its material id, whatever its own work_order_material_id holds. It throws on the first item
     * with a null id, created_at or updated_at, and an empty list gives an empty list.
     */
    fun transform(items: List<WorkOrderMaterialPartEntity>, remoteMaterialId: Int): List<WorkOrderMaterialPart> {
        return items.map { item ->
            return@map WorkOrderMaterialPart(
                uniqueId = UniqueId(remoteId = item.id!!),
                localWorkOrderMaterialId = null,
                remoteWorkOrderMaterialId = remoteMaterialId,
                quantity = item.quantity,
                notes = item.notes,
                remoteApplicationTypeId = item.application_type_id,
                remotePartTypeId = item.part_type_id,
                createdAt = item.created_at!!.run { this.time },
                updatedAt = item.updated_at!!.run { this.time },
                uuid = null,
                etag = item.etag
            )
        }
    }
}
