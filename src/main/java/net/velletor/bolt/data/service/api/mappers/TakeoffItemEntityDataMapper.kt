/*
 * Converts takeoff items between the API entity and the domain model, following the same pattern
 * as the takeoff mapper. merge overlays server fields on a local item and then applies overrides,
 * parsing a JSON string for the values override. transform builds items for a known parent
 * takeoff. The change-list overload of transformFromDomain records the entity field names that
 * changed.
 */
package net.velletor.bolt.data.service.api.mappers

import com.fasterxml.jackson.databind.ObjectMapper
import java.util.ArrayList
import java.util.HashSet
import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.TakeoffItemEntity
import net.velletor.bolt.domain.models.ExtendedInputMapper
import net.velletor.bolt.domain.models.OutputMapperWithChanges
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class TakeoffItemEntityDataMapper @Inject constructor()
    : ExtendedInputMapper<TakeoffItemEntity, TakeoffItem>, OutputMapperWithChanges<TakeoffItem, TakeoffItemEntity> {

    /**
     * A reader bound to Map is built once per mapper and reused by merge to parse the values
     * override.
     */
    private val jackson = ObjectMapper().readerFor(Map::class.java)

    override fun merge(local: TakeoffItem, item: TakeoffItemEntity, overrides: Map<String, Any?>?): TakeoffItem {
        // item.values must be non-null here, or !! throws; transformToDomain falls back to an
        // empty map instead.
        var takeoffItem = local.copy(
            uniqueId = local.uniqueId.copy(remoteId = item.id),
            notes = item.notes,
            remoteTakeoffId = item.work_order_takeoff_id,
            values = item.values!!,
            etag = item.etag
        )

        // The values override must be a JSON object string: "{\"width\":\"12\"}" becomes width
        // mapped to "12". The Map<String, String> type is not checked at runtime, so non-string
        // JSON values stay as Jackson parsed them.
        overrides?.forEach { (key, value) ->
            when(key) {
                "notes" -> takeoffItem = takeoffItem.copy(notes = value as String?)
                "remoteTakeoffId" -> takeoffItem = takeoffItem.copy(remoteTakeoffId = value as Int?)
                "values" -> {
                    @Suppress("UNCHECKED_CAST")
                    val jsonMap: Map<String, String> = jackson.readValue(value as String)
                    takeoffItem = takeoffItem.copy(values = jsonMap)
                }
            }
        }

        return takeoffItem
    }

    override fun transformToDomain(item: TakeoffItemEntity): TakeoffItem {
        // Check for null, just in case
        val values = item.values ?: hashMapOf()
        // A null id, created_at or updated_at throws NullPointerException here.
        return TakeoffItem(
            UniqueId(item.id!!),
            item.notes,
            null,
            item.work_order_takeoff_id,
            values,
            null,
            item.created_at?.time!!,
            item.updated_at?.time!!,
            item.etag
        )
    }

    /**
     * The parent ids come from the takeoffId argument, both local and remote, rather than from
     * each entity's work_order_takeoff_id.
     */
    fun transform(items: List<TakeoffItemEntity>, takeoffId: UniqueId): List<TakeoffItem> {
        val takeoffList = ArrayList<TakeoffItem>(items.size)
        items.forEach {
            // Check for null, just in case
            val values = it.values ?: hashMapOf()

            takeoffList.add(
                TakeoffItem(
                    UniqueId(it.id!!),
                    it.notes,
                    takeoffId.localId,
                    takeoffId.remoteId,
                    values,
                    null,
                    it.created_at?.time!!,
                    it.updated_at?.time!!,
                    it.etag
                )
            )
        }
        return takeoffList
    }

    /**
     * Only remoteTakeoffId is renamed: ["values", "remoteTakeoffId"] gives {"values",
     * "work_order_takeoff_id"}. A null list leaves changes unset.
     */
    override fun transformFromDomain(item: TakeoffItem, changes: List<String>?): TakeoffItemEntity {
        val takeoffItemEntity = transformFromDomain(item)
        if (changes != null) {
            val fields = HashSet<String>()
            changes.forEach {
                when(it) {
                    "notes" -> fields.add("notes")
                    "values" -> fields.add("values")
                    "remoteTakeoffId" -> fields.add("work_order_takeoff_id")
                }
            }
            takeoffItemEntity.changes = fields
        }
        return takeoffItemEntity
    }

    override fun transformFromDomain(item: TakeoffItem): TakeoffItemEntity {
        return TakeoffItemEntity().apply {
            id = item.uniqueId.remoteId
            // work_order_takeoff_id is assigned only when remoteTakeoffId is non-null; otherwise
            // the entity keeps its own default.
            item.remoteTakeoffId?.let { work_order_takeoff_id = it }
            notes = item.notes
            values = item.values
            uuid = item.uuid
            created_at = BaseEntity.Timestamp(item.createdAt)
            updated_at = BaseEntity.Timestamp(item.updatedAt)
            etag = item.etag
        }
    }
}
