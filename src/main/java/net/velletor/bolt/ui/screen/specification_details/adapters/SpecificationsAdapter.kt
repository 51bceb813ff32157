/*
 * Binds each SpecificationDetails item to a row_spec row and picks which description to show from
 * the locale tab that the listener reports on every bind. The same listener receives edit clicks
 * by adapter position. It must be set before the first bind, because binding dereferences it with
 * !!. Rows hide their action icon while the fragment's canEdit flag is false, and stable item ids
 * come from the specification type's local id.
 */
package net.velletor.bolt.ui.screen.specification_details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder
import javax.inject.Inject
import kotlinx.android.synthetic.main.row_spec.view.specListItem
import net.velletor.bolt.domain.models.composed.SpecificationDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.ListRecyclerAdapter
import net.velletor.bolt.ui.screen.specification_details.SpecificationDetailsFragment

class SpecificationsAdapter @Inject constructor() : ListRecyclerAdapter<SpecificationDetails, SpecificationsAdapter.SpecViewHolder>() {

    /**
     * Set through setOnItemClickListener. It is both the source of the selected tab during binding
     * and the target of edit clicks.
     */
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_spec, parent, false)
        return SpecViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpecViewHolder, position: Int) {
        val spec = getItem(position)
        val tabSelected = onItemClickListener!!.getTabSelected()
        // Both lines are cleared first because holders are recycled; a row last bound under Both
        // would otherwise keep its old second line when rebound under En or Es.
        holder.itemView.specListItem.setSecondLine("")
        holder.itemView.specListItem.setFirstLine("")

        // Visibility is restored for the same reason, since the Es branch may have set this
        // recycled holder to GONE on an earlier bind.
        holder.itemView.specListItem.setVisibility(View.VISIBLE)
        if (!SpecificationDetailsFragment.canEdit) {
            holder.itemView.specListItem.hideActionIcon()
        }

        when (tabSelected) {
            SpecificationDetailsFragment.SelectedSpecificationLocale.En -> {
                holder.itemView.specListItem.setFirstLine(spec.specificationTypeDetails.specificationType
                        .description)
            }

            SpecificationDetailsFragment.SelectedSpecificationLocale.Es -> {
                // Under Es, a specification with no localized detail entry hides the whole row
                // instead of showing an empty one; when entries exist, only the first is ever
                // shown.
                if (spec.specificationTypeDetails.specificationTypeDetails.isEmpty()) {
                    holder.itemView.specListItem.setVisibility(View.GONE)
                } else {
                    holder.itemView.specListItem.setFirstLine(spec.specificationTypeDetails.specificationTypeDetails[0].description)
                }
            }

            SpecificationDetailsFragment.SelectedSpecificationLocale.Both -> {
                holder.itemView.specListItem.setFirstLine(spec.specificationTypeDetails.specificationType
                        .description)
                // With no localized entry the second line stays cleared, so Both then shows only
                // the English description.
                if (spec.specificationTypeDetails.specificationTypeDetails.isNotEmpty()) {
                    holder.itemView.specListItem.setSecondLine(spec.specificationTypeDetails.specificationTypeDetails[0].description)
                }
            }
        }
        holder.itemView.specListItem.setOnActionClickListener {
            // Reports the position captured when the row was bound, not the holder's position at
            // click time.
            onItemClickListener?.onEditClicked(position)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemId(position: Int): Long {
        // The id is the specification type's local id, which must be non-null here; a null localId
        // throws a NullPointerException while ids are read.
        return getItem(position).specificationTypeDetails.specificationType.uniqueId.localId!!.toLong()
    }

    interface OnItemClickListener {
        fun onEditClicked(specPosition: Int)
        fun getTabSelected(): SpecificationDetailsFragment.SelectedSpecificationLocale
    }

    class SpecViewHolder(itemView: View) : AbstractDraggableItemViewHolder(itemView)
}
