/*
 * View contract that the presenter calls to update the time-event list screen. It hands over entry
 * details, selectable types, crew users, an optional remaining time, or a sync notification. The
 * implementing screen, a LeView, decides how each is shown.
 */
package net.velletor.bolt.ui.screen.time_event_list.mvp

import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.Duration
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.composed.TimeEventListDetails
import net.velletor.bolt.ui.base.LeView

interface TimeEventListView : LeView {

    fun renderTimeEntryListDetails(timeEntries: TimeEventListDetails)

    fun renderClockIn(timeEntryTypes: List<Type>, crewUsers: List<CrewUser>)

    fun renderWorkTimeList(timeEntryTypes: List<Type>)

    fun renderBreakTimeList(timeEntryTypes: List<Type>)

    fun clockOut(crewUsers: List<CrewUser>)

    /**
     * A null duration is accepted here, so implementations must handle the absent case.
     */
    fun showRemainingTime(remainingTime: Duration?)

    fun showNotification(syncNotification: SyncNotification)

}
