/*
 * Shows countable list items as single-choice rows in a RecyclerView and tracks the chosen row by
 * id. Callers set items and may preset selectedItemId. On bind, the row whose id equals the
 * selection is checked and titled with its name and count. Clicking a row stores its id, and both
 * setters redraw the whole list so only the new row shows as checked.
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

class CustomerFilterAdapter: RecyclerView.Adapter<CustomerFilterAdapter.CustomerViewHolder>() {
    /**
     * Null until a row is clicked or a caller sets it; every change redraws all rows.
     */
    var selectedItemId: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var items: List<CountableListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CellListItemSinglechoiceBinding>(
            inflater, R.layout.cell_list_item_singlechoice, parent, false)
        return CustomerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, selectedItemId == item.id)
        holder.setOnClickListener {
            // Uses the holder's layout position at click time, so a recycled holder selects the
            // row it currently shows.
            selectedItemId = items[holder.layoutPosition].id
        }
    }

    class CustomerViewHolder(private val views: CellListItemSinglechoiceBinding) : RecyclerView.ViewHolder(views.root) {
        fun bind(model: CountableListItem, isSelected: Boolean) {
            // Example: name "North" with count 4 shows as "North (4)".
            views.mdTitle.text = "${model.name} (${model.count})"
            views.mdControl.isChecked = isSelected
        }

        fun setOnClickListener(onClickListener: View.OnClickListener) {
            views.linearLayoutRoot.setOnClickListener(onClickListener)
        }
    }
}
