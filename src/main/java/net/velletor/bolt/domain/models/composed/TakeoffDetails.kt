/*
 * Pairs a takeoff type with a takeoff that may be null.
 */
package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.TakeoffType

data class TakeoffDetails(
    val takeoff: Takeoff?,
    val takeoffType: TakeoffType
)
