/*
 * Drives the time-event split screen: it loads one event by its local id and renders it, then
 * splits that event at a chosen date and closes the view. Both steps go through Flow objects,
 * which get the presenter's view along with the input.
 */
package net.velletor.bolt.ui.screen.time_event_split.mvp

import java.util.Date

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.GetTimeEvent
import net.velletor.bolt.domain.interactor.ISplitTimeEvent
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class TimeEventSplitPresenter @Inject constructor(
    private val getTimeEntryBehavior: Flow<Int, TimeEventDetails, GetTimeEvent>,
    private val splitTimeEntryBehavior: Flow<Pair<Int, Date>, Unit, ISplitTimeEvent>
) : BasePresenter<TimeEventSplitView>() {

    fun loadTimeEntry(localTimeEntryId: Int) {
        getTimeEntryBehavior.run(localTimeEntryId, view) { view.renderTimeEvent(it) }
    }

    fun splitTimeEntry(localTimerEntryId: Int, splitTime: Date) {
        // The split flow takes one input, so the id and split time are packed into a Pair. The
        // view closes only from the callback given to run.
        splitTimeEntryBehavior.run(localTimerEntryId to splitTime, view) { view.close() }
    }
}
