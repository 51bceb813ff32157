/*
 * Removes one crew member from the running timesheet: the crew user is marked as no longer joined,
 * and the current time event is split into two new "start" events, one for the remaining users and
 * one for the departing member alone. Each new event is saved locally, then a push transaction
 * carrying its serialized payload is stored, and a delayed push is scheduled once both saves
 * finish. Observable.concat makes the crew update run before the event work.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.ILeaveCrewUser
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
 * params.first is the crew user's remote id and params.second decides whether a location is
 * collected for each saved event.
 */
class LeaveCrewUser @Inject constructor(   private val timeEventsRepository: TimeEventsRepository,
                                           private val crewUsersRepository: CrewUsersRepository,
                                           private val uploadTransactionRepository: PushTransactionRepository,
                                           private val syncService: ISyncService, private val locationServiceHelper: ILocationService,
                                           private val timeEventsEntityDataMapper: TimeEventsEntityDataMapper, private val userRepository: UserRepository,
                                           private val serializer : JSONSerializer): UseCase<Pair<Int, Boolean>, Unit>(), ILeaveCrewUser {


    override fun buildUseCase(params: Pair<Int, Boolean>): Observable<Unit> {

        // blockingGet runs while the observable is being built, not on subscription, so the
        // calling thread waits for the user.
        val user = userRepository.get().blockingGet()
        val crewUserId = params.first

        // If no crew user matches, the Maybe is empty and defaultIfEmpty still emits one Unit.
        val crewUser = crewUsersRepository.findByRemoteId(crewUserId)
                .map {
                    it.copy(joinedTeam = false)
                }.flatMap { crewUsersRepository.updateFromLocal(it).toMaybe() }.map{}.defaultIfEmpty(Unit)

        // The current event is looked up under the master timesheet user when one is set,
        // otherwise under the user's own id.
        val currentEvent = timeEventsRepository.findCurrent(user.masterTimesheetUser ?: user.id)
        val observable = Observable.concat(crewUser.toObservable(), currentEvent.map { currentTimeEvent ->


            val endTime = Calendar.getInstance()

            var endTimeSafe = endTime.time

            // keep the new events at least one second after the current one
            if (endTime.time.time - currentTimeEvent.time.time < 1000) {
                endTimeSafe = Date(endTimeSafe.time + 1000)
            }

            // minusElement drops only the first occurrence of crewUserId and leaves the list
            // unchanged if it is absent.
            val junk = TimeEvent(UniqueId(null, null), endTimeSafe, currentTimeEvent.userIds.minusElement(crewUserId), currentTimeEvent.localTrackableId, currentTimeEvent.trackableType, currentTimeEvent.jobAddress, currentTimeEvent.workOrderTypeName, currentTimeEvent.workTimeId, currentTimeEvent.breakTimeId, null, "start", null, null, System.currentTimeMillis(), updatedAt = System.currentTimeMillis(), uuid = UUID.randomUUID().toString(), etag = null)
            // Shares the same start time and trackable fields as the event above, so both halves
            // line up on the timesheet.
            val crew = TimeEvent(UniqueId(null, null), endTimeSafe, listOf(crewUserId), currentTimeEvent.localTrackableId, currentTimeEvent.trackableType, currentTimeEvent.jobAddress, currentTimeEvent.workOrderTypeName, currentTimeEvent.workTimeId, currentTimeEvent.breakTimeId, null, "start", null, null, System.currentTimeMillis(), updatedAt = System.currentTimeMillis(), uuid = UUID.randomUUID().toString(), etag = null)
            return@map arrayListOf(junk, crew)

        }.flatMapObservable { currentTimeEvent -> Observable.fromIterable(currentTimeEvent) }.flatMap

        { timeEvent -> timeEventsRepository.updateFromLocal(timeEvent).doOnSuccess {

            val destinationType = TimeEvent::class.java.simpleName //"TimeEvent"
            val uniqueId = UniqueId(it.first, null)

            // The keys of the saved result become both the transaction's user ids and the ids
            // handed to the mapper.
            val userIds = it.second.keys.toList()

            // Scheduled five seconds ahead, matching the delay passed to startDelayedPush.
            var uploadTransaction = PushTransaction(null,
                                               "Update Timesheet",
                                               destinationType,
                                               uniqueId,
                                               userIds,
                                               Calendar.getInstance().time,
                                               false,
                                               it.second,
                                               null,
                                               false,
                                               null,
                                               System.currentTimeMillis() + 5000)

            val entity = timeEventsEntityDataMapper.transformFromDomain(timeEvent, it.second.keys.toList())
            val payload = entity.payload(uploadTransaction)
            // The payload is built from the transaction before its payload field is set, then
            // copied in as serialized JSON.
            uploadTransaction = uploadTransaction.copy(payload = serializer.serialize(payload))
            // Saving blocks inside doOnSuccess, so the transaction is stored before the event is
            // emitted downstream.
            uploadTransactionRepository.save(uploadTransaction).blockingGet()

            if (params.second) locationServiceHelper.collectLocation(UniqueId(it.first, null))

        }.toObservable() }.map {

        }.doOnComplete {

            // Also runs when there is no current event, because the empty Maybe still completes.
            syncService.startDelayedPush(5000)

        }.defaultIfEmpty(Unit))

        return observable

    }
}
