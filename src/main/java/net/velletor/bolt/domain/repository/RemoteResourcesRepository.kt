/*
 * Finds a RemoteResource by String id, where Maybe lets the lookup complete empty, and saves one
 * with a Completable.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import net.velletor.bolt.domain.models.RemoteResource

interface RemoteResourcesRepository {
    fun findById(id: String): Maybe<RemoteResource>
    fun save(item: RemoteResource): Completable
}
