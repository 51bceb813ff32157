/*
 * Declares a syncable store of SpecificationType items.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.SpecificationType

interface SpecificationTypesRepository : SyncableRepository<SpecificationType> {

    /**
     * Returns a Single rather than a Maybe, so a missing match can only arrive as an error.
     */
    fun findByRemoteSpecificationId(remoteSpecificationId: Int): Single<SpecificationType>
}
