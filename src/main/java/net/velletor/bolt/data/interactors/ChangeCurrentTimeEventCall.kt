/*
 * Applies a time-tracking change (start work, start break or stop) for the signed-in user and
 * their crew, running synchronously when invoked as a Callable. It loads the user details, then
 * for non-stop intents decides which user owns the master timesheet and which crew members join
 * tracking. It then reads the running event for that master user. A stop writes a stop event,
 * clears joinedTeam for the stopped members and restarts the event for members still active. A
 * start writes a new start event, or rewrites one started less than two seconds earlier, and every
 * path ends by requesting a delayed push.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import java.util.Calendar
import java.util.concurrent.Callable
import net.velletor.bolt.domain.interactor.ChangeTimeEventQuery
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.composed.UserDetails
import timber.log.Timber

/**
 * Reads every repository, the context, the reminder and the sync service through owner, and takes
 * the requested change from params.
 */
internal class ChangeCurrentTimeEventCall(val owner: ChangeCurrentTimeEvent,
                                         val params: ChangeTimeEventQuery) : Callable<Unit> {
    /**
     * Every Rx call here is blocked on with blockingGet or blockingAwait, so the steps run
     * strictly in the order written and an error from any repository is thrown out of call().
     */
    override fun call() {

        Timber.tag("ChangeCurrentTimeEvent").d("run ChangeCurrentTimeQuery with ${params.changeIntent}")

        // This local copy shadows the constructor property so a stop on a tracked item can be
        // turned into a new query further down.
        var params = params

        // zip emits only once all four sources have produced a value, giving one combined
        // UserDetails snapshot.
        var userInfo: UserDetails = Singles.zip(
            owner.userRepository.get().toSingle(),
                owner.permissionsRepository.get(),
                owner.companySettingsRepository.get(),
                owner.userSettingsRepository.get()) { user, permissions, companySettings, userSettings ->
            UserDetails(user, permissions, companySettings, userSettings)
        }.blockingGet()


        if (params.changeIntent != TimeEvent.Intent.StopTime) {
            // The master timesheet user is used when set, otherwise the user's own id converted to
            // Int.
            val currentUserTimeEvent = owner.timeEntriesRepository
                .findLastStartTodayCurrent(userInfo.user.masterTimesheetUser ?: userInfo.user.id.toInt()).blockingGet()
            // The user's own crew record is marked as both tracking and joined before the user is
            // made their own master.
            if (currentUserTimeEvent == null &&
                    params.overridesCrewUsers == null) {

                val currentUser = userInfo.user
                //Nothing started today and no crew chosen: the current user tracks time for itself
                val master = owner.crewUsersRepository.findByRemoteId(currentUser.id).blockingGet()
                        .copy(timeTracking = true, joinedTeam = true)
                owner.crewUsersRepository.updateFromLocal(master).ignoreElement().blockingAwait()
                // A save happens only when the master differs from the user's own id; for example,
                // id 7 with a master of null or 42 is set to 7 and saved.
                if (currentUser.masterTimesheetUser == null ||
                        currentUser.masterTimesheetUser != currentUser.id.toInt()) {

                    userInfo = userInfo.copy(user = currentUser.copy(masterTimesheetUser = currentUser.id.toInt()))
                    owner.userRepository.save(userInfo.user).blockingAwait()
                }

            } else if (currentUserTimeEvent == null) {

                // This branch is reached only when overridesCrewUsers is non-null, so the check
                // skips reassignment just for an empty list.
                if (params.overridesCrewUsers?.size != 0) {
                    if (params.overridesCrewUsers!!.none { it.uniqueId.remoteId == userInfo.user.id }) {
                        //The current user isn't among the chosen crew, so the first chosen member
                        //becomes the master timesheet user
                        val newId = params.overridesCrewUsers!!.first().uniqueId.remoteId
                        // Saves only when the chosen member's id differs from the stored master,
                        // so repeating the same choice writes nothing.
                        if (newId != userInfo.user.masterTimesheetUser) {
                            //Switch the masterTimesheetUser to the selected one
                            userInfo = userInfo.copy(user = userInfo.user.copy(masterTimesheetUser = newId))
                            owner.userRepository.save(userInfo.user).blockingAwait()
                        }

                    } else if (userInfo.user.masterTimesheetUser == null ||
                            userInfo.user.masterTimesheetUser != userInfo.user.id.toInt()) {

                        userInfo = userInfo.copy(user = userInfo.user.copy(masterTimesheetUser = userInfo.user.id.toInt()))
                        owner.userRepository.save(userInfo.user).blockingAwait()
                    }
                }

            }



            // Runs for every non-stop intent, whether or not an event was found today.
            run {
                // The first matching branch wins, and members mapped to null are not written. For
                // example, with an event already running and no chosen crew, every member maps to
                // null and nothing is updated.
                owner.crewUsersRepository.findAll().blockingGet()
                        .mapNotNull { crewUser ->
                            when {
                                //Without a chosen crew, members that already track time get it enabled for now
                                currentUserTimeEvent == null && crewUser.timeTracking && params.overridesCrewUsers == null -> {
                                    crewUser.copy(joinedTeam = true)
                                }

                                (currentUserTimeEvent == null && !userInfo.isTimetrackingEnabled) ||
                                        params.overridesCrewUsers?.contains(crewUser) == true -> {
                                    crewUser.copy(timeTracking = true, joinedTeam = true)
                                }

                                else -> {
                                    null
                                }
                            }
                        }

                        .let { lst ->
                            Observable.fromIterable(lst).flatMapSingle { crewUser ->
                                owner.crewUsersRepository.updateFromLocal(crewUser)
                            }
                                    .toList()
                                    .ignoreElement().blockingAwait()

                        }
                // The reminder is scheduled from the current time only when nothing had started
                // today.
                if (currentUserTimeEvent == null) {
                    owner.clockoutReminder.scheduleClockoutReminder(owner.context, Calendar.getInstance().time)
                }

            }
        }


        // A single timestamp is shared by the stop event, the carry-over start and the new start,
        // so all of them line up.
        val nowDate = Calendar.getInstance().time

        // May be null when nothing is running for the master user, which skips both the carry-over
        // and the stop handling below.
        val carryOverEvent = owner.timeEntriesRepository.findCurrent(
            userInfo.user.masterTimesheetUser ?: userInfo.user.id.toInt()).blockingGet()


        if (carryOverEvent != null && carryOverEvent.eventType != "stop" && carryOverEvent.localTrackableId != null) {

            //Stopping the tracked item keeps the same kind of time running without it
            if (carryOverEvent.localTrackableId == params.trackableId?.localId &&
                    params.changeIntent == TimeEvent.Intent.StopTime && userInfo.isTimetrackingEnabled) {

                // The intent becomes a start of the same work or break type without the trackable,
                // so the stop branch below is skipped and the start branch runs instead. The
                // double-bang requires workTimeId or breakTimeId to be set to match isWork.
                val newIntentAfterStop = if (carryOverEvent.isWork) TimeEvent.Intent.StartWorkTime else TimeEvent.Intent.StartBreakTime
                params = ChangeTimeEventQuery(newIntentAfterStop,
                    owner.typesRepository.findByRemoteId(if (carryOverEvent.isWork) carryOverEvent.workTimeId!! else carryOverEvent.breakTimeId!!).blockingGet(),
                        null, null, null, null,
                        params.collectLocation,
                        params.overridesCrewUsers)

            }

        }

        if (carryOverEvent != null && carryOverEvent.eventType != "stop" && params.changeIntent == TimeEvent.Intent.StopTime) {
            //Stopping an event.
            //The stop is placed at least a second after the current event
            if (nowDate.time - carryOverEvent.time.time < 1000) {
                nowDate.time = nowDate.time + 1000
            }


            // Closes either the chosen crew or every currently active member; the double-bang
            // requires each chosen member to have a remoteId.
            val trackableTimeEventsUsersToForceClose = if (params.overridesCrewUsers != null) {
                params.overridesCrewUsers!!.map { cu -> cu.uniqueId.remoteId!! }
            } else {
                owner.crewUsersRepository.activeMemberIds().blockingGet()
            }

            val masterTimesheetStopEvent = TimeEvent(trackableTimeEventsUsersToForceClose, time = nowDate, eventType = "stop")

            // On a successful write, TimeEventConsumer is given the stop event along with the
            // collectLocation flag.
            owner.timeEntriesRepository.updateFromLocal(masterTimesheetStopEvent)
                    .doOnSuccess(TimeEventConsumer(owner, params.collectLocation, masterTimesheetStopEvent))
                    .ignoreElement().blockingAwait()


            // The activeMemberIds result is not used; all crew are loaded, and those in the closed
            // list get joinedTeam set to false.
            owner.crewUsersRepository.activeMemberIds().flatMap {
                owner.crewUsersRepository.findAll()
            }.flatMapObservable { crewUsers ->
                //Stopped members no longer track time
                Observable.fromIterable(crewUsers)
                        .filter { crewUser -> trackableTimeEventsUsersToForceClose.contains(crewUser.uniqueId.remoteId) }
                        .flatMapSingle { crewUser ->
                            owner.crewUsersRepository.updateFromLocal(crewUser.copy(joinedTeam = false))
                        }
            }.ignoreElements().blockingAwait()


            // This is queried again after the joinedTeam updates above, so it reflects the state
            // after the stop.
            val userIdsForBreakOrWorkOverrides = owner.crewUsersRepository.activeMemberIds().blockingGet()
            // When no members remain, for example after the whole crew stopped, nothing is
            // restarted.
            if (userIdsForBreakOrWorkOverrides.isNotEmpty()) {

                //Members still active carry on with the stopped event
                val overridenCarryOverEvent =
                        TimeEvent(
                                trackableId = carryOverEvent.localTrackableId, trackableType = carryOverEvent.trackableType,
                                profileIds = userIdsForBreakOrWorkOverrides, time = nowDate, eventType = "start",
                                workOrderTypeName = carryOverEvent.workOrderTypeName, jobAddress = carryOverEvent.jobAddress,
                                workTimeId = carryOverEvent.workTimeId, breakTimeId = carryOverEvent.breakTimeId)


                owner.timeEntriesRepository.updateFromLocal(overridenCarryOverEvent)
                        .doOnSuccess(StartEventConsumer(owner, params.collectLocation, overridenCarryOverEvent))
                        .ignoreElement().blockingAwait()

            }

            // The clock-out reminder is cancelled only when the master timesheet user was among
            // the closed ids.
            if (trackableTimeEventsUsersToForceClose.contains(userInfo.user.masterTimesheetUser ?: userInfo.user.id.toInt())) {
                owner.clockoutReminder.cancelClockoutReminder(owner.context)
            }
        }


        // Also reached by a stop that was rewritten into a start of the carried-over work or break
        // type.
        if (params.changeIntent != TimeEvent.Intent.StopTime) {
            //Starting an event
            //An event started less than 2 seconds ago is updated instead of adding a new one

            val enclosedProfileIds = if (params.overridesCrewUsers != null) {
                params.overridesCrewUsers!!.map { cu -> cu.uniqueId.remoteId!! }
            } else {
                owner.crewUsersRepository.activeMemberIds().blockingGet()
            }
            // For example, a carry-over at 10:00:00 with now at 10:00:01.5 differs by 1500 ms, so
            // that event is rewritten and keeps its time. At 10:00:03 a new event is used instead.
            val updatedTimeEvent = if (carryOverEvent != null && carryOverEvent.eventType != "stop" && nowDate.time - carryOverEvent.time.time < 2000) {
                carryOverEvent.copy(userIds = enclosedProfileIds,
                        localTrackableId = params.trackableId?.localId,
                        trackableType = params.trackableType,
                        jobAddress = params.jobAddress,
                        workOrderTypeName = params.workOrderTypeName,
                        workTimeId = if (params.changeIntent == TimeEvent.Intent.StartWorkTime)
                            params.timeType?.uniqueId?.remoteId else null,
                        breakTimeId = if (params.changeIntent == TimeEvent.Intent.StartBreakTime)
                            params.timeType?.uniqueId?.remoteId else null)
            } else {
                null
            }
            // This event is built on every start but is used only when no recent event was
            // rewritten.
            val newTimeEvent = TimeEvent(enclosedProfileIds,
                    trackableId = params.trackableId?.localId,
                    trackableType = params.trackableType,
                    jobAddress = params.jobAddress,
                    workOrderTypeName = params.workOrderTypeName,
                    workTimeId = if (params.changeIntent == TimeEvent.Intent.StartWorkTime)
                        params.timeType?.uniqueId?.remoteId else null,
                    breakTimeId = if (params.changeIntent == TimeEvent.Intent.StartBreakTime)
                        params.timeType?.uniqueId?.remoteId else null,
                    time = nowDate, eventType = "start")

            val startEvent = updatedTimeEvent ?: newTimeEvent
            // blockingGet waits for both the write and the StartEventConsumer callback before
            // continuing.
            owner.timeEntriesRepository.updateFromLocal(startEvent)
                    .doOnSuccess(StartEventConsumer(owner, params.collectLocation, startEvent)).blockingGet()
        }

        // Reached on every path through call(), so each change ends by requesting a delayed push
        // from the sync service.
        owner.syncService.startDelayedPush(5000)

    }

}
