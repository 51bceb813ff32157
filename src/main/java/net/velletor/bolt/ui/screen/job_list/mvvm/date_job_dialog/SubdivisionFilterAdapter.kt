/*
 * Shows a single-choice list in a RecyclerView. Each row is labelled with an item's name and
 * count, and its control is checked when the item's id equals selectedItemId. Tapping a row writes
 * that row's id into selectedItemId, and the setter then refreshes every row, so the old check
 * clears and the new one appears. Assigning items also redraws the whole list.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.velletor.bolt.domain.models.filter.CountableListItem
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.databinding.CellListItemSinglechoiceBinding

class SubdivisionFilterAdapter : RecyclerView.Adapter<SubdivisionFilterAdapter.SubdivisionViewHolder>() {

    /**
     * A null value leaves every row unchecked.
     */
    var selectedItemId: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var items: List<CountableListItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubdivisionViewHolder {
        val binding = DataBindingUtil.inflate<CellListItemSinglechoiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_list_item_singlechoice,
            parent,
            false
        )
        return SubdivisionViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SubdivisionViewHolder, position: Int) {
        val item = items[position]
        // Selection is matched by item id, not by position, so it still holds when the items are
        // reordered.
        holder.bind(item, selectedItemId == item.id)

        holder.setOnClickListener(View.OnClickListener {
            // The position is read when the tap happens, not taken from the bind. Tapping the row
            // that is already selected keeps it selected, because there is no toggle.
            selectedItemId = items[holder.layoutPosition].id
        })
    }

    class SubdivisionViewHolder(private val views: CellListItemSinglechoiceBinding) : RecyclerView.ViewHolder(views.root) {
        fun bind(model: CountableListItem, isSelected: Boolean) {
            // For example, name "North" with count 3 shows as "North (3)".
            views.mdTitle.text = "${model.name} (${model.count})"
            views.mdControl.isChecked = isSelected
        }

        fun setOnClickListener(onClickListener: View.OnClickListener) {
            views.linearLayoutRoot.setOnClickListener(onClickListener)
        }
    }
}
