/*
 * Binds SyncableRepository to CustomerPricing and adds no members.
 */
package net.velletor.bolt.domain.repository

import net.velletor.bolt.domain.models.CustomerPricing

interface CustomerPricingsRepository : SyncableRepository<CustomerPricing>
