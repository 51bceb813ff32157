/*
 * Extends SyncableRepository for LaborCost with counts and a single lookup over customer pricing
 * and work order type ids, plus a bulk removal keyed by pricing ids.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import net.velletor.bolt.domain.models.LaborCost
import java.util.Date

interface LaborCostsRepository : SyncableRepository<LaborCost> {
    fun countByCustomerPricingIdAndWorkOrderTypeId(
        customerPricingId: Int,
        workOrderTypeId: Int
    ): Single<Long>

    /**
     * jobTypeId, officeId and deprecatedAt are nullable, so callers may pass null for any of them;
     * the same holds for the lookup below.
     */
    fun countByCustomerPricingIdAndWorkOrderTypeIdAndJobTypeIdAndOfficeIdAndDeprecatedAt(
        customerPricingId: Int,
        workOrderTypeId: Int,
        jobTypeId: Int?,
        officeId: Int?,
        deprecatedAt: Date?
    ): Single<Long>

    /**
     * Returns a Maybe, so a search with no match completes empty rather than emitting a value.
     */
    fun findByCustomerPricingAndWorkOrderType(
        customerPricingId: Int,
        workOrderTypeId: Int,
        jobTypeId: Int?,
        officeId: Int?,
        deprecatedAt: Date?
    ): Maybe<LaborCost>

    fun removeNoLongerExistingItemsByCustomerPricingId(customerPricingIds: List<Int>): Completable
}
