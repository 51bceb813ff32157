/*
 * Shows one list row per assignment, with the crew name and an optional truck number. Each row
 * forwards a long-press and, when the crew has a phone, a call-button tap to one registered
 * listener. Both events are dropped while no listener is set.
 */
package net.velletor.bolt.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.composed.AssignmentDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class AssignmentsAdapter @Inject constructor() : ListRecyclerAdapter<AssignmentDetails, AssignmentsAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and every callback goes through a safe
     * call.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Receives the long-pressed assignment, and the tapped view plus crew for a call.
     */
    interface OnItemClickListener {
        fun onAssignmentItemLongClicked(assignmentDetails: AssignmentDetails)
        fun onCallCrewClicked(anchor: View, crew: Crew)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_assignment, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val assignmentDetails = getItem(position)
        val crew = assignmentDetails.crew

        holder.itemView.findViewById<MaterialListItem>(R.id.assignmentListItem).setFirstLine(crew.name)

        // A null or blank truck number gives an empty second line. A number such as "12" gives "
        // #12".
        val truckNumber = if(crew.truckNumber.isNullOrBlank()) "" else " #${crew.truckNumber}"
        holder.itemView.findViewById<MaterialListItem>(R.id.assignmentListItem).setSecondLine(truckNumber)

        // The call action is wired only when a phone exists. Otherwise the action icon is hidden.
        if (assignmentDetails.crew.phone != null) {
            holder.itemView.findViewById<MaterialListItem>(R.id.assignmentListItem).setOnActionClickListener { onCallClicked(it, crew) }
        } else {
            holder.itemView.findViewById<MaterialListItem>(R.id.assignmentListItem).hideActionIcon()
        }

        holder.itemView.setOnLongClickListener {
            onItemClickListener?.onAssignmentItemLongClicked(assignmentDetails)
            // Returning true marks the long click as handled.
            true
        }
    }

    private fun onCallClicked(anchor: View, crew: Crew) {
        onItemClickListener?.onCallCrewClicked(anchor, crew)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

}
