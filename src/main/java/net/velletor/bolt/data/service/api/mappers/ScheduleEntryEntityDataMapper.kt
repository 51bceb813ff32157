/*
 * Converts schedule entries between the API entity and the domain model and merges server
 * responses into local records. Reading from the server fills only remote identifiers, writing
 * needs a remote work order id, and merge lets caller overrides win over server values.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.ScheduleEntryEntity
import net.velletor.bolt.domain.models.ExtendedInputMapper
import net.velletor.bolt.domain.models.OutputMapperWithChanges
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class ScheduleEntryEntityDataMapper @Inject constructor():
        ExtendedInputMapper<ScheduleEntryEntity, ScheduleEntry>,
        OutputMapperWithChanges<ScheduleEntry, ScheduleEntryEntity>{
  override fun transformToDomain(item: ScheduleEntryEntity): ScheduleEntry = ScheduleEntry(
          uniqueId = UniqueId(remoteId = item.id),
          uuid = item.uuid,
          remoteWorkOrderId = item.work_order_id,
          position = item.position,
          localWorkOrderId = -1,
          createdAt = item.created_at?.time!!,
          updatedAt = item.updated_at?.time!!,
          etag = item.etag
  )

  override fun transformFromDomain(item: ScheduleEntry): ScheduleEntryEntity = ScheduleEntryEntity().apply {
    // The domain entry must already carry a remote work order id; a null throws here.
    this.work_order_id = item.remoteWorkOrderId!!
    this.position = item.position
    this.id = item.uniqueId.remoteId
    this.uuid = item.uuid
    this.created_at = BaseEntity.Timestamp(item.createdAt)
    this.updated_at = BaseEntity.Timestamp(item.updatedAt)
    this.etag = item.etag
  }

  override fun transformFromDomain(item: ScheduleEntry, changes: List<String>?): ScheduleEntryEntity {
    return (transformFromDomain(item)).apply {
      if (changes != null) {
        this.changes = hashSetOf<String>().apply {
          changes.forEach {
            // Only position and remoteWorkOrderId are forwarded, the latter renamed to
            // work_order_id; other names are dropped.
            when (it) {
              "position" -> this.add("position")
              "remoteWorkOrderId" -> this.add("work_order_id")
            }
          }
        }
      }
    }
  }

  override fun merge(local: ScheduleEntry, item: ScheduleEntryEntity, overrides: Map<String, Any?>?): ScheduleEntry {
    // Only the remote id, work order id and position come from the server; uuid, local work order
    // id, timestamps and etag stay local.
    var r = local.copy(
            uniqueId = local.uniqueId.copy(remoteId = item.id),
            remoteWorkOrderId = item.work_order_id,
            position = item.position
    )

    // Overrides run after the server values and therefore take precedence; unknown keys are
    // ignored.
    overrides?.forEach {
      when (it.key) {
        "remoteWorkOrderId" -> r = r.copy(remoteWorkOrderId = it.value as Int?)
        "position" -> r = r.copy(position = it.value as Int)
      }
    }

    return r
  }
}
