/*
 * Lists work orders as rows with a radio button and checks the row whose model matches a given
 * work order id. The constructor loads the items into the base list adapter and picks the selected
 * model once, so replacing the items later does not move the check mark. Tapping a row or its
 * radio button reports that model to an optional listener, and the adapter never changes the
 * selection itself.
 */
package net.velletor.bolt.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.R.id as ResourceIds
import net.velletor.bolt.ui.model.WorkOrderModel

class WorkOrdersAdapter(items: List<WorkOrderModel>, workOrderId: UniqueId) : ListRecyclerAdapter<WorkOrderModel, WorkOrdersAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClicked(workOrderModel: WorkOrderModel)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private var listener: OnItemClickListener? = null

    // null when no item matches the given work order id
    private val selectedWorkOrder : WorkOrderModel?

    init {
        setItems(items)
        // Runs synchronously over the constructor's list and keeps the first match; e.g. for items
        // with ids 3, 7, 7 and a local id of 7, the first model with id 7 is kept.
        selectedWorkOrder = Observable.fromIterable(items).filter(WorkOrderIdPredicate(workOrderId)).blockingFirst(null)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_workorder, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workOrderModel = getItem(position)
        //Bind data
        holder.itemView.findViewById<TextView>(ResourceIds.woTypeTextView).text = workOrderModel.type

        // Clearing the text when there is no remote id keeps a recycled row from showing the
        // previous item's remote id.
        if (workOrderModel.remoteId != null) {
            holder.itemView.findViewById<TextView>(ResourceIds.woRemoteIdTextView).text = workOrderModel.remoteId.toString()
        } else {
            holder.itemView.findViewById<TextView>(ResourceIds.woRemoteIdTextView).text = ""
        }

        holder.itemView.findViewById<TextView>(ResourceIds.dueDateTextView).text = workOrderModel.rescheduleDate
        // Compares with ==, which calls the model's equals. Setting the state on every bind also
        // clears a check left on a recycled row.
        holder.itemView.findViewById<AppCompatRadioButton>(ResourceIds.radio).isChecked = workOrderModel == selectedWorkOrder

        holder.itemView.setOnClickListener {
            listener?.onItemClicked(workOrderModel)
        }

        // A clickable radio button takes its own taps, so it gets the same callback as the row.
        holder.itemView.findViewById<AppCompatRadioButton>(ResourceIds.radio).setOnClickListener {
            listener?.onItemClicked(workOrderModel)
        }
    }

}
