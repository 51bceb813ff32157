/*
 * Callbacks the split presenter uses: show the loaded event details, or close the screen.
 */
package net.velletor.bolt.ui.screen.time_event_split.mvp

import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.ui.base.LeView

interface TimeEventSplitView: LeView {
    fun renderTimeEvent(timeEntryDetails: TimeEventDetails)
    fun close()
}
