/*
 * Rebuilds a local domain item from the entity returned by a push, merging it with the local copy
 * when the mapper supports merging and otherwise mapping the entity alone.
 */
package net.velletor.bolt.data.service.sync.push

import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.domain.models.ExtendedInputMapper
import net.velletor.bolt.domain.models.ISyncable
import net.velletor.bolt.domain.models.IWithId
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.UniqueId

open class DefaultLifecycleListener<Entity : BaseEntity, Item>(private val mapper: InputMapper<Entity, Item>) : IPushLifecycleListener<Entity, Item>
        where Item : ISyncable, Item : IWithId<Item>  {

    override fun afterPush(localModel: Item, pushedEntity: Entity, overrides: Map<String, Any>?): Item {

        @Suppress("UNCHECKED_CAST")
        val item = when(mapper) {
            is ExtendedInputMapper<*, *> -> {
                val mapper = mapper as ExtendedInputMapper<Entity, Item>
                mapper.merge(localModel, pushedEntity, overrides)
            }
            else ->
                mapper.transformToDomain(pushedEntity)
        }

        // The other id fields come from the mapped item, but localId is taken from the item as it
        // was before the push, so the result still points at the same local record.
        val newUnique = item.uniqueId.copy(localId = localModel.uniqueId.localId)

        return item.withId(newUnique)
    }

}
