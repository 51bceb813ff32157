/*
 * Shows countable list items as single-choice rows in a RecyclerView and tracks the chosen row by
 * id. A caller fills items and may preset selectedItemId. Each bind checks the row whose id equals
 * the selection and titles it with name and count. A row click stores that row's id, and each
 * setter redraws every row, so the old row is unchecked and the new one checked.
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

class CityFilterAdapter: RecyclerView.Adapter<CityFilterAdapter.CityViewHolder>() {
    /**
     * Null until a row is clicked or a caller sets it; any change redraws the whole list.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CellListItemSinglechoiceBinding>(
            inflater, R.layout.cell_list_item_singlechoice, parent, false)
        return CityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, selectedItemId == item.id)
        holder.setOnClickListener {
            // Reads the item at the holder's layout position when the click happens rather than
            // the bound position, so a recycled holder selects the row it shows now.
            selectedItemId = items[holder.layoutPosition].id
        }
    }

    class CityViewHolder(private val views: CellListItemSinglechoiceBinding) : RecyclerView.ViewHolder(views.root) {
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
