/*
 * Converts time events between the API entity and the domain model in both directions, and merges
 * a server entity into an existing local record. The trackable link is held locally as a
 * work-order local id but sent to the API as that work order's remote id, so each direction
 * resolves it through the injected work-order repository with a blocking call on the caller's
 * thread. merge applies server values first and then the caller's overrides, while the changes
 * overload of transformFromDomain builds the full entity and then renames domain property names to
 * API field names.
 */
package net.velletor.bolt.data.service.api.mappers

import io.reactivex.Maybe
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.TimeEventEntity
import net.velletor.bolt.domain.models.ExtendedInputMapper
import net.velletor.bolt.domain.models.OutputMapperWithChanges
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.utils.LocalRecordNotFoundException
import timber.log.Timber

@Singleton
class TimeEventsEntityDataMapper @Inject constructor(
        private val workOrderRepository: WorkOrdersRepository): ExtendedInputMapper<TimeEventEntity, TimeEvent>, OutputMapperWithChanges<TimeEvent, TimeEventEntity> {

    override fun merge(
            local: TimeEvent,
            item: TimeEventEntity,
            overrides: Map<String, Any?>?
    ): TimeEvent {
        // The UTC zone only affects calendar fields, and getTime returns a Date for the same
        // instant, so the server millis pass through unchanged; time.time, user_ids and event_type
        // must be non-null or the !! throws.
        val instance: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        instance.setTimeInMillis(item.time.time!!)
        // Resolves the server's work-order id to a local id, blocking until the repository
        // answers; stays null when trackable_id is null or the Maybe completes empty.
        val trackingId =  item.trackable_id?.let { trackerId -> getLocalWorkOrderId(trackerId).blockingGet() }
        // Only the listed fields take server values; every other field of local, and the local id
        // inside uniqueId, keeps its local value.
        var event = local.copy(
                uniqueId = local.uniqueId.copy(remoteId = item.id),
                time = instance.getTime(),
                userIds = item.user_ids!!,
                localTrackableId = trackingId,
                trackableType = item.trackable_type,
                workTimeId = item.work_time_id,
                breakTimeId = item.break_time_id,
                activity = item.activity,
                eventType = item.event_type!!,
                lat = item.lat,
                lng = item.lng,
                etag = item.etag
        )
        // Each cast throws ClassCastException on a value of another type. lat and lng accept any
        // Number and narrow it to Float. time must be epoch millis as a Long, and userIds the stored
        // comma-wrapped string such as ",4,17,".
        overrides?.forEach { entry ->
            when (entry.key) {
                "lat"->event=event.copy(lat =(entry.value as Number?)?.toFloat())
                "lng"->event=event.copy(lng =(entry.value as Number?)?.toFloat())
                "time"->event=event.copy(time = Date((entry.value as Long)))
                "activity"->event=event.copy(activity =(entry.value as String?))
                "eventType"->event=event.copy(eventType =(entry.value as String))
                "workTimeId"->event=event.copy(workTimeId =(entry.value as Int?))
                "breakTimeId"->event=event.copy(breakTimeId =(entry.value as Int?))
                "localTrackableId"->event=event.copy(localTrackableId =(entry.value as Int?))
                "trackableType"->event=event.copy(trackableType =(entry.value as String?))
                "userIds"->event=event.copy(userIds = (entry.value as String).split(",").filter { it.isNotEmpty() }.map { it.toInt() })
            }
        }
        // Overrides ran after the server copy, so a pending local value wins: an override of lat
        // 12.5 over server lat 40.1 yields lat 12.5f, and unknown keys change nothing.
        return event
    }

    override fun transformFromDomain(item: TimeEvent, changes: List<String>?): TimeEventEntity {
        val entity = transformFromDomain(item)
        if (changes != null) {
            // Unknown names are dropped and the HashSet removes duplicates, so ["time",
            // "localTrackableId", "uuid"] becomes {time, trackable_id, trackable_type}.
            entity.changes = changes.flatMap { change ->
                when (change) {
                    "userIds" -> listOf("user_ids")
                    "lat" -> listOf("lat")
                    "lng" -> listOf("lng")
                    "time" -> listOf("time")
                    "activity" -> listOf("activity")
                    "workTimeId" -> listOf("work_time_id")
                    "breakTimeId" -> listOf("break_time_id")
                    "eventType" -> listOf("event_type")
                    // the trackable is sent to the API as an id/type pair
                    "localTrackableId" -> listOf("trackable_id", "trackable_type")
                    else -> emptyList()
                }
            }.toHashSet()
        }
        return entity
    }

    override fun transformFromDomain(item: TimeEvent): TimeEventEntity {
        val entity = TimeEventEntity()
        entity.id = item.uniqueId.remoteId
        entity.time = BaseEntity.Timestamp(item.time.time)
        entity.user_ids = item.userIds
        entity.work_time_id = item.workTimeId
        entity.break_time_id = item.breakTimeId
        entity.activity = item.activity
        entity.event_type = item.eventType
        entity.lat = item.lat
        entity.lng = item.lng
        if(item.localTrackableId!=null) {
            try{
                // The local work-order id is replaced by that work order's remote id with a
                // blocking lookup; trackable_type is set only after the lookup succeeds.
                entity.trackable_id = workOrderRepository.findByLocalId(item.localTrackableId!!).blockingGet().uniqueId.remoteId!!
                entity.trackable_type = item.trackableType
            }catch (e:LocalRecordNotFoundException){
                // A LocalRecordNotFoundException is logged and leaves both trackable fields unset,
                // and the entity is still returned.
                Timber.tag(TimeEventsEntityDataMapper::class.java.simpleName).e(e)
            }

        }
        entity.uuid = item.uuid
        entity.created_at = BaseEntity.Timestamp(item.createdAt)
        entity.updated_at = BaseEntity.Timestamp(item.updatedAt)
        entity.etag = item.etag
        return entity
    }

    /**
     * Builds a fresh event holding only the remote id; id, time, user_ids, event_type, created_at
     * and updated_at must be present, or the !! throws.
     */
    override fun transformToDomain(item: TimeEventEntity): TimeEvent {
        val trackingId =  item.trackable_id?.let { trackerId -> getLocalWorkOrderId(trackerId).blockingGet() }
        val instance: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        instance.setTimeInMillis(item.time.time!!)
        return TimeEvent(
                uniqueId = UniqueId(remoteId = item.id!!),
                time = instance.getTime(),
                userIds = item.user_ids!!,
                localTrackableId = trackingId,
                trackableType = item.trackable_type,
                null,
                null,
                workTimeId = item.work_time_id,
                breakTimeId = item.break_time_id,
                activity = item.activity,
                eventType = item.event_type!!,
                lat = item.lat,
                lng = item.lng,
                createdAt = item.created_at!!.time!!,
                updatedAt = item.updated_at!!.time!!,
                null,
                etag = item.etag
        )
    }
    /**
     * The Rx map passes an empty or failed lookup straight through to the blocking callers in
     * merge and transformToDomain.
     */
    private fun getLocalWorkOrderId(remoteWorkOrderId: Int): Maybe<Int> {
        return workOrderRepository.findByRemoteId(remoteWorkOrderId).map { workOrder ->
                     workOrder.uniqueId.localId
                }

    }
}
