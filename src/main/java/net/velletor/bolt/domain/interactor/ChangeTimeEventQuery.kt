/*
 * An immutable value bundling the inputs for changing a time event. Only the intent and the
 * location flag are required; every other field is nullable.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.UniqueId

data class ChangeTimeEventQuery(
    val changeIntent: TimeEvent.Intent,
    val timeType: Type?,
    val trackableId: UniqueId?,
    val trackableType: String?,
    val jobAddress: String?,
    val workOrderTypeName: String?,
    val collectLocation: Boolean,
    val overridesCrewUsers: List<CrewUser>?
)
