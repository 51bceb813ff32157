/*
 * Pulls time events changed since the last sync date, stores them, and then recomputes each crew
 * user's tracking state from the stored events. pull first reads the locally held remote ids and
 * sends them with the date. saveAll maps each response item to a domain event and writes the
 * batch, and only after that write runs adjustCrewTimeTracking. removeNoLongerExistingItems drops
 * local events whose ids are absent from the response's id list. adjustCrewTimeTracking blocks on
 * every repository call, so it holds whichever thread runs it.
 */
package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper
import net.velletor.bolt.data.service.api.response.TimeEventsResponse
import net.velletor.bolt.data.service.sync.pull.base.EntitiesPullExecutor
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.SyncDate
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.repository.CrewUsersRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.UserRepository
import retrofit2.Response

class TimeEventsPullExecutor @Inject constructor(
        private val repository: TimeEventsRepository,
        private val mapper: TimeEventsEntityDataMapper,
        private val crewUserRepository: CrewUsersRepository,
        private val userRepository: UserRepository
): EntitiesPullExecutor<TimeEventsResponse>() {

    override fun entitiesName(): String {
        return TimeEvent::class.java.simpleName
    }

    override fun removeNoLongerExistingItems(entitiesResponse: TimeEventsResponse): Completable {
        return repository.removeNoLongerExistingItems(entitiesResponse.time_event_ids)
    }

    override fun pull(lastSyncDate: SyncDate): Observable<Response<TimeEventsResponse>> {

        // The API call starts only after remoteIds emits, so the request carries the ids stored at
        // that moment.
        return repository.remoteIds()
                .flatMapObservable {
                    apiService.timeEvents(lastSyncDate, it.toList()).toObservable()
                }
    }

    override fun saveAll(entitiesResponse: TimeEventsResponse): Completable {
        return Observable
                .fromIterable(entitiesResponse.time_events)
                .map(mapper::transformToDomain)
                .toList()
                .flatMapCompletable {
                    repository.updateAllFromRemote(it)
                }.doOnComplete {
                    adjustCrewTimeTracking(crewUserRepository, userRepository, repository)
                }
    }

    companion object {
        fun adjustCrewTimeTracking(
                crewUserRepository: CrewUsersRepository,
                userRepository: UserRepository,
                repository: TimeEventsRepository
        ) {
            // Crew users are keyed by remote id, and the !! throws if any stored crew user lacks
            // one. Entries are removed as they are matched, so whatever remains at the end
            // appeared in no event.
            val crewUserById = crewUserRepository.findAll().blockingGet()
                    .associateBy { it.uniqueId.remoteId!! }
                    .toMutableMap()

            val timeEvents = repository.findAllBackward().blockingGet()
            var user = userRepository.get().blockingGet()
            // Team membership is tested against the master timesheet user when one is set,
            // otherwise against the signed-in user's id.
            val currentUserId = user.masterTimesheetUser ?: user.id
            // open stays true only until the first event that includes currentUserId, so only
            // users first matched by that event get joinedTeam true.
            var open = true
            var cuser: CrewUser

            val crewUserToSave = ArrayList<CrewUser>()

            // The first event found for a crew user decides its tracking state
            for (timeEvent in timeEvents) {
                val (_, _, users, _, _, _, _, _, _, _, type) = timeEvent
                // Stops scanning once every crew user has been matched.
                if (crewUserById.isEmpty()) break

                // Example: events [A(users 5, 9), B(users 9, currentUserId)] give 5 joinedTeam
                // false, since A lacks currentUserId. User 9 is already taken by A, so B only
                // matches currentUserId's own entry, with joinedTeam true.
                val inList = open && users.indexOf(currentUserId) != -1
                val s = type

                for (id in users) {
                    if (!crewUserById.containsKey(id)) continue

                    cuser = crewUserById.remove(id)!!

                    // The signed-in user's isClockedIn flag follows the same "start" test and
                    // is saved at once. This compares against user.id, not currentUserId.
                    if(cuser.uniqueId.remoteId == user.id){
                        user = user.copy(isClockedIn = s.compareTo("start") == 0)
                        userRepository.save(user).blockingAwait()
                    }

                    // compareTo == 0 is an exact string match, so any other type, including a
                    // different case of "start", sets timeTracking false.
                    crewUserToSave.add(cuser.copy(
                            timeTracking = s.compareTo("start") == 0,
                            joinedTeam = inList
                    ))

                }

                if (inList) open = false

            }

            repository.fillMissingAddresses().blockingAwait()

            crewUserById.forEach { (_, cus) ->
                // Crew users left over have no events, so they are not tracking time
                crewUserToSave.add(cus.copy(
                        timeTracking = false,
                        joinedTeam = false
                ))
            }

            // Every collected crew user is saved through updateFromLocal. The call blocks until
            // all updates finish, and any failure is thrown from blockingAwait.
            crewUserToSave
                    .toObservable()
                    .flatMapSingle(crewUserRepository::updateFromLocal)
                    .toList()
                    .ignoreElement()
                    .blockingAwait()


        }
    }


}
