/*
 * Extends SyncableRepository for DocumentVersion with a bulk update that takes an untyped
 * List<Any> and completes with no value.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import net.velletor.bolt.domain.models.DocumentVersion

interface DocumentVersionsRepository : SyncableRepository<DocumentVersion> {
    fun updateAllDBItemsFromRemote(items: List<Any>): Completable
}
