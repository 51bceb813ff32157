/*
 * Extends SyncableRepository for NegociatedPricing with a lookup by remote job id. Its bulk
 * removal returns a CompletableSource rather than a Completable.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.CompletableSource
import io.reactivex.Single
import net.velletor.bolt.domain.models.NegociatedPricing
import net.velletor.bolt.domain.models.typealiases.RemoteId

interface NegociatedPricingsRepository : SyncableRepository<NegociatedPricing> {

    fun findByJobId(remoteJobId: RemoteId): Single<List<NegociatedPricing>>
    fun removeNoLongerExistingItemsByJobs(negociated_pricing_ids: List<Int>): CompletableSource
}
