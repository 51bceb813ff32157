/*
 * Clocks one crew member out of the current user's running timesheet. Two streams run one after
 * the other: the first marks the member's crew record as no longer joined or tracking, and the
 * second splits the current time event into a stop event for that member and a start event for the
 * rest of the crew. Each new event is saved locally and queued as a push transaction with a
 * serialized payload, and a location is collected if asked for. After all events are saved, a
 * delayed push is scheduled.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IClockOutCrewUser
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
 * Params hold the member's remote id and a flag saying whether to collect a location for each
 * saved event.
 */
class ClockOutCrewUser @Inject constructor(
    val timeEventsRepository: TimeEventsRepository,
    private val crewUsersRepository: CrewUsersRepository,
    val uploadTransactionRepository: PushTransactionRepository,
    private val syncService: ISyncService,
    val locationServiceHelper: ILocationService,
    val timeEventsEntityDataMapper: TimeEventsEntityDataMapper,
    private val userRepository: UserRepository,
    val serializer: JSONSerializer
) :
    UseCase<Pair<Int, Boolean>, Unit>(), IClockOutCrewUser {


    /**
     * If there is no current time event, the second stream emits nothing but still completes, so
     * the delayed push is still scheduled.
     */
    override fun buildUseCase(params: Pair<Int, Boolean>): Observable<Unit> {
        val (userId, location) = params
        // This blocks while the stream is being built, before anyone subscribes, so the timesheet
        // owner is read on the calling thread.
        val currentUser = userRepository.get().blockingGet()
        // concat subscribes to the time-event stream only after the crew-record update completes,
        // so that update always runs first.
        return Observable.concat(

            crewUsersRepository.findByRemoteId(userId)
                .map {
                    it.copy(
                        joinedTeam = false,
                        timeTracking = false
                    )
                }
                .flatMap {
                    // The mapping to Unit and defaultIfEmpty below make this stream emit one Unit
                    // even when no crew user matches the id.
                    crewUsersRepository.updateFromLocal(it).toMaybe()
                }
                .map { }
                .defaultIfEmpty(Unit)
                .toObservable(),
            timeEventsRepository.findCurrent(currentUser.masterTimesheetUser ?: currentUser.id)
                .flatMapObservable { lastEvent ->

                    // keep the new events at least one second after the current one
                    val stopTime = Calendar.getInstance().time
                    // Example: the last event is at 10:00:00.400 and now is 10:00:00.900; the gap
                    // of 500 ms is under 1000, so the stop time becomes 10:00:01.900.
                    stopTime.time += if ((stopTime.time - lastEvent.time.time) < 1000) 1000 else 0

                    // The stop event lists only the departing member.
                    val stop = TimeEvent(
                        UniqueId(null, null),
                        stopTime,
                        arrayListOf(userId),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "stop",
                        null,
                        null,
                        System.currentTimeMillis(),
                        System.currentTimeMillis(),
                        UUID.randomUUID().toString(),
                        null
                    )
                    // The start event shares the stop time and removes the member from the
                    // previous user list. It copies the trackable, job and work or break ids, so
                    // the remaining crew stay on the same work.
                    val start = TimeEvent(
                        UniqueId(null, null),
                        stopTime,
                        lastEvent.userIds - userId,
                        lastEvent.localTrackableId,
                        lastEvent.trackableType,
                        lastEvent.jobAddress,
                        lastEvent.workOrderTypeName,
                        lastEvent.workTimeId,
                        lastEvent.breakTimeId,
                        null,
                        "start",
                        null,
                        null,
                        System.currentTimeMillis(),
                        System.currentTimeMillis(),
                        UUID.randomUUID().toString(),
                        null
                    )
                    // Stop is emitted before start; each one is then saved and queued in the
                    // flatMap below.
                    Observable.fromIterable(listOf(stop, start))
                }
                .flatMap { timeEvent ->
                    timeEventsRepository
                        .updateFromLocal(timeEvent)
                        .doOnSuccess { (trackableId, monitors) ->

                            val transaction = PushTransaction(
                                null,
                                "Update Timesheet",
                                TimeEvent::class.java.simpleName,
                                UniqueId(trackableId, null),
                                monitors.keys.toList(),
                                Calendar.getInstance().time,
                                false,
                                monitors,
                                null,
                                false,
                                null,
                                System.currentTimeMillis() + 5000
                            )

                            // The payload is built from the event and the ids of the monitors
                            // returned by the save.
                            val payloadBody = timeEventsEntityDataMapper.transformFromDomain(
                                timeEvent,
                                monitors.keys.toList()
                            )

                            // The save blocks inside doOnSuccess, so the transaction is stored
                            // before the event is passed on. Its time is five seconds ahead, which
                            // matches the five-second delayed push started on completion.
                            uploadTransactionRepository.save(
                                transaction.copy(
                                    payload = serializer.serialize(payloadBody.payload(transaction))
                                )
                            )
                                .blockingGet()
                            //if location is set, collect it as well
                            if (location) {
                                // The location is keyed to the trackable id returned by the save,
                                // not to the event's own id.
                                locationServiceHelper.collectLocation(UniqueId(trackableId, null))
                            }
                        }
                        .toObservable()
                }
                .map { }
                .doOnComplete { syncService.startDelayedPush(5000L) }
        )
    }
}
