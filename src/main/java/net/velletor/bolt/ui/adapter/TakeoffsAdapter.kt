/*
 * Shows each takeoff as one list row that displays its takeoff type's description and passes taps
 * to an optional listener. onBindViewHolder fills the row and attaches a click handler that looks
 * up the current listener only when the tap happens.
 */
package net.velletor.bolt.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.velletor.bolt.domain.models.composed.TakeoffDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class TakeoffsAdapter @Inject constructor() : ListRecyclerAdapter<TakeoffDetails, TakeoffsAdapter.ViewHolder>() {

    // region Interfaces
    interface OnTakeoffClickListener {
        fun onTakeoffClicked(takeoffDetails: TakeoffDetails)
    }
    // endregion

    // region Fields
    private var onItemClickListener: OnTakeoffClickListener? = null
    // endregion

    // region Overrides
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_takeoff, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The label lets the inner apply, where this is the list item view, still reach the
        // takeoff.
        getItem(position).apply takeoffDetails@{
            holder.itemView.findViewById<MaterialListItem>(R.id.takeoffListItem).apply {
                setFirstLine(this@takeoffDetails.takeoffType.description)
            }
            holder.itemView.setOnClickListener {
                // Here this is the takeoff from the outer apply; if no listener is set, the tap
                // does nothing.
                onItemClickListener?.onTakeoffClicked(this)
            }
        }
    }
    // endregion

    // region Public Methods
    fun setOnItemClickListener(listener: OnTakeoffClickListener) {
        // Replaces any earlier listener; rows that are already bound use the new one on their next
        // tap.
        onItemClickListener = listener
    }
    // endregion

    // region Inner Classes
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
    // endregion
}
