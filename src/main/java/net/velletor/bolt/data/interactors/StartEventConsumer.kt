/*
 * Records a start event as a push transaction each time it receives a local id paired with a map
 * of changed fields. It looks up a pending TimeEvent transaction by the event's unique id. If one
 * exists, it merges the changes in, dates it now and rewrites its payload; if not, it builds and
 * saves a new transaction. Each repository call ends in blockingGet, so the work runs on the
 * calling thread, and location collection comes last.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.functions.Consumer

import java.util.Calendar

import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.UniqueId

/**
 * Consumes the [Pair] of the local id and the transaction changes.
 * Translates the start event to an entity and updates the pending push transaction,
 * or saves a new one, then collects the location if requested.
 */
internal class StartEventConsumer(
    private val interactor: ChangeCurrentTimeEvent,
    private val collectLocation: Boolean,
    private val newStartEvent: TimeEvent
) : Consumer<Pair<Int, Map<String, Any>>> {

    @Throws(Exception::class)
    override fun accept(pair: Pair<Int, Map<String, Any>>) {
        val pending = interactor.uploadTransactionRepository
            .findPending(TimeEvent::class.java, newStartEvent.uniqueId)
            .blockingGet()

        if (pending != null) {
            // The new timestamp is applied before the payload is built, so the serialized payload
            // sees the dated transaction.
            val newTransaction = pending.merge(pair.second).copy(createdAt = Calendar.getInstance().time)

            // The entity is mapped with the merged change list, not only the keys of this pair.
            val updateTimeEventEntity = interactor.timeEventEntityDataMapper.transformFromDomain(
                newStartEvent,
                newTransaction.changes
            )

            interactor.uploadTransactionRepository.update(
                newTransaction.copy(
                    payload = interactor.serializer.serialize(updateTimeEventEntity.payload(newTransaction))
                )
            ).blockingGet()
        } else {
            // The id pairs the local id from the pair with the event's existing remote id. The
            // last argument is the current time plus 5000 milliseconds.
            val transaction = PushTransaction(
                null,
                "update Timesheet",
                TimeEvent::class.java.simpleName,
                UniqueId(pair.first, newStartEvent.uniqueId.remoteId),
                pair.second.keys.toList(),
                Calendar.getInstance().time,
                false,
                pair.second,
                null,
                false,
                null,
                System.currentTimeMillis() + 5000
            )

            val timeEventEntity = interactor.timeEventEntityDataMapper.transformFromDomain(
                newStartEvent,
                pair.second.keys.toList())

            // The payload is built from the undated-payload transaction first, then attached with
            // copy before saving.
            interactor
                .uploadTransactionRepository
                .save(transaction.copy(
                    payload = interactor.serializer.serialize(timeEventEntity.payload(transaction))
                ))
                .blockingGet()
        }

        // Runs after either branch and uses the same local and remote id pair as a new
        // transaction.
        if (collectLocation)
            interactor.locationServiceHelper.collectLocation(
                UniqueId(pair.first, newStartEvent.uniqueId.remoteId)
            )
    }
}
