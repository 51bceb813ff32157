/*
 * Converts notification tokens between the API entity and the domain model, and merges a server
 * entity into a local record. Entities read from the server become domain tokens, and domain
 * tokens become entities to send, optionally tagged with the entity field names that changed.
 * merge lays caller overrides over the server's values.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.NotificationTokenEntity
import net.velletor.bolt.domain.models.ExtendedInputMapper
import net.velletor.bolt.domain.models.NotificationToken
import net.velletor.bolt.domain.models.OutputMapperWithChanges
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class NotificationTokenEntityDataMapper @Inject constructor():
        ExtendedInputMapper<NotificationTokenEntity, NotificationToken>,
        OutputMapperWithChanges<NotificationToken, NotificationTokenEntity> {

  override fun transformToDomain(item: NotificationTokenEntity): NotificationToken {
    // A null created_at or updated_at on the entity throws at the !! instead of producing a token.
    return NotificationToken(
            uniqueId = UniqueId(remoteId = item.id),
            uuid = item.uuid,
            deviceId = item.device_id,
            token = item.token,
            lastSyncAt = item.last_sync_at?.time,
            rules = item.rules,
            active = item.active,
            syncToken = item.sync_token,
            createdAt = item.created_at?.time!!,
            updatedAt = item.updated_at?.time!!,
            etag = item.etag
    )
  }

  override fun transformFromDomain(item: NotificationToken): NotificationTokenEntity = NotificationTokenEntity().apply {
    this.device_id = item.deviceId
    this.token = item.token
    // A null lastSyncAt leaves the entity's default last_sync_at untouched.
    item.lastSyncAt?.let { this.last_sync_at = BaseEntity.Timestamp(it) }
    this.id = item.uniqueId.remoteId
    this.uuid = item.uuid
    this.rules = item.rules
    this.active = item.active
    this.created_at = BaseEntity.Timestamp(item.createdAt)
    this.updated_at = BaseEntity.Timestamp(item.updatedAt)
    this.etag = item.etag
    this.sync_token = item.syncToken
  }

  override fun transformFromDomain(item: NotificationToken, changes: List<String>?): NotificationTokenEntity {
    return (transformFromDomain(item)).apply {
      if (changes != null) {
        this.changes = hashSetOf<String>().apply {
          changes.forEach {
            // Domain property names are renamed to entity field names, and unmapped ones such as
            // uuid or etag are dropped, so ["token", "etag"] gives {"token"}. A null list leaves
            // changes unassigned.
            when (it) {
              "deviceId" -> this.add("device_id")
              "lastSyncAt" -> this.add("last_sync_at")
              "syncToken" -> this.add("sync_token")
              "token" -> this.add("token")
              "rules" -> this.add("rules")
              "active" -> this.add("active")
            }
          }
        }
      }
    }
  }

  override fun merge(local: NotificationToken, item: NotificationTokenEntity, overrides: Map<String, Any?>?): NotificationToken {
    // uuid, syncToken, the timestamps and etag keep their local values, while the listed fields
    // take the server's.
    var r = local.copy(
            uniqueId = local.uniqueId.copy(remoteId = item.id),
            deviceId = item.device_id,
            token = item.token,
            lastSyncAt = item.last_sync_at?.time,
            rules = item.rules,
            active = item.active
    )

    // Overrides apply last and so win. rules arrives comma-joined, so "a,b" becomes ["a", "b"],
    // and active arrives as an Int where only 1 means true; unknown keys are skipped.
    overrides?.forEach {
      when (it.key) {
        "deviceId" -> r = r.copy(deviceId = it.value as String)
        "lastSyncAt" -> r = r.copy(lastSyncAt = it.value as Long?)
        "token" -> r = r.copy(token = it.value as String)
        "rules" -> r = r.copy(rules = (it.value as String).split(","))
        "active" -> r = r.copy(active = it.value as Int == 1)
      }
    }

    return r
  }

}
