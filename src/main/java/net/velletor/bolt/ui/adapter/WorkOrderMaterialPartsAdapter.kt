/*
 * Lists WorkOrderMaterialPartDetails items, each shown through one MaterialListItem with the part
 * description, the application type description and the quantity. The holder carries no logic of
 * its own; onBindViewHolder looks up the views and sets the row's click handler directly. Taps
 * reach the single OnItemClickListener only while the adapter is editable, which it is by default.
 */
package net.velletor.bolt.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialPartDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class WorkOrderMaterialPartsAdapter @Inject constructor() :
    ListRecyclerAdapter<WorkOrderMaterialPartDetails, WorkOrderMaterialPartsAdapter.ViewHolder>() {


    interface OnItemClickListener {
        fun onWorkOrderMaterialPartClicked(workOrderMaterialPartDetails: WorkOrderMaterialPartDetails)
    }

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Starts true, so rows are clickable until setEditable(false) is called.
     */
    private var editable = true

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_workorder_material_part, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val partDetails = getItem(position)

        // Either description is null when materialTypePart or applicationType is missing, because
        // of the safe calls.
        holder.itemView.findViewById<MaterialListItem>(R.id.workOrderMaterialListItem)
            .setFirstLine(
                partDetails.materialTypePart?.description
            )

        holder.itemView.findViewById<MaterialListItem>(R.id.workOrderMaterialListItem)
            .setSecondLine(
                partDetails.applicationType?.description
            )

        // The part's quantity goes to the item's badge.
        holder.itemView.findViewById<MaterialListItem>(R.id.workOrderMaterialListItem)
            .setBudge(
                partDetails.workOrderMaterialPart.quantity
            )

        // Both branches set the handler because rows are recycled. Setting a listener makes a view
        // clickable and clearing it does not undo that, so isClickable is reset too.
        if (editable) {
            holder.itemView.setOnClickListener {
                // The lambda captures this bind's partDetails, so a tap reports the item currently
                // shown.
                onItemClickListener?.onWorkOrderMaterialPartClicked(partDetails)
            }
        } else {
            holder.itemView.setOnClickListener(null)
            holder.itemView.isClickable = false
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * The value is read in onBindViewHolder, so it reaches a row when that row is next bound.
     */
    fun setEditable(editable: Boolean) {
        this.editable = editable
    }
}
