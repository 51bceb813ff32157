package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.ISaveTimeEvent
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.composed.SaveTimeEventQuery
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.service.ILocationService
import net.velletor.bolt.domain.service.ISyncService

/**
 * Edits a time entry: the start event takes the new start time, activity and type (kept when the
 * query has none); the stop event, when there is one and an end time is given, takes the end time.
 * Each changed event is queued for upload and the pair is emitted as saved.
 */
class SaveTimeEvent @Inject constructor(
    private val timeEntriesRepository: TimeEventsRepository,
    private val uploadTransactionRepository: PushTransactionRepository,
    private val syncService: ISyncService,
    private val locationServiceHelper: ILocationService,
    private val timeEventEntityDataMapper: TimeEventsEntityDataMapper,
    private val serializer: JSONSerializer
) : UseCase<SaveTimeEventQuery, @JvmSuppressWildcards Pair<TimeEvent, TimeEvent>>(), ISaveTimeEvent {

    override fun buildUseCase(params: SaveTimeEventQuery): Observable<Pair<TimeEvent, TimeEvent>> =
        Observable.fromCallable {
            val (start, stop: TimeEvent?) = timeEntriesRepository.findPair(params.startEventId, params.stopEventId).blockingGet()
            // The type id replaces whichever kind the entry is: work time or break time.
            val savedStart = save(start.copy(
                time = params.startDate,
                activity = params.activity,
                workTimeId = if (start.isWork) params.typeId ?: start.workTimeId else null,
                breakTimeId = if (start.isBreak) params.typeId ?: start.breakTimeId else null))
            val savedStop = params.endDate?.let { end -> stop?.let { save(it.copy(time = end)) } } ?: stop
            if (params.collectLocation) {
                locationServiceHelper.collectLocation(savedStart.uniqueId)
            }
            syncService.startDelayedPush(5000L)
            // A running entry has no stop event; the pair then holds null there, as findPair gives it.
            @Suppress("UNCHECKED_CAST")
            Pair(savedStart, savedStop) as Pair<TimeEvent, TimeEvent>
        }

    /**
     * Writes the event and queues its changes, merged into a transaction still pending for it.
     */
    private fun save(timeEvent: TimeEvent): TimeEvent {
        val (localId, changes) = timeEntriesRepository.updateFromLocal(timeEvent).blockingGet()
        val saved = timeEntriesRepository.findByLocalId(localId).blockingGet()
        val pending = uploadTransactionRepository.findPending(TimeEvent::class.java, saved.uniqueId).blockingGet()
        val transaction = pending?.merge(changes)?.copy(createdAt = Calendar.getInstance().time)
            ?: PushTransaction(null, "Update Timesheet", TimeEvent::class.java.simpleName, saved.uniqueId,
                changes.keys.toList(), Calendar.getInstance().time, false, changes, null, false, null,
                System.currentTimeMillis() + 5000)
        val entity = timeEventEntityDataMapper.transformFromDomain(saved, transaction.changes)
        val withPayload = transaction.copy(payload = serializer.serialize(entity.payload(transaction)))
        if (pending != null) uploadTransactionRepository.update(withPayload).blockingGet()
        else uploadTransactionRepository.save(withPayload).blockingGet()
        return saved
    }
}
