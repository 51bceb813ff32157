/*
 * Converts takeoffs between the API entity and the domain model in both directions. Incoming
 * entities either become new domain objects through transformToDomain (or transform, for lists) or
 * are folded into an existing local takeoff by merge, which then reapplies caller-supplied
 * overrides keyed by domain field name. Outgoing entities come from transformFromDomain; its
 * overload with a change list also translates domain field names into the entity's snake_case
 * names and stores them in the entity's changes set.
 */
package net.velletor.bolt.data.service.api.mappers

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.TakeoffEntity
import net.velletor.bolt.domain.models.ExtendedInputMapper
import net.velletor.bolt.domain.models.OutputMapperWithChanges
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class TakeoffEntityDataMapper @Inject constructor()
    : ExtendedInputMapper<TakeoffEntity, Takeoff>,
    OutputMapperWithChanges<Takeoff, TakeoffEntity> {

    override fun merge(local: Takeoff, item: TakeoffEntity, overrides: Map<String, Any?>?): Takeoff {
        // The timestamp's epoch milliseconds go through a UTC Calendar and are read back as a Date
        // for the same instant; a null timestamp or null time gives a null submittedAt.
        val calendar = item.submitted_at?.time?.let {
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                timeInMillis = it
            }
        }

        // Only the server-side fields are replaced; every other field, including the rest of
        // uniqueId, is kept from local.
        var takeoff = local.copy(
            uniqueId = local.uniqueId.copy(remoteId = item.id),
            submittedAt = calendar?.time,
            remoteWorkOrderId = item.work_order_id,
            remoteTakeoffTypeId = item.takeoff_type_id,
            etag = item.etag
        )

        // Overrides run after the server values, so they win; unknown keys are ignored.
        // submittedAt expects a non-null Long of epoch milliseconds (0L gives the epoch) and
        // remoteTakeoffTypeId a non-null Int, or the cast throws; remoteWorkOrderId accepts null.
        overrides?.forEach { (key, value) ->
            when(key) {
                "submittedAt" -> takeoff = takeoff.copy(submittedAt = Date(value as Long))
                "remoteWorkOrderId" -> takeoff = takeoff.copy(remoteWorkOrderId = value as Int?)
                "remoteTakeoffTypeId" -> takeoff = takeoff.copy(remoteTakeoffTypeId = value as Int)
            }
        }

        return takeoff
    }

    override fun transformToDomain(item: TakeoffEntity): Takeoff {
        val calendar = item.submitted_at?.time?.let {
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                timeInMillis = it
            }
        }

        // A null id, created_at or updated_at throws NullPointerException through the !!
        // operators; the two positional nulls are not filled from the entity.
        return Takeoff(
            UniqueId(item.id!!),
            item.takeoff_type_id,
            null,
            item.work_order_id,
            calendar?.time,
            item.created_at?.time!!,
            item.updated_at?.time!!,
            null,
            item.etag
        )
    }

    /**
     * Each entity goes through transformToDomain in list order, and the list is presized to the
     * input size.
     */
    fun transform(entities: List<TakeoffEntity>): List<Takeoff> {
        val takeoffs = ArrayList<Takeoff>(entities.size)
        entities.forEach {
            takeoffs.add(transformToDomain(it))
        }
        return takeoffs
    }

    /**
     * When changes is non-null, only recognised names are translated: ["submittedAt", "etag"]
     * gives {"submitted_at"}. The HashSet collapses duplicates. An empty list sets an empty set,
     * and null leaves changes as transformFromDomain built it.
     */
    override fun transformFromDomain(item: Takeoff, changes: List<String>?): TakeoffEntity {
        val takeoffEntity = transformFromDomain(item)

        if (changes != null) {
            val fields = HashSet<String>()
            changes.forEach {
                when(it) {
                    "submittedAt" -> fields.add("submitted_at")
                    "remoteWorkOrderId" -> fields.add("work_order_id")
                    "remoteTakeoffTypeId" -> fields.add("takeoff_type_id")
                }
            }
            takeoffEntity.changes = fields
        }
        return takeoffEntity
    }

    override fun transformFromDomain(item: Takeoff): TakeoffEntity {
        return TakeoffEntity().apply {
            id = item.uniqueId.remoteId
            // submitted_at is always a Timestamp object, which wraps null when submittedAt is
            // null.
            submitted_at = BaseEntity.Timestamp(item.submittedAt?.time)
            // remoteWorkOrderId must be set, because a null value throws here.
            work_order_id = item.remoteWorkOrderId!!
            takeoff_type_id = item.remoteTakeoffTypeId
            uuid = item.uuid
            created_at = BaseEntity.Timestamp(item.createdAt)
            updated_at = BaseEntity.Timestamp(item.updatedAt)
            etag = item.etag
        }
    }
}
