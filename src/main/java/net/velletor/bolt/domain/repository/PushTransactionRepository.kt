/*
 * Stores PushTransaction records and answers queries about them by entity Class, UniqueId, LocalId
 * or RemoteId list. It also provides counts and error lookups, and the time-based queries take the
 * current moment from the caller as a Long.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import io.reactivex.Single
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.typealiases.LocalId
import net.velletor.bolt.domain.models.typealiases.RemoteId

interface PushTransactionRepository {
    fun hasPending(entityType: Class<*>, uniqueId: UniqueId): Single<Boolean>
    /**
     * entityType is nullable here, as in countPending, unlike in hasPending and findPending.
     */
    fun hasPendings(entityType: Class<*>?, ids: List<RemoteId>): Single<Boolean>
    fun findPending(entityType: Class<*>, uniqueId: UniqueId): Maybe<PushTransaction>
    /**
     * The caller supplies now as a Long, which findRunnables and findRunnable also take.
     */
    fun findPendings(transaction: PushTransaction, now: Long): Single<List<PushTransaction>>
    fun findRunnables(entityType: Class<*>, now: Long): Single<List<PushTransaction>>
    /**
     * save and update emit an Int, whereas delete only completes.
     */
    fun save(transaction: PushTransaction): Single<Int>
    fun update(transaction: PushTransaction): Single<Int>
    fun delete(transaction: PushTransaction): Completable
    fun findLocal(localId: LocalId): Maybe<PushTransaction>
    fun findRunnable(now: Long): Single<List<PushTransaction>>
    fun clear(): CompletableSource
    fun findAll(): Single<List<PushTransaction>>
    fun countPending(entityType: Class<*>?): Single<Long>
    fun countErrors(): Single<Long>
    fun findErrors(): Single<List<PushTransaction>>
}
