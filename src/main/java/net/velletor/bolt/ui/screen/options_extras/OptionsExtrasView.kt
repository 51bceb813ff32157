/*
 * Declares the single callback through which the options extras presenter delivers a work order
 * together with its pricing detail list.
 */
package net.velletor.bolt.ui.screen.options_extras

import net.velletor.bolt.domain.models.composed.NegociatedPricingDetail
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.ui.base.LeView

interface OptionsExtrasView : LeView {
    fun renderNegociatedPricingDetailsList(workOrder: WorkOrderDetails, negociatedPricingDetailsList: List<NegociatedPricingDetail>)
}
