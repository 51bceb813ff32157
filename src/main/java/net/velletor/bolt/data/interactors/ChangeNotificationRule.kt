/*
 * Turns one notification rule on or off for the current notification token by editing its rules
 * list, then stores the token locally. When params.state is true the key is removed from the list,
 * and when it is false the key is added. If the token has a remote id and the save reported
 * changes, a pending upload for the token is merged with the new changes and refreshed; otherwise
 * a new upload is saved. A push is then started, and the stream emits one Unit when everything is
 * done. Any error along the way ends the stream before Unit is emitted.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import net.velletor.bolt.data.service.api.mappers.NotificationTokenEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IChangeNotificationRule
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.NotificationToken
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.composed.NotificationItem
import net.velletor.bolt.domain.repository.NotificationTokensRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.service.ISyncService
import java.util.Calendar
import javax.inject.Inject

class ChangeNotificationRule @Inject constructor(
    private val notificationTokensRepository: NotificationTokensRepository,
    private val uploadTransactionRepository: PushTransactionRepository,
    private val syncService: ISyncService,
    private val notificationTokenEntityDataMapper: NotificationTokenEntityDataMapper,
    private val serializer: JSONSerializer
) : UseCase<NotificationItem, Unit>(), IChangeNotificationRule {

    override fun buildUseCase(params: NotificationItem): Observable<Unit> = notificationTokensRepository.findCurrent()
        .map {
            // For rules [a, b], key b with state true gives [a], and key c with state false gives
            // [a, b, c].
            val rulesList = if (params.state) {
                // A null list stays null here, and every occurrence of the key is dropped.
                it.rules?.filter { rule -> rule != params.key }
            } else {
                // Adding does not check for an existing entry, so a key that is already present
                // appears twice afterwards. A null list becomes a list holding only the key.
                it.rules?.plus(params.key) ?: listOf(params.key)
            }

            // Only rules is replaced on the copy, and every other token field is carried over as
            // it was loaded.
            it.copy(rules = rulesList)
        }
        .flatMapCompletable { notificationToken ->
            notificationTokensRepository.updateFromLocal(notificationToken)
                .doOnSuccess { (_, changes) ->
                    if (notificationToken.uniqueId.hasRemoteId() && changes.isNotEmpty()) {

                        // A pending transaction for this token gets the new changes merged in; otherwise a new one is queued
                        val pending: PushTransaction? = uploadTransactionRepository
                            .findPending(NotificationToken::class.java, notificationToken.uniqueId).blockingGet()
                        // The lookup was resolved with blockingGet on the current thread, so a
                        // null here means that no pending upload exists for this token.
                        if (pending != null) {
                            val merged = pending.merge(changes)
                            // The payload follows merged.changes, the field list produced by
                            // merge, rather than just the keys from this save.
                            val payload = notificationTokenEntityDataMapper.transformFromDomain(notificationToken, merged.changes)
                            // createdAt is refreshed to now, and payload(transaction) receives
                            // this refreshed copy before the serialized payload is attached to it.
                            val transaction = merged.copy(createdAt = Calendar.getInstance().time)
                            uploadTransactionRepository.update(transaction.copy(
                                payload = serializer.serialize(payload = payload.payload(transaction))))
                                .ignoreElement()
                                .blockingAwait()
                        } else {
                            // The new transaction lists this save's keys as its changes and keeps
                            // the full change map as its overrides. The unnamed arguments fill
                            // their slots by position.
                            val transaction = PushTransaction(
                                null,
                                title = "Update notifications rules",
                                entityClass = NotificationToken::class.java.simpleName,
                                entityId = notificationToken.uniqueId,
                                changes = changes.keys.toList(),
                                createdAt = Calendar.getInstance().time,
                                false,
                                overrides = changes,
                                null)

                            // The payload is built from the same key list that the new transaction
                            // records, so the two stay aligned.
                            val payload = notificationTokenEntityDataMapper.transformFromDomain(notificationToken, changes.keys.toList())
                            uploadTransactionRepository.save(transaction.copy(
                                payload = serializer.serialize(payload = payload.payload(transaction))))
                                .ignoreElement()
                                .blockingAwait()
                        }
                        // This runs only after the save or update has completed. A token without a
                        // remote id, or a save with no changes, skips both the queueing and the
                        // push.
                        syncService.startPush()
                    }
                }.ignoreElement()

        }
        .andThen(Observable.just(Unit))
}
