/*
 * Drives the time-event details screen. Each public method runs one or two injected Flows with the
 * presenter's view and acts only in onSuccess. Loading chains the GetTimeEvent flow into the
 * type-list flow. Saving reloads the event by id to get its start and stop local ids before
 * building a SaveTimeEventQuery. Two validation flows report lunch-break-minimum checks back
 * through setValidChangedWorkType. Nothing is stored between calls apart from the view.
 */
package net.velletor.bolt.ui.screen.time_event_details.mvp

import java.util.Date

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.GetTimeEvent
import net.velletor.bolt.domain.interactor.GetTypeListForTimeEvent
import net.velletor.bolt.domain.interactor.ISaveTimeEvent
import net.velletor.bolt.domain.interactor.ValidateChangedWorkTypeForLunchBreakTimeMinimum
import net.velletor.bolt.domain.interactor.ValidateCurrentWorkTypeForLunchBreakTimeMinimum
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.composed.SaveTimeEventQuery
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListFlow

class TimeEventDetailsPresenter
@Inject constructor(
        private val loadTimeEntryFlow: Flow<Int, TimeEventDetails, GetTimeEvent>,
        private val getTypeListFlow: ListFlow<TimeEventDetails, Type, GetTypeListForTimeEvent>,
        private val validateChangedWorkTypeForLunchBreakTimeMinimum: Flow<Triple<Date, Date, Type>, Boolean, ValidateChangedWorkTypeForLunchBreakTimeMinimum>,
        private val validateCurrentWorkTypeForLunchBreakTimeMinimum: Flow<Pair<TimeEvent, Type>, Boolean, ValidateCurrentWorkTypeForLunchBreakTimeMinimum>,
        private val saveTimeEntryBehavior: Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent>)
    : BasePresenter<TimeEventDetailsView>() {

    // renderTimeEntry runs only after both flows succeed, and it receives the details captured
    // from the first flow.
    fun loadTimeEntry(startTimeEntryId: Int) {
        // Loads the time entry first, then the type list available for it
        loadTimeEntryFlow.run(startTimeEntryId, view, onSuccess = { timeEntryDetails ->
            getTypeListFlow.run(timeEntryDetails, view,
                    onSuccess = { types -> view.renderTimeEntry(timeEntryDetails, types) })
        })
    }

    // A null timeEntryType sends a null type id, and the type is matched by its remote id.
    // collectLocation is always false here, and the view closes only after the save succeeds.
    fun saveTimeEntry(startTimeEntryId: Int, timeEntryType: Type?, activity: String, startTime: Date, endTime: Date?) {
        // The details are fetched again here instead of being passed in, so the event ids come
        // from the loaded events. The start event must have a local id, because the !! throws
        // otherwise. A missing stop event, or a stop event without a local id, gives a null
        // stopEventId.
        loadTimeEntryFlow.run(startTimeEntryId, view, onSuccess = { details ->
            val saveTimeEntryQuery = SaveTimeEventQuery(
                    startEventId = details.startEvent.uniqueId.localId!!,
                    stopEventId = details.stopEvent?.uniqueId?.localId,
                    startDate = startTime,
                    endDate = endTime,
                    activity = activity,
                    typeId = timeEntryType?.uniqueId?.remoteId,
                    collectLocation = false)

            saveTimeEntryBehavior.run(saveTimeEntryQuery, view,
                    onSuccess = { view.close() })
        })
    }


    // Checks a newly selected type against explicit start and end times, packed as a Triple. The
    // returned flag is reported for that same item.
    fun checkSelectedTimeEntryTypeForLunchBreakTimeMinimum(startTime: Date, endTime: Date, item: Type) {
        validateChangedWorkTypeForLunchBreakTimeMinimum.run(Triple(startTime, endTime, item), view,
                onSuccess = { isValid -> view.setValidChangedWorkType(item, isValid) })
    }

    // Validates using the start event itself instead of raw times. It reports through the same
    // view callback as the changed-type check, so the view handles both results alike.
    fun checkCurrentTimeEntryTypeForLunchBreakTimeMinimum(startEvent: TimeEvent, lastSelectedValidWorkType: Type) {
        validateCurrentWorkTypeForLunchBreakTimeMinimum.run(Pair(startEvent,lastSelectedValidWorkType), view,
                onSuccess = { isValid -> view.setValidChangedWorkType(lastSelectedValidWorkType, isValid) })
    }
}
