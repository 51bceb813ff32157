package net.velletor.bolt.data.utils

import net.velletor.bolt.data.service.api.payload.EntityPayload

/**
 * Interface used to serialize entity payloads into JSON
 *
 */
interface JSONSerializer {

    /**
     * Serializes the given [EntityPayload] into a JSON
     *
     * @param payload the payload to serialize
     * @return the JSON with the serialized payload
     */
    fun serialize(payload: EntityPayload<*>): String
}
