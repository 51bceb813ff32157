/*
 * Base for pushable entities: each concrete subclass builds its own payload type from a push
 * transaction and carries an etag.
 */
package net.velletor.bolt.data.service.api.enitities;

import net.velletor.bolt.domain.models.PushTransaction;

public abstract class UploadableEntity<Payload> extends BaseEntity {
    public abstract Payload payload(PushTransaction pushTransaction);
    public String etag;
}
