/*
 * Declares storage of SyncDate records keyed by entity name.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import net.velletor.bolt.domain.models.SyncDate

interface SyncDatesRepository {
    fun getLast(entityName: String): Single<SyncDate?>
    fun save(lastSyncDate: SyncDate): Completable
    fun clear(): Completable
    /**
     * Unlike clear, this clears only the records for one entity name.
     */
    fun clearOnly(entityName: String): Completable
}
