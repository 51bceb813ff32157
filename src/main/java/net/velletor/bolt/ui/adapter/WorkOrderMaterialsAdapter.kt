/*
 * Shows work order material details as rows, each holding a material list item labelled with the
 * material type description, and passes row taps to one optional listener. Items come from the
 * base list adapter through getItem. The listener is read when a tap happens, so a listener set
 * after rows are bound still receives taps.
 */
package net.velletor.bolt.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.R.id as ResourceIds
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class WorkOrderMaterialsAdapter @Inject constructor() : ListRecyclerAdapter<WorkOrderMaterialDetails, WorkOrderMaterialsAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onMaterialClicked(workOrderMaterialDetails: WorkOrderMaterialDetails)
    }

    /**
     * Null until setOnItemClickListener is called, and taps before then do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).
                inflate(R.layout.row_workorder_material, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the item for this position when the row is bound, so the click lambda below closes
        // over the current item.
        val woMaterial = getItem(position)
        //Bind data
        holder.itemView.findViewById<MaterialListItem>(ResourceIds.workOrderMaterialListItem).setFirstLine(woMaterial.materialType.description)
        // Setting the listener on every bind replaces the one left on a recycled view, so a tap
        // reports the row's current item.
        holder.itemView.findViewById<MaterialListItem>(ResourceIds.workOrderMaterialListItem).setOnClickListener {
            onItemClickListener?.onMaterialClicked(woMaterial)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
