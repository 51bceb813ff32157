/*
 * Recovers from a failed push: cancels the pending transactions found for the refreshed one, and
 * for TimeEvent pushes every runnable TimeEvent transaction too, clears started on the stored
 * copy, then chooses by error type whether to complete quietly, delete the record or pass a
 * readable server message to handle404. Blocking calls make all of this repository work finish
 * before a result is returned.
 */
package net.velletor.bolt.data.service

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

import kotlin.jvm.internal.Ref

import net.velletor.bolt.data.service.sync.push.ParentNotSyncedException
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.utils.LocalRecordNotFoundException

import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

/**
 * refreshed is the stored copy loaded before the push and is the key for finding pending
 * transactions, incoming is the transaction as received, and updatedTransaction holds the one
 * actually executed.
 */
internal class HandlePushFailure(val owner: ProcessAnyTransactionFunction, val refreshed: PushTransaction, val incoming: PushTransaction, val updatedTransaction: Ref.ObjectRef<PushTransaction>) : Function<Throwable, CompletableSource> {
    override fun apply(ex: Throwable): CompletableSource {

        // Pending transactions related to the failed one are marked cancelled (skipped until the
        // next push), and blockingAwait finishes this before the error is classified.
        owner.service.transactionRepository.findPendings(refreshed, owner.now)
                .flatMapObservable(FlattenPendingTransactions)
                .flatMapCompletable { owner.service.transactionRepository.update(it.copy(cancelled = true)).ignoreElement() }
                .blockingAwait()

        // Matches on simple class names, so the wider cancellation runs only when the entityClass
        // string equals TimeEvent's simple name.
        if (incoming.entityClass == TimeEvent::class.java.simpleName) {
            owner.service.transactionRepository.findRunnables(TimeEvent::class.java, owner.now)
                    .flatMapObservable(FlattenRunnableTransactions)
                    .flatMapCompletable { owner.service.transactionRepository.update(it.copy(cancelled = true)).ignoreElement() }
                    .blockingAwait()
        }

        // Reloaded by id before started is cleared, so the update writes the stored record rather
        // than the in-memory copy.
        val finalRefreshed = owner.service.transactionRepository.findLocal(updatedTransaction.element.id!!).blockingGet()
                .copy(started = false)
        owner.service.transactionRepository.update(finalRefreshed).blockingGet()

        // A ParentNotSyncedException keeps the transaction stored and completes without error, a
        // missing local record deletes it, and every other error goes to handle404.
        return when (ex) {
            is ParentNotSyncedException -> Completable.complete()
            is LocalRecordNotFoundException -> {
                Timber.tag(SyncIntentService::class.java.simpleName).d(ex)
                owner.service.transactionRepository.delete(finalRefreshed)
            }
            else -> {
                Timber.tag(SyncIntentService::class.java.simpleName).d(ex)
                // A readable message comes only from an HttpException whose error body has a JSON
                // content subtype; anything else gives null.
                val friendlyMessage = if (ex is HttpException) {
                    ex.response()!!.run {
                        this.errorBody()?.run {
                            if (this.contentType()?.subtype?.contains("json") == true) {
                                val errorMessage = JSONObject(this.string())
                                // The exception field wins over errors when both are present.
                                if (errorMessage.has("exception")) {
                                    errorMessage.getString("exception")
                                } else if (errorMessage.has("errors")) {
                                    val errorsArray = errorMessage.getJSONObject("errors")
                                    // Each key becomes one line, so {"errors":{"age":[1,2]}} gives
                                    // age: 1,2, and the lines are joined with newlines.
                                    errorsArray.keys().asSequence()
                                            .map { key -> "${key}: ${errorsArray.getJSONArray(key).join(",")}" }
                                            .joinToString("\n")
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    }
                } else {
                    null
                }
                return owner.service.handle404(ex, finalRefreshed, friendlyMessage)
            }
        }
    }
}
