/*
 * Tags one pricing entry with a kind of Option, Extra or Base, and leaves every other field
 * nullable and defaulted to null, so callers set only what applies.
 */
package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.CustomerPricing
import net.velletor.bolt.domain.models.LaborCost
import net.velletor.bolt.domain.models.NegociatedPricing

/**
 * Unlike its data class neighbours, this is a plain class, so instances compare by identity.
 */
class NegociatedPricingDetail(
    val type: PricingType,
    val negociatedPricing: NegociatedPricing? = null,
    val customerPricing: CustomerPricing? = null,
    val laborCost: LaborCost? = null,
    val baseName: String? = null,
    val baseLabor: Float? = null
) {
    enum class PricingType {
        Option,
        Extra,
        Base
    }

}
