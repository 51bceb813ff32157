package net.velletor.bolt.data.service

import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Function

import kotlin.jvm.internal.Ref

import net.velletor.bolt.data.service.sync.push.PushExecutorFactory
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.WorkOrderMaterialPart

internal class ProcessAnyTransactionFunction(val service: SyncIntentService, val now: Long) : Function<PushTransaction, CompletableSource> {

    override fun apply(transaction: PushTransaction): CompletableSource {


        // Reloaded from storage so that a cancellation saved after this transaction was queued is
        // seen.
        val refreshed = service.transactionRepository.findLocal(transaction.id!!).blockingGet()

        // A cancelled transaction only has the flag cleared and stays in storage; it is not
        // deleted.
        if (refreshed.cancelled) {
            // Cancelled: not executed
            return service.transactionRepository.update(refreshed.copy(cancelled = false)).ignoreElement()
        } else {

            // A Ref lets ExecutePushTransaction and HandlePushFailure both see the transaction
            // after remote ids are added.
            val updatedTransaction = Ref.ObjectRef<PushTransaction>()
            updatedTransaction.element = transaction

            if (updatedTransaction.element.entityClass == WorkOrderMaterialPart::class.simpleName) {
                updatedTransaction.element = service.addRemoteWorkOrderMaterialIdTransaction(transaction)
            } else if (updatedTransaction.element.entityClass == TakeoffItem::class.simpleName &&
                    transaction.entityId.hasLocalId()) {
                // A delete (no local id: the item is gone) sends only the remote id, so it needs
                // no takeoff id.
                updatedTransaction.element = service.addRemoteWorkOrderTakeOffIdTransaction(transaction)
            }

            // Marked started with the previous error cleared before execution; HandlePushFailure
            // resets started if the push fails.
            service.transactionRepository.update(updatedTransaction.element.copy(started = true, error = null))
                    .ignoreElement()
                    .blockingAwait()

            // The transaction is deleted only after the executor completes; any error, including
            // one from the delete, goes to HandlePushFailure.
            return Observable.just(
                    PushExecutorFactory(
                            updatedTransaction.element,
                            service.apiService,
                            service.applicationComponent.pushExecutorSubcomponent(),
                            service.sharedPreferencesRepository,
                            service.transactionRepository
                    )
                            .build()
            )
                    .flatMapCompletable(ExecutePushTransaction(updatedTransaction))
                    .andThen(service.transactionRepository.delete(updatedTransaction.element))
                    .onErrorResumeNext(HandlePushFailure(this, refreshed, transaction, updatedTransaction))
        }
    }
}
