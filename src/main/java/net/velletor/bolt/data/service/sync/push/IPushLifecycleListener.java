/*
 * Lets each entity type decide how a pushed item is rebuilt from the server's entity and the
 * stored overrides. The returned model is what gets saved.
 */
package net.velletor.bolt.data.service.sync.push;

import java.util.Map;

import net.velletor.bolt.data.service.api.enitities.BaseEntity;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.IWithId;

public interface IPushLifecycleListener<Entity extends BaseEntity, Model extends ISyncable & IWithId<Model>> {
    Model afterPush(Model item, Entity response, Map<String, Object> overrides);
}
