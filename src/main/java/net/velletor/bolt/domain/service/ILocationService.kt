/*
 * Collects a location tied to the given UniqueId.
 */
package net.velletor.bolt.domain.service

import net.velletor.bolt.domain.models.UniqueId

interface ILocationService{

    fun collectLocation(uniqueId: UniqueId)

}
