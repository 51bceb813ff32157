/*
 * Clocks a crew member into time tracking in two stages that run one after the other. First the
 * crew user found by remote id is flagged as time tracking and joined, and saved locally. Then the
 * current time event of the signed-in user's timesheet owner either gets the crew member added to
 * it or is followed by a new start event. The saved change is queued as a pending push
 * transaction, merged into any pending one for the same event, and a delayed sync push is
 * requested. Both stages emit one Unit, so a successful run emits two.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IClockInCrewUser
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
 * Use case whose parameter pair carries the crew member's remote id first and a flag for whether
 * to record location second.
 */
class ClockInCrewUser
@Inject
constructor(
        private val timeEntriesRepository: TimeEventsRepository,
        private val crewUsersRepository: CrewUsersRepository,
        private val uploadTransactionRepository: PushTransactionRepository,
        private val syncService: ISyncService,
        private val locationServiceHelper: ILocationService,
        private val timeEventEntityDataMapper: TimeEventsEntityDataMapper,
        private val userRepository: UserRepository,
        private val serializer: JSONSerializer
) :
        UseCase<Pair<Int, Boolean>, Unit>(), IClockInCrewUser {
    // The returned stream concatenates the crew-user update and the time-event update, so the
    // second stage starts only after the first completes. Each stage ends in defaultIfEmpty(Unit),
    // so a missing crew user or a missing current event still yields one Unit and does not cut the
    // stream short.
    override fun buildUseCase(params: Pair<Int, Boolean>): Observable<Unit> {
        val userId = params.first
        // Blocks on the user repository as soon as buildUseCase is called, before anyone
        // subscribes, so any error from it is thrown here rather than delivered through the
        // returned Observable.
        val currentUser = userRepository.get().blockingGet()
        val isLocative = params.second
        // The timestamp is taken once, when the use case is built, not when it is subscribed;
        // every event produced by this stream uses this moment.
        val currentDate = Calendar.getInstance()
        // Calendar.getTime returns its own Date, so the one-second shift applied further down
        // changes only this Date and the event built from it.
        val date = currentDate.time
        // 1. Update the clocked in flag and store
        return crewUsersRepository
                .findByRemoteId(userId)
                .map { c ->
                    c.copy(
                            timeTracking = true,
                            joinedTeam = true
                    )
                }
                .flatMap { crewUsersRepository.updateFromLocal(it).toMaybe() }
                .map {}
                .defaultIfEmpty(Unit)
                .toObservable()
                .concatWith(
                        timeEntriesRepository
                                .findCurrent(currentUser.masterTimesheetUser ?: currentUser.id)
                                .map { currentEvent ->
                                    val updatedEvent =
                                            if (currentEvent.eventType == "start" &&
                                                            date.time - currentEvent.time.time <
                                                            2000
                                            ) {
                                                // Reuse branch: the current event is a start less
                                                // than 2000 ms old, so the crew member joins it
                                                // instead of opening a second start event. Example:
                                                // a start at 10:00:00.000 and now 10:00:01.500 gives
                                                // a gap of 1500, which is under 2000, so that event
                                                // is copied with the user added. The indexOf check
                                                // keeps userIds free of duplicates, and the copy
                                                // keeps the event's uniqueId.
                                                currentEvent.copy(
                                                        userIds =
                                                                if (currentEvent.userIds.indexOf(
                                                                                userId
                                                                        ) == -1
                                                                )
                                                                        currentEvent.userIds +
                                                                                userId
                                                                else currentEvent.userIds
                                                )
                                            } else {
                                                // Keep the new start at least a second after the current event
                                                if (date.time - currentEvent.time.time < 1000) {
                                                    // The shift is a single 1000 ms added to now, not a
                                                    // move to exactly one second after the current
                                                    // event. Example: the current event is a stop at
                                                    // 10:00:00.000 and now is 10:00:00.300. The gap of
                                                    // 300 is under 1000, so the new start lands at
                                                    // 10:00:01.300. A gap of 1500 is left unchanged. The
                                                    // same check also catches a current event that lies
                                                    // ahead of now.
                                                    date.time = date.time + 1000
                                                }
                                                // Insert new start time entry for user
                                                TimeEvent(
                                                        UniqueId(null, null),
                                                        date,
                                                        if (currentEvent.userIds.indexOf(
                                                                        userId
                                                                ) == -1
                                                        )
                                                                currentEvent.userIds +
                                                                        userId
                                                        else currentEvent.userIds,
                                                        currentEvent.localTrackableId,
                                                        currentEvent.trackableType,
                                                        currentEvent.jobAddress,
                                                        currentEvent.workOrderTypeName,
                                                        currentEvent.workTimeId,
                                                        currentEvent.breakTimeId,
                                                        null,
                                                        "start",
                                                        null,
                                                        null,
                                                        System.currentTimeMillis(),
                                                        System.currentTimeMillis(),
                                                        UUID.randomUUID().toString(),
                                                        null
                                                )
                                            }

                                    // Either branch yields one TimeEvent. A new one carries an
                                    // empty UniqueId and copies the users, trackable, address,
                                    // work order and work/break ids from the current event, with
                                    // "start" as its type and a fresh random UUID string.
                                    updatedEvent
                                }
                                .flatMap { updatedEvent ->
                                    timeEntriesRepository
                                            .updateFromLocal(updatedEvent)
                                            .toMaybe()
                                            .doOnSuccess { entityToChanges ->

                                                // Merge with existing push transaction if it
                                                // exists and is pending or if none exists create
                                                // a new pending transaction
                                                val existingTransaction =
                                                        uploadTransactionRepository
                                                                .findPending(
                                                                        TimeEvent::class.java,
                                                                        updatedEvent.uniqueId
                                                                )
                                                                .blockingGet()
                                                // RxJava's Maybe.blockingGet returns null when
                                                // nothing is found, so a null here means there is no
                                                // pending transaction for this event and a new one
                                                // is built instead. The lookup uses
                                                // updatedEvent.uniqueId, which is the value held
                                                // before updateFromLocal ran.
                                                val transactionToSave =
                                                        if (existingTransaction != null) {
                                                            // The payload is rebuilt from the merged change set,
                                                            // so the stored JSON covers fields from both the
                                                            // earlier and the current change. createdAt is
                                                            // refreshed to now.
                                                            val merged =
                                                                    existingTransaction.merge(
                                                                            entityToChanges
                                                                                    .second
                                                                    )
                                                            // merged.changes rather than only the current change
                                                            // keys is passed to the mapper, so the serialized
                                                            // payload includes every field touched by either
                                                            // change.
                                                            val updated =
                                                                    merged.copy(
                                                                            payload =
                                                                                    serializer.serialize(
                                                                                            timeEventEntityDataMapper
                                                                                                    .transformFromDomain(
                                                                                                            updatedEvent,
                                                                                                            merged.changes
                                                                                                    )
                                                                                                    .payload(
                                                                                                            merged
                                                                                                    )
                                                                                    ),
                                                                            createdAt =
                                                                                    Calendar.getInstance()
                                                                                            .time
                                                                    )
                                                            // The merged transaction is written with update
                                                            // here, and the same object is also passed to save
                                                            // below, since save runs for both branches.
                                                            uploadTransactionRepository
                                                                    .update(updated)
                                                                    .blockingGet()
                                                            // The refreshed transaction becomes
                                                            // transactionToSave; only the else branch builds a
                                                            // brand new one.
                                                            updated
                                                        } else {
                                                            // The new transaction gets its id from the first
                                                            // element returned by updateFromLocal. Its list of
                                                            // changed field names is the key set of the change
                                                            // map, and the full map is stored beside it. The
                                                            // last argument is now plus 5000 ms, the same five
                                                            // seconds later passed to startDelayedPush.
                                                            val newTransaction =
                                                                    PushTransaction(
                                                                            null,
                                                                            "Update Timesheet",
                                                                            TimeEvent::class
                                                                                    .java
                                                                                    .simpleName,
                                                                            UniqueId(
                                                                                    entityToChanges
                                                                                            .first,
                                                                                    null
                                                                            ),
                                                                            entityToChanges.second
                                                                                    .keys
                                                                                    .toList(),
                                                                            Calendar.getInstance()
                                                                                    .time,
                                                                            false,
                                                                            entityToChanges.second,
                                                                            null,
                                                                            false,
                                                                            null,
                                                                            System.currentTimeMillis() +
                                                                                    5000
                                                                    )
                                                            // The payload is added through copy because
                                                            // payload() takes the transaction itself as input,
                                                            // so the transaction must exist before its
                                                            // serialized payload can be built.
                                                            newTransaction.copy(
                                                                    payload =
                                                                            serializer.serialize(
                                                                                    timeEventEntityDataMapper
                                                                                            .transformFromDomain(
                                                                                                    updatedEvent,
                                                                                                    entityToChanges
                                                                                                            .second
                                                                                                            .keys
                                                                                                            .toList()
                                                                                            )
                                                                                            .payload(
                                                                                                    newTransaction
                                                                                            )
                                                                            )
                                                            )
                                                        }

                                                // Every side effect in doOnSuccess blocks on the
                                                // calling thread. An exception from any of them, the
                                                // lookup, update, save or serializing, is delivered
                                                // as an error of this stage, so the stream emits no
                                                // second Unit.
                                                uploadTransactionRepository
                                                        .save(transactionToSave)
                                                        .blockingGet()

                                                // Location is collected only when the second
                                                // parameter was true, and it is keyed by the id
                                                // returned from updateFromLocal, the same id the new
                                                // transaction uses.
                                                if (isLocative) {
                                                    locationServiceHelper.collectLocation(
                                                            UniqueId(entityToChanges.first, null)
                                                    )
                                                }

                                                // Runs after the transaction is saved, so the
                                                // delayed push finds it in the pending store. When
                                                // findCurrent is empty this whole block is skipped,
                                                // and no transaction or push is made for the
                                                // clock-in.
                                                syncService.startDelayedPush(5000L)
                                            }
                                }
                                .map {}
                                .defaultIfEmpty(Unit)
                                .toObservable()
                )
    }
}
