package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IJoinCrewUser
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.CrewUsersRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.service.ILocationService
import net.velletor.bolt.domain.service.ISyncService

/**
 * This use case is responsible to add new user to TimeEvent
 * - Mark Crew User as In. Safety
 * - Update existing or create a new TimeEvent
 * - Create Push Transaction
 * - Request Location Datapoint for the TimeEvent, if asked for
 * - Start Sync process
 */
class JoinCrewUser @Inject constructor(
        private val timeEntriesRepository: TimeEventsRepository,
        private val crewUsersRepository: CrewUsersRepository,
        private val uploadTransactionRepository: PushTransactionRepository,
        private val syncService: ISyncService,
        private val locationServiceHelper: ILocationService,
        private val timeEventsEntityDataMapper: TimeEventsEntityDataMapper,
        private val userRepository: UserRepository,
        private val serializer: JSONSerializer
) : UseCase<Pair<Int, Boolean>, Unit>(), IJoinCrewUser {
    /**
     * params.first is the crew user's remote id, and params.second says whether to collect a
     * location. concat subscribes to the TimeEvent step only after the CrewUser update completes,
     * and each step emits Unit even when nothing is found.
     */
    override fun buildUseCase(params: Pair<Int, Boolean>): Observable<Unit> {
        val userId = params.first
        // This runs when the observable is built, not on subscribe, and blocks the calling thread.
        // Events are looked up for the master timesheet user when there is one.
        val targetUser = userRepository.get().blockingGet()
        val calendar = Calendar.getInstance()
        val currentTime = calendar.time

        //Update the CrewUser
        return Observable.concat(
                crewUsersRepository.findByRemoteId(userId) // Get CrewUser associ w/ user input
                        .map { crewUser -> // Mark CrewUser as In. Safety
                            crewUser.copy(joinedTeam = true)
                        }
                        .flatMap { crewUsersRepository.updateFromLocal(it).toMaybe() }
                        .map {
                        }.defaultIfEmpty(Unit).toObservable(), // At this point, CrewUser was updated
                // Looking for the current TimeEvent
                timeEntriesRepository.findCurrent(targetUser.masterTimesheetUser
                        ?: targetUser.id) // get current timesheet user's timeEvent
                        .map { event ->
                            /**
                             * If TimeEvent is in start state and less than 2 seconds happened delta between
                             * TimeEvent instance and curren time. It MIGHT be the same TimeEvent, so add user
                             * to TimeEvent.UserIds array and return the same TimeEvent instance, in this way we
                             * avoid duplication
                             */
                            if (event.eventType == "start" && (currentTime.time - event.time.time) < 2000) {
                                // A recent start event is reused, so it keeps its uniqueId and
                                // only gains the user. userIds stay distinct.
                                event.copy(userIds = if (event.userIds.indexOf(userId) == -1) event.userIds + userId else event.userIds)
                            } else {
                                /**
                                 * If TimeEvent requirements for adding new user are not met, make new TimeEvent instance
                                 * with distinct userIds including new user
                                 */
                                if (currentTime.time - event.time.time < 1000) {
                                    // This branch is only reached by non-start events or events at
                                    // least 2s old. It keeps the new event at least 1s after the
                                    // found one. For example, with the event at 12.400s and now
                                    // 12.900s, the delta is 500, so the new time becomes 13.900s.
                                    currentTime.time += 1000
                                }
                                // The new start event copies the trackable, job and work/break ids
                                // from the current event. It gets no ids and a fresh
                                // uuid.
                                var eventRes = TimeEvent(
                                        uniqueId = UniqueId(null, null),
                                        time = currentTime,
                                        userIds = if (event.userIds.indexOf(userId) == -1) event.userIds + userId else event.userIds,
                                        localTrackableId = event.localTrackableId,
                                        trackableType = event.trackableType,
                                        jobAddress = event.jobAddress,
                                        workOrderTypeName = event.workOrderTypeName,
                                        workTimeId = event.workTimeId,
                                        breakTimeId = event.breakTimeId,
                                        null,
                                        eventType = "start",
                                        null,
                                        null,
                                        createdAt = System.currentTimeMillis(),
                                        updatedAt = System.currentTimeMillis(),
                                        uuid = UUID.randomUUID().toString(),
                                        null
                                )
                                return@map eventRes
                            }
                        }
                        // Generate a Push Transaction linked to the new TimeEvent (update or create)
                        .flatMap { timeEvent ->
                            timeEntriesRepository.updateFromLocal(timeEvent)
                                    .doOnSuccess { pair ->
                                        /**
                                         * This action process the Push Transaction
                                         * If a Transaction exists, merge the changes into it and update it
                                         * If a Transaction does not exists, create it and enqueue it
                                         */
                                        uploadTransactionRepository
                                                .findPending(TimeEvent::class.java, timeEvent.uniqueId)
                                                .blockingGet()
                                                .let { transaction ->
                                                    if (transaction != null) {
                                                        // A pending transaction absorbs the new changes map,
                                                        // so changes from both edits are sent together.
                                                        val targetTransaction = transaction.merge(pair.second)
                                                        // The payload is rebuilt from the merged change
                                                        // list, not only from this update's keys.
                                                        timeEventsEntityDataMapper.transformFromDomain(timeEvent, targetTransaction.changes)
                                                                .let { entity ->
                                                                    val payload = serializer.serialize(entity.payload(targetTransaction))
                                                                    // Only updatedAt and payload are refreshed; the
                                                                    // transaction stays pending.
                                                                    uploadTransactionRepository.update(
                                                                            targetTransaction.copy(
                                                                                    createdAt = Calendar.getInstance().time,
                                                                                    payload = payload)
                                                                    ).blockingGet();
                                                                }
                                                    } else {
                                                        // The transaction is keyed by pair.first, the id
                                                        // returned by updateFromLocal. Its change list is
                                                        // the keys of this update's changes map.
                                                        PushTransaction(
                                                                null,
                                                                title = "Update Timesheet",
                                                                entityClass = TimeEvent::class.java.simpleName,
                                                                entityId = UniqueId(pair.first, null),
                                                                changes = pair.second.keys.toList(),
                                                                createdAt = Calendar.getInstance().time,
                                                                started = false,
                                                                pair.second,
                                                                payload = null
                                                        ).let { transaction ->
                                                            timeEventsEntityDataMapper.transformFromDomain(timeEvent, pair.second.keys.toList())
                                                                    .let { event -> transaction.copy(payload = serializer.serialize(event.payload(transaction))) }
                                                                    .let { uploadTransactionRepository.save(it).ignoreElement().blockingAwait() }
                                                        }
                                                        // Location collection and sync only run when a new
                                                        // transaction is created. The merge path starts
                                                        // neither.
                                                        if (params.second) locationServiceHelper.collectLocation(UniqueId(pair.first, null))
                                                        // The push is delayed 5000 ms rather than run
                                                        // immediately.
                                                        syncService.startDelayedPush(5000L)
                                                    }
                                                }
                                    }.toMaybe()
                        }
                        .map { }
                        .defaultIfEmpty(Unit)
                        .toObservable()
        )
    }
}
