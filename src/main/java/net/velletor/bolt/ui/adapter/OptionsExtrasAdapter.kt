/*
 * Binds a list of negotiated pricing details into rows under sticky headers for base, options and
 * extras, showing quantity and labor per row and a labor total per header. Callers set workOrder,
 * userDetails and laborPermitted before binding, and each row and header reads them again on every
 * bind. Labor comes from the work order's totals when present, otherwise from each item's customer
 * pricing or its labor cost times quantity. For a user who is a crew member on the work order,
 * shared labor is divided by the number of crews.
 */
package net.velletor.bolt.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import javax.inject.Inject
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.composed.NegociatedPricingDetail
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class OptionsExtrasAdapter @Inject constructor() : ListRecyclerAdapter<NegociatedPricingDetail,
        OptionsExtrasAdapter.ViewHolder>(), StickyRecyclerHeadersAdapter<OptionsExtrasAdapter.HeaderViewHolder> {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Read on every bind, so changes show only after rows are rebound.
     */
    var workOrder: WorkOrderDetails? = null
    var userDetails: UserDetails? = null
    /**
     * When false, rows show no labor and headers show no total.
     */
    var laborPermitted: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_negociated_pricing,
                parent,
                false
            )
        )
    }

    /**
     * Falls back to 1 when there is no work order or crew list, so the division leaves labor
     * unchanged.
     */
    private fun crewsCount() =
        workOrder?.crews?.size ?: 1

    // True when the current user is a crew member assigned to this work order
    private fun isCrewUser() =
        userDetails?.user?.type == UserType.Crew &&
            workOrder?.crews?.firstOrNull {
                it.uniqueId.remoteId == userDetails?.user?.crewId
            } != null

    /**
     * Key into the work order's crewLabor map; with no crew id the template yields the text null.
     */
    private fun crewKey() = "${userDetails?.user?.crewId}"

    /**
     * Base rows show the base name and labor only; option and extra rows show sku, description and
     * quantity, adding labor only when the work order has no total for that type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pricing = getItem(position)
        val isCrew = isCrewUser()
        val budgeTextView: TextView = holder.itemView.findViewById(R.id.budgeTextView)
        // Recycled views keep old settings, so visibility and alignment are set on every bind.
        budgeTextView.visibility = View.VISIBLE
        budgeTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        if (pricing.type == NegociatedPricingDetail.PricingType.Base) {
            val optionExtraListItem: MaterialListItem =
                holder.itemView.findViewById(R.id.optionExtraListItem)
            optionExtraListItem.setFirstLine(pricing.baseName)
            optionExtraListItem.setSecondLine(null)
            if (laborPermitted) {
                val workOrderLabor = workOrder?.workOrder?.baseLabor
                // The work order's baseLabor wins; without it, a crew user gets their crewLabor
                // entry, else the item's baseLabor split by crews; a baseLabor of 0 counts as none
                // and leaves the text empty.
                val labor =
                    if (workOrderLabor != null) {
                        if (isCrew) workOrderLabor / crewsCount() else workOrderLabor
                    } else {
                        if (isCrew)
                            workOrder?.workOrder?.crewLabor?.get(crewKey()) ?: pricing.baseLabor.takeIf { it != 0f }?.let { it / crewsCount() }
                        else
                            pricing.baseLabor.takeIf { it != 0f }
                    }
                budgeTextView.text =
                    labor?.let {
                        // Crew users see shared labor split evenly across crews, e.g. 300 labor with
                        // 3 crews shows 100; their own crewLabor entry is shown as is.
                        budgeTextView.context.getString(R.string.labor_only, it)
                    }
            } else {
                // Clears text left over from a recycled row.
                budgeTextView.text = null
            }
        } else {
            val optionExtraListItem: MaterialListItem =
                holder.itemView.findViewById(R.id.optionExtraListItem)
            // Both lookups use the same id, so sku and description go on one list item.
            optionExtraListItem.setFirstLine(pricing.customerPricing?.sku)

            val optionExtraListItem2: MaterialListItem =
                holder.itemView.findViewById(R.id.optionExtraListItem)
            optionExtraListItem2.setSecondLine(pricing.customerPricing?.description)

            // Customer pricing labor wins; otherwise cost times quantity, with a missing quantity
            // counted as 0, e.g. cost 25 and quantity 4 give 100.
            val labor =
                pricing.customerPricing?.labor ?: pricing.laborCost?.run { cost * (pricing.negociatedPricing?.quantity ?: 0) }

            // True when the work order has no labor total for this type, meaning per-item labor
            // should be shown; Base never reaches this branch.
            val workOrderLabor = when (pricing.type) {
                NegociatedPricingDetail.PricingType.Option -> workOrder?.workOrder?.optionLabor == null
                NegociatedPricingDetail.PricingType.Extra -> workOrder?.workOrder?.extraLabor == null
                NegociatedPricingDetail.PricingType.Base -> false
            }

            val budgeTextView: TextView =
                holder.itemView.findViewById(R.id.budgeTextView)
            // Without labor, permission or a missing total, only the quantity is shown.
            budgeTextView.text =
                if (labor != null && labor != 0f && laborPermitted && workOrderLabor) {
                    budgeTextView.context.getString(
                        R.string.quantity_and_labor,
                        pricing.negociatedPricing?.quantity,
                        if (isCrew) labor / crewsCount() else labor
                    )
                } else "${pricing.negociatedPricing?.quantity}"
        }
        // Resets the typeface on every bind because the view may be recycled.
        budgeTextView.setTypeface(null, Typeface.NORMAL)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        return HeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.two_field_header,
                parent,
                false
            )
        )
    }

    /**
     * Ids are fixed per type: Base 0, Option 1, Extra 2, so adjacent rows of one type share a
     * header.
     */
    override fun getHeaderId(position: Int): Long {
        val pricing = getItem(position)
        return when (pricing.type) {
            NegociatedPricingDetail.PricingType.Option -> 1
            NegociatedPricingDetail.PricingType.Extra -> 2
            NegociatedPricingDetail.PricingType.Base -> 0
        }
    }

    /**
     * The left field gets the type's title; the right field gets a labor total for options and
     * extras when labor is permitted.
     */
    override fun onBindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        val item = getItem(position)
        val leftField: TextView = holder.itemView.findViewById(R.id.leftField)
        leftField.setText(
            when (item.type) {
                NegociatedPricingDetail.PricingType.Option -> R.string.options
                NegociatedPricingDetail.PricingType.Extra -> R.string.extras
                NegociatedPricingDetail.PricingType.Base -> R.string.base
            }
        )
        val rightField: TextView = holder.itemView.findViewById(R.id.rightField)
        if (laborPermitted && item.type != NegociatedPricingDetail.PricingType.Base) {
            if (laborPermitted) {
                val isCrew = isCrewUser()
                // The work order's total for the type wins; otherwise items of that type across
                // the whole list are summed with the same per-item rule as rows, e.g. labor 40
                // plus cost 10 times quantity 3 gives 70.
                val sumLabor = when {
                    item.type == NegociatedPricingDetail.PricingType.Option -> {
                        workOrder?.workOrder?.optionLabor?.toDouble()
                    }

                    item.type == NegociatedPricingDetail.PricingType.Extra -> {
                        workOrder?.workOrder?.extraLabor?.toDouble()

                    }

                    else -> null
                } ?: this.items.filter { it.type == item.type }.fold(0.0) { laborSum, negociatedPricingDetail ->
                    laborSum + (negociatedPricingDetail.customerPricing?.labor?.toDouble() ?: negociatedPricingDetail.laborCost?.run { cost.toDouble() * (negociatedPricingDetail.negociatedPricing?.quantity
                        ?: 0) } ?: 0.0)
                }

                // A zero total shows nothing; crew users see it divided by the number of crews.
                rightField.text =
                    if (sumLabor != 0.0)
                        rightField.context.getString(
                            R.string.labor_only, if (isCrew) sumLabor / crewsCount() else sumLabor
                        )
                    else
                        null
            }
        } else {
            rightField.text = null
        }
    }

}
