/*
 * Shows crews by name as single text rows and passes a row tap to an optional listener, in the
 * same way the crew types adapter handles Type. Setting items swaps the list and redraws all rows.
 */
package net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crews_filter_fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.databinding.CellAssignmentItemBinding
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces.OnCrewFilterClickListener

class AssignmentsCrewsListFilterAdapter :
    RecyclerView.Adapter<AssignmentsCrewsListFilterAdapter.AssignmentCrewFilterViewHolder>() {
    class AssignmentCrewFilterViewHolder(private val views: CellAssignmentItemBinding) :
        RecyclerView.ViewHolder(views.root) {
        fun bind(model: Crew) {
            views.textView.text = model.name
        }

        fun setOnClickListener(onClickListener: View.OnClickListener) {
            views.textView.setOnClickListener(onClickListener)
        }
    }

    /**
     * The crews fragment replaces this on every type change, reset and keystroke, and each
     * assignment redraws all rows through notifyDataSetChanged.
     */
    var items: List<Crew> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var crewClickListener: OnCrewFilterClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssignmentCrewFilterViewHolder {
        val binding: CellAssignmentItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_assignment_item,
            parent,
            false
        )
        return AssignmentCrewFilterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AssignmentCrewFilterViewHolder, position: Int) {
        holder.bind(items[position])
        // Looks up the crew by holder.layoutPosition when the row is tapped, so a reused row
        // reports the crew it shows now. Taps are ignored while crewClickListener is null.
        holder.setOnClickListener {
            crewClickListener?.onClick(items[holder.layoutPosition])
        }
    }
}
