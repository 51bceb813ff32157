/*
 * Builds the time-event screen data for the current user's crew. It loads the user first, then
 * zips the work and break types, crew users and time-sorted events into `process`. `process` pairs
 * each non-stop event with the event after it, marks where each run begins and ends, and lists the
 * crew members other than the master timesheet user.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.domain.models.composed.TimeEventListDetails
import net.velletor.bolt.domain.repository.CrewUsersRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.UserRepository
import javax.inject.Inject

class GetTimeEventList @Inject constructor(val userRepository: UserRepository,
                                           val typesRepository: TypesRepository,
                                           val timeEntriesRepository: TimeEventsRepository,
                                           val crewUsersRepository: CrewUsersRepository) : UseCase<Unit, TimeEventListDetails>() {

    override fun buildUseCase(params: Unit): Observable<TimeEventListDetails> {
        // This blocks the calling thread while the use case is built, because the user's ids are
        // needed to pick whose crew events to load.
        val user = userRepository.get().blockingGet()

        return Observables.zip(
                Observable.just(user),
                typesRepository.findByCategory(Type.WORK_TIME).map { it.associateBy { it.uniqueId.remoteId } }.toObservable(),
                typesRepository.findByCategory(Type.BREAK_TIME).map { it.associateBy { it.uniqueId.remoteId } }.toObservable(),
                crewUsersRepository.findAll().map { it.associateBy { it.uniqueId.remoteId } }.toObservable(),
                timeEntriesRepository.findAllForCrew(user.masterTimesheetUser ?: user.id).map { it.sortedBy { it.time } }.toObservable())
        { user, workTimes, breakTimes, crewUsers, timeEntries ->
            process(user, workTimes, breakTimes, crewUsers, timeEntries)
        }
    }

    private fun process(user: User,
                        workTimesMap: Map<Int?, Type>,
                        breakTimesMap: Map<Int?, Type>,
                        crewMap: Map<Int?, CrewUser>,
                        timeEntries: List<TimeEvent>)
            : TimeEventListDetails {
        val list = ArrayList<TimeEventDetails>()
        val crewList = java.util.ArrayList<CrewUser>()

        // Build composed time events for all entries that are not a stop event
        timeEntries.forEachIndexed { index, timeEntry ->
            if (timeEntry.eventType != "stop") {
                // The last entry has no successor, so its details carry a null next event.
                val nextTimeEntry = if (index < timeEntries.size - 1) {
                    timeEntries[index + 1]
                } else {
                    null
                }

                // This is null when the entry is not work or its id has no matching type;
                // `breakTime` below follows the same rule.
                val workTime = if (timeEntry.isWork) {
                    workTimesMap[timeEntry.workTimeId]
                } else {
                    null
                }
                val breakTime = if (timeEntry.isBreak) {
                    breakTimesMap[timeEntry.breakTimeId]
                } else {
                    null
                }
                // For example, with events [start, pause, stop, start], index 0 is a begin, index
                // 1 is an end because the next event is a stop, index 2 is skipped, and index 3 is
                // a begin because the previous event is a stop, though not an end since it has no
                // successor.
                val isBegin = index == 0 || timeEntries[index - 1].eventType == "stop"
                val isEnd = nextTimeEntry != null && nextTimeEntry.eventType == "stop"
                list.add(TimeEventDetails(timeEntry,
                                          nextTimeEntry,
                                          isBegin,
                                          isEnd,
                                          breakTime,
                                          workTime))
            }
        }

        // Add all crew members except the master timesheet user
        crewMap.map {
            // `crewMap` is keyed by remote id, so users sharing a remote id keep only the last
            // one. When `masterTimesheetUser` is null, members whose remote id is null are left
            // out as well.
            if (it.value.uniqueId.remoteId != user.masterTimesheetUser) {
                crewList.add(it.value)
            }
        }

        return TimeEventListDetails(list, crewList)
    }
}
