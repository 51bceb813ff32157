/*
 * Presents the time event list screen by running injected Flow use cases against a
 * TimeEventListView and rendering what they deliver. Building the presenter starts a GlobalScope
 * coroutine that collects sync notifications, moves each one to the main thread and passes it to
 * processSyncNotification. That method uses the isSyncStarted flag to reload the list only after a
 * time event sync whose start it saw. Each user action runs one Flow, and every action that
 * changes data reloads the list through loadTimeEntries when it completes. destroy cancels the
 * collector before handing off to the base class.
 */
package net.velletor.bolt.ui.screen.time_event_list.mvp

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

import net.velletor.bolt.domain.interactor.ChangeTimeEventQuery
import net.velletor.bolt.domain.interactor.GetActiveCrewUserList
import net.velletor.bolt.domain.interactor.GetBreakTimeList
import net.velletor.bolt.domain.interactor.GetCrewUserList
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForTimeEvent
import net.velletor.bolt.domain.interactor.GetTimeEventList
import net.velletor.bolt.domain.interactor.GetWorkTimeList
import net.velletor.bolt.domain.interactor.IChangeCurrentTimeEvent
import net.velletor.bolt.domain.interactor.IClockInCrewUser
import net.velletor.bolt.domain.interactor.IClockOutCrewUser
import net.velletor.bolt.domain.interactor.IDeleteTimeEvent
import net.velletor.bolt.domain.interactor.IJoinCrewUser
import net.velletor.bolt.domain.interactor.ILeaveCrewUser
import net.velletor.bolt.domain.interactor.ITrackCrewUser
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.Duration
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.domain.models.composed.TimeEventListDetails
import net.velletor.bolt.domain.service.INotificationService
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class TimeEventListPresenter @Inject constructor(
    private val getTimeEntryListDetailsBehavior: Flow<
        Unit,
        TimeEventListDetails,
        GetTimeEventList,
    >,
    private val getWorkTimeList: Flow<
        Unit,
        List<Type>,
        GetWorkTimeList,
    >,
    private val getBreakTimeList: Flow<
        Unit,
        List<Type>,
        GetBreakTimeList,
    >,
    private val getActiveCrewUsers: Flow<
        Unit,
        List<CrewUser>,
        GetActiveCrewUserList,
    >,
    internal val getCrewUsers: Flow<
        Unit,
        List<CrewUser>,
        GetCrewUserList,
    >,
    private val changeCurrentTimeEntryBehavior: Flow<
        ChangeTimeEventQuery,
        Unit,
        IChangeCurrentTimeEvent,
    >,
    internal val deleteTimeEntryBehavior: Flow<
        Pair<Int, Int?>,
        Unit,
        IDeleteTimeEvent,
    >,
    private val getLunchBreakTimeMinimumForTimeEvent: Flow<
        TimeEvent,
        Duration,
        GetLunchBreakTimeMinimumForTimeEvent,
    >,
    private val clockInCrewUserBehavior: Flow<
        Pair<Int, Boolean>,
        Unit,
        IClockInCrewUser,
    >,
    private val clockOutCrewUserBehavior: Flow<
        Pair<Int, Boolean>,
        Unit,
        IClockOutCrewUser,
    >,
    private val joinCrewUserBehavior: Flow<
        Pair<Int, Boolean>,
        Unit,
        IJoinCrewUser,
    >,
    private val leaveCrewUserBehavior: Flow<
        Pair<Int, Boolean>,
        Unit,
        ILeaveCrewUser,
    >,
    private val trackCrewUserBehavior: Flow<
        Int,
        Unit,
        ITrackCrewUser,
    >,
    private val syncService: ISyncService,
    internal val notificationService: INotificationService,
) : BasePresenter<TimeEventListView>() {

    // Set when a Syncing notification for actionSyncTimeEvents arrives. It gates Synced and Error
    // handling for that action, so a sync whose start was never seen is ignored. It is reset after
    // Synced or Error.
    private var isSyncStarted = false
    // Holds the collector coroutine so that monitorSync and destroy can cancel it.
    private var syncServiceJob: Job? = null

    init {
        // Collection starts at construction. Notifications that arrive while disposed() is true
        // are dropped rather than queued.
        monitorSync()
    }

    override fun destroy() {
        // GlobalScope coroutines are not tied to any lifecycle, so without this cancel the
        // collector would keep running after the presenter is gone.
        syncServiceJob?.cancel()
        super.destroy()
    }

    fun refreshTimeEvents() {
        // This only starts the sync. The list is reloaded later, when the matching Synced
        // notification reaches processSyncNotification.
        syncService.startSyncTimeEvents()
    }

    /**
     * Collects sync notifications and handles them on the main thread while the presenter is not disposed
     */
    fun monitorSync() {
        // Cancelling any earlier job keeps at most one collector, so calling this again does not
        // handle each notification twice.
        syncServiceJob?.cancel()

        syncServiceJob = GlobalScope.launch {
            notificationService.syncNotifications()
                .collect { syncNotification ->
                    withContext(Dispatchers.Main) {
                        if (!disposed()) {
                            processSyncNotification(syncNotification)
                        }
                    }
                }
        }
    }

    // The four checks are independent ifs, so every notification is tested against each one. For
    // example, Syncing then Synced for actionSyncTimeEvents shows two notifications and reloads
    // once. A lone Synced or Error for that action shows nothing. Synced for actionPush is shown
    // whatever the flag holds, and all other state and action pairs are ignored.
    internal fun processSyncNotification(syncNotification: SyncNotification) {

        if (syncNotification.state == SyncState.Syncing &&
            syncNotification.action == "actionSyncTimeEvents"
        ) {
            isSyncStarted = true
            view.showNotification(syncNotification)
        }

        if (syncNotification.state == SyncState.Synced &&
            isSyncStarted &&
            syncNotification.action == "actionSyncTimeEvents"
        ) {
            // The list reload is requested before the notification is shown, and the flag is
            // cleared last.
            loadTimeEntries()
            view.showNotification(syncNotification)
            isSyncStarted = false
        }

        if (syncNotification.state == SyncState.Synced &&
            syncNotification.action == "actionPush"
        ) {
            view.showNotification(syncNotification)
        }

        if (syncNotification.state == SyncState.Error &&
            isSyncStarted &&
            syncNotification.action == "actionSyncTimeEvents"
        ) {
            view.showNotification(syncNotification)
            isSyncStarted = false
        }
    }

    fun loadTimeEntries() {
        getTimeEntryListDetailsBehavior.run(Unit, view) { timeEntries ->
            view.renderTimeEntryListDetails(timeEntries)
        }
    }

    fun clockIn() {
        // The crew list is requested only after work times arrive, so renderClockIn receives both
        // results together.
        getWorkTimeList.run(Unit, view) { workTimes ->
            getCrewUsers.run(Unit, view) { crewMembers ->
                view.renderClockIn(workTimes, crewMembers)
            }
        }
    }

    fun resume() {
        getWorkTimeList.run(Unit, view) { workTimes ->
            view.renderWorkTimeList(workTimes)
        }
    }

    fun breakIn() {
        getBreakTimeList.run(Unit, view) { breakTimes ->
            view.renderBreakTimeList(breakTimes)
        }
    }

    fun clockOut() {
        getActiveCrewUsers.run(Unit, view) { crewMembers ->
            view.clockOut(crewMembers)
        }
    }

    fun changeCurrentTimeEntry(
        intention: TimeEvent.Intent,
        selectedType: Type?,
        jobAddress: String?,
        workOrderTypeName: String?,
        collectLocation: Boolean,
        overridesCrewUsers: List<CrewUser>?,
    ) {
        val query = ChangeTimeEventQuery(
            intention,
            selectedType,
            null,
            null,
            jobAddress,
            workOrderTypeName,
            collectLocation,
            overridesCrewUsers,
        )
        // A disposed presenter skips the change entirely. The other actions here make no such
        // check.
        if (!disposed())
            changeCurrentTimeEntryBehavior.run(query, view) {
                loadTimeEntries()
            }
    }

    fun deleteTimeEntry(eventDetails: TimeEventDetails) {
        // A positive lunch break minimum for the start event sends the entry to the worked-time
        // check. A zero or negative minimum deletes it right away.
        getLunchBreakTimeMinimumForTimeEvent.run(eventDetails.startEvent, view) { duration ->
            if (duration.diffInMilliseconds > 0) {
                handleRemainingTimeForDeleteEvent(eventDetails, duration)
            } else {
                // The key pairs the start event's local id with the stop event's local id. The
                // stop id is null for an entry that is still open, and a null start id throws
                // here.
                deleteTimeEntryBehavior.run(
                    eventDetails.startEvent.uniqueId.localId!! to eventDetails.stopEvent?.uniqueId?.localId,
                    view,
                ) {
                    loadTimeEntries()
                }
            }
        }
    }

    internal fun handleRemainingTimeForDeleteEvent(
        eventDetails: TimeEventDetails,
        duration: Duration,
    ) {
        // Worked time is stop minus start. An entry that is still open is measured up to the
        // current time.
        val workedTime = Duration(
            (eventDetails.stopEvent?.time?.time ?: System.currentTimeMillis()) -
                eventDetails.startEvent.time.time,
        )

        // With a 30 minute minimum and 20 minutes worked, 10 minutes are shown as remaining and
        // nothing is deleted. With 30 or more minutes worked, the entry is deleted and the list
        // reloads.
        if (workedTime.diffInMilliseconds < duration.diffInMilliseconds) {
            val remainingTime = Duration(duration.diffInMilliseconds - workedTime.diffInMilliseconds)
            view.showRemainingTime(remainingTime)
        } else {
            deleteTimeEntryBehavior.run(
                eventDetails.startEvent.uniqueId.localId!! to eventDetails.stopEvent?.uniqueId?.localId,
                view,
            ) {
                loadTimeEntries()
            }
        }
    }

    fun clockInCrewUser(crew: CrewUser, collectLocation: Boolean) {
        // The crew member must already have a remote id, since the !! throws otherwise. That id is
        // sent together with the location flag.
        clockInCrewUserBehavior.run(Pair(crew.uniqueId.remoteId!!, collectLocation), view) {
            loadTimeEntries()
        }
    }

    fun clockOutCrewUser(crew: CrewUser, collectLocation: Boolean) {
        // The same rule holds here: the remote id must be set, and the list reloads after clock
        // out.
        clockOutCrewUserBehavior.run(Pair(crew.uniqueId.remoteId!!, collectLocation), view) {
            loadTimeEntries()
        }
    }

    fun leaveCrewUser(crew: CrewUser, collectLocation: Boolean) {
        // Leave follows the same pattern, with a required remote id, the location flag and a
        // reload afterwards.
        leaveCrewUserBehavior.run(Pair(crew.uniqueId.remoteId!!, collectLocation), view) {
            loadTimeEntries()
        }
    }

    fun joinCrewUser(crew: CrewUser, collectLocation: Boolean) {
        // Join follows the same pattern, with a required remote id, the location flag and a reload
        // afterwards.
        joinCrewUserBehavior.run(Pair(crew.uniqueId.remoteId!!, collectLocation), view) {
            loadTimeEntries()
        }
    }

    fun trackCrewUser(crew: CrewUser) {
        // Only the remote id is passed here, without a location flag, and it must be non-null.
        trackCrewUserBehavior.run(crew.uniqueId.remoteId!!, view) {
            loadTimeEntries()
        }
    }
}
