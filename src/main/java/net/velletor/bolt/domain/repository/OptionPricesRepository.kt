/*
 * Extends SyncableRepository for OptionPrice with a bulk removal keyed by a list of customer
 * pricing ids.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import net.velletor.bolt.domain.models.OptionPrice

interface OptionPricesRepository : SyncableRepository<OptionPrice> {
    fun removeNoLongerExistingItemsByCustomerPricingId(customerPricingIds: List<Int>): Completable
}
