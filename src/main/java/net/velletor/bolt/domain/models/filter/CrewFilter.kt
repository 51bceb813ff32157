/*
 * Immutable filter value holding a work order UniqueId and an inverse flag.
 */
package net.velletor.bolt.domain.models.filter

import net.velletor.bolt.domain.models.UniqueId

data class CrewFilter(val workOrderId: UniqueId, val inverse: Boolean)
