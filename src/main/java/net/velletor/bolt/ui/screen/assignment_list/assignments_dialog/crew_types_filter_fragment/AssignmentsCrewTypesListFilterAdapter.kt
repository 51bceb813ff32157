/*
 * Shows crew types as single text rows and passes a row tap to an optional listener. Setting items
 * replaces the whole list and redraws every row. Each bound row gets a click handler that looks up
 * its item at the moment of the tap.
 */
package net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crew_types_filter_fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.databinding.CellAssignmentItemBinding
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces.OnCrewTypeFilterClickListener

class AssignmentsCrewTypesListFilterAdapter :
    RecyclerView.Adapter<AssignmentsCrewTypesListFilterAdapter.AssignmentCrewTypesFilterViewHolder>() {
    class AssignmentCrewTypesFilterViewHolder(private val views: CellAssignmentItemBinding) :
        RecyclerView.ViewHolder(views.root) {
        fun bind(model: Type) {
            views.textView.text = model.description
        }

        fun setOnClickListener(onClickListener: View.OnClickListener) {
            views.textView.setOnClickListener(onClickListener)
        }
    }

    /**
     * Every assignment calls notifyDataSetChanged and redraws all rows, even when the new list
     * equals the old one. The fragment assigns a new list on every keystroke in the search box.
     */
    var items: List<Type> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var crewTypeClickListener: OnCrewTypeFilterClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssignmentCrewTypesFilterViewHolder {
        val binding: CellAssignmentItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_assignment_item,
            parent,
            false
        )
        return AssignmentCrewTypesFilterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AssignmentCrewTypesFilterViewHolder, position: Int) {
        holder.bind(items[position])
        // The handler reads holder.layoutPosition when tapped rather than capturing position, so a
        // tap matches the item now shown in that row even after the list has changed. If no
        // listener is set, the tap does nothing.
        holder.setOnClickListener {
            crewTypeClickListener?.onClick(items[holder.layoutPosition])
        }
    }
}
