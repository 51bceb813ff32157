/*
 * Shows a multi-choice list of work order types and checks each row whose remote id appears in
 * selectedItemIds. A tap toggles that type's remote id: it copies the current selection, adds or
 * removes the id, and assigns the new list, and the setter then redraws all rows. Items and
 * selection are matched by uniqueId.remoteId, which must be non-null, because the code asserts it
 * with `!!` on both bind and tap.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.databinding.CellListItemMultichoiceBinding

class WorkOrderFilterTypesAdapter : RecyclerView.Adapter<WorkOrderFilterTypesAdapter.WorkOrderFilterTypeViewHolder>() {

    var items: List<WorkOrderType> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds remote ids, not list positions.
     */
    var selectedItemIds: List<Int> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkOrderFilterTypeViewHolder {
        val binding = DataBindingUtil.inflate<CellListItemMultichoiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_list_item_multichoice,
            parent,
            false
        )
        return WorkOrderFilterTypeViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WorkOrderFilterTypeViewHolder, position: Int) {
        val type = items[position]
        holder.bind(type, selectedItemIds.contains(type.uniqueId.remoteId!!))
        holder.setOnClickListener(View.OnClickListener {
            // A new list is built and assigned because only assignment runs the setter that
            // refreshes the rows.
            val selectedRemoteIds = mutableListOf<Int>()
            selectedRemoteIds.addAll(selectedItemIds)
            val remoteIdAtIndex = items[holder.layoutPosition].uniqueId.remoteId!!

            // For example, with selection [2, 5], tapping the type with remote id 5 gives [2], and
            // tapping id 7 gives [2, 5, 7]. `remove` drops only the first matching entry.
            if (selectedItemIds.contains(remoteIdAtIndex)) {
                selectedRemoteIds.remove(remoteIdAtIndex)
            } else {
                selectedRemoteIds.add(remoteIdAtIndex)
            }

            selectedItemIds = selectedRemoteIds
        })
    }

    class WorkOrderFilterTypeViewHolder(private val views: CellListItemMultichoiceBinding) : RecyclerView.ViewHolder(views.root) {
        fun bind(model: WorkOrderType, isSelected: Boolean) {
            views.mdTitle.text = model.name
            views.mdControl.isChecked = isSelected
        }

        fun setOnClickListener(onClickListener: View.OnClickListener) {
            views.linearLayoutRoot.setOnClickListener(onClickListener)
        }
    }
}
