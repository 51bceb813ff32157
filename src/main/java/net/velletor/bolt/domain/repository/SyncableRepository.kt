/*
 * Declares the shared contract for stored items that sync with a server, found by UniqueId, local
 * Int id or remote Int id. Reads return RxJava Single or Maybe, and bulk writes return
 * Completable. A nested Factory creates repositories.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import net.velletor.bolt.domain.models.UniqueId

/**
 * Makes Java signatures use List<Item> rather than List<? extends Item>.
 */
@JvmSuppressWildcards
interface SyncableRepository<Item> {
    fun findAll(): Single<List<Item>>
    fun findById(id: UniqueId): Single<Item>
    fun findByLocalId(localId: Int): Single<Item>
    /**
     * Returns a Maybe, unlike findById and findByLocalId, so a missing remote id can complete
     * empty instead of erroring.
     */
    fun findByRemoteId(remoteId: Int): Maybe<Item>
    fun findByRemoteIds(remoteIds: List<Int>): Single<List<Item>>
    fun updateFromRemote(item: Item): Single<Int>
    fun updateAllFromRemote(items: List<Item>): Completable
    /**
     * Unlike updateFromRemote, this returns a pair of an Int and a String-keyed map.
     */
    fun updateFromLocal(item: Item): Single<Pair<Int, Map<String, Any>>>
    fun clear(): Completable
    fun delete(localId: Int): Completable
    fun updateAllFromRemoteWithIds(items: List<Item>): Single<Map<Int, Int>>
    fun remoteIds(): Single<Collection<Int>>
    fun idsMap(): Single<Map<Int, Int>>
    fun removeNoLongerExistingItems(actualIds: List<Int>): Completable

    interface Factory<out Item> {
        /**
         * Item is declared out, so a Factory of a subtype can be used where a Factory of its
         * supertype is expected.
         */
        fun create(): SyncableRepository<out Item>
    }
}
