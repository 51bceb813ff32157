/*
 * Callbacks the time-event details presenter calls: render loaded details with their selectable
 * types, flag whether a type passes the lunch-break minimum, and close after a successful save.
 */
package net.velletor.bolt.ui.screen.time_event_details.mvp

import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.ui.base.LeView

interface TimeEventDetailsView : LeView {

    fun renderTimeEntry(timeEventDetails: TimeEventDetails, types: List<Type>)

    fun setValidChangedWorkType(selectedType: Type, isValid: Boolean)

    fun close()
}
