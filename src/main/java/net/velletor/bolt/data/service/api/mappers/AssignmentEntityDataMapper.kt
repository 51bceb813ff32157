/*
 * Maps assignments both ways between the API entity and the domain model. transformToDomain builds
 * a new Assignment from server fields only. merge lays server values over an existing local
 * Assignment and then reapplies local overrides. transformFromDomain builds an entity for upload,
 * and its changes form renames domain field names to API field names.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.AssignmentEntity
import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.ExtendedInputMapper
import net.velletor.bolt.domain.models.OutputMapperWithChanges
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class AssignmentEntityDataMapper @Inject constructor()
    : ExtendedInputMapper<AssignmentEntity, Assignment>, OutputMapperWithChanges<Assignment, AssignmentEntity> {

    override fun transformToDomain(item: AssignmentEntity): Assignment {
        return Assignment(
            UniqueId(
                remoteId = item.id
            ),
            null,
            item.crew_id,
            null,
            item.work_order_id,
            item.created_at!!.time,
            item.updated_at!!.time,
            null,
            item.etag
        )
    }

    /**
     * Server values replace the remote id, crew, work order and etag; every other local field is
     * kept. An override for remoteWorkOrderId or remoteCrewId then wins, e.g. server crew 3 with
     * override remoteCrewId=7 gives 7. Other keys are ignored, and a value that is not an Int
     * throws.
     */
    override fun merge(local: Assignment, item: AssignmentEntity, overrides: Map<String, Any?>?) : Assignment {
        var updated = local.copy(
            uniqueId = local.uniqueId.copy(
                remoteId = item.id
            ),
            remoteCrewId = item.crew_id,
            remoteWorkOrderId = item.work_order_id,
            etag = item.etag
        )

        if (overrides != null) {
            for ((key, value) in overrides) {
                when (key) {
                    "remoteWorkOrderId" -> updated = updated.copy(remoteWorkOrderId = value as Int)
                    "remoteCrewId" -> updated = updated.copy(remoteCrewId = value as Int)
                }
            }
        }
        return updated
    }

    fun transform(items: List<AssignmentEntity>) = items.map {
        transformToDomain(it)
    }

    /**
     * Throws a NullPointerException when the assignment has no remote crew id or work order id.
     */
    override fun transformFromDomain(item: Assignment): AssignmentEntity {
        return AssignmentEntity().also {
            it.id = item.uniqueId.remoteId
            it.crew_id = item.remoteCrewId!!
            it.work_order_id = item.remoteWorkOrderId!!
            it.uuid = item.uuid
            it.created_at = BaseEntity.Timestamp(item.createdAt)
            it.updated_at = BaseEntity.Timestamp(item.updatedAt)
            it.etag = item.etag
        }
    }

    /**
     * Only remoteWorkOrderId and remoteCrewId are translated; other keys drop out, so
     * ["remoteCrewId", "notes"] yields {crew_id}. With null changes the entity's changes are left
     * untouched.
     */
    override fun transformFromDomain(item: Assignment, changes: List<String>?): AssignmentEntity {
        return transformFromDomain(item).also {
            if (changes != null) {
                val c : MutableSet<String> = HashSet()

                for (key in changes) {
                    when (key) {
                        "remoteWorkOrderId" -> c.add("work_order_id")
                        "remoteCrewId" -> c.add("crew_id")
                    }
                }

                it.changes = c
            }
        }
    }

}
