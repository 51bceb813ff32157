/*
 * Shows countable list items as single-choice rows in a RecyclerView, where the selection is an id
 * and kind pair. A row is checked only when both its id and its kind equal the stored values, so
 * two items sharing id 3 but with different kinds stay distinct. A row click stores both values
 * from that row. Each setter redraws every row, which keeps only the matching row checked.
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

class CrewTypesFilterAdapter: RecyclerView.Adapter<CrewTypesFilterAdapter.CrewViewHolder>() {
    /**
     * Compared together with selectedItemKind; setting either one alone redraws the list.
     */
    var selectedItemId: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectedItemKind: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var items: List<CountableListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CellListItemSinglechoiceBinding>(
            inflater, R.layout.cell_list_item_singlechoice, parent, false)
        return CrewViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CrewViewHolder, position: Int) {
        val item = items[position]
        // Both parts must match; with id 3 and kind "A" selected, an item with id 3 and kind "B"
        // stays unchecked.
        holder.bind(item, selectedItemId == item.id && selectedItemKind == item.kind)
        holder.setOnClickListener {
            // Id is set before kind, and each setter redraws, so one click causes two full
            // refreshes. Position is read at click time so a recycled holder uses its current row.
            selectedItemId = items[holder.layoutPosition].id
            selectedItemKind = items[holder.layoutPosition].kind
        }
    }

    class CrewViewHolder(private val views: CellListItemSinglechoiceBinding) : RecyclerView.ViewHolder(views.root) {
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
