/*
 * Shows PushTransaction items in shared material list rows, each with a status icon that is also
 * the row's only action button. bind fills two text lines and picks the icon from the
 * transaction's error and started fields. It then attaches a click handler that checks those same
 * fields in the same order to call reportError, queueNow or nothing. The public listener is read
 * at each bind, so a listener assigned later reaches a row only when that row is rebound.
 */
package net.velletor.bolt.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.ui.R

class TransactionsAdapter @Inject constructor() :
    ListRecyclerAdapter<PushTransaction, TransactionsAdapter.ViewHolder>() {

    /**
     * Null means taps on the action button are ignored.
     */
    var listener: TransactionActionListener? = null

    interface TransactionActionListener {
        fun queueNow(transaction: PushTransaction)
        fun reportError(transaction: PushTransaction)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: PushTransaction, listener: TransactionActionListener?) {
            // The shared layout's leading icon is hidden; this list uses only the trailing action
            // button.
            itemView.findViewById<ImageView>(R.id.iconImageView).visibility = View.GONE
            // Falls back to entityClass when the transaction has no title.
            itemView.findViewById<TextView>(R.id.firstLineTextView).text =
                item.title ?: item.entityClass
            // E.g. entityClass "Order" with remoteId 42 shows "Order #42"; a null remoteId shows
            // "Order #--".
            itemView.findViewById<TextView>(R.id.secondLineTextView).text =
                "${item.entityClass} #${item.entityId.remoteId ?: "--"}"

            // error is tested before started, so a started transaction that also has an error
            // shows the error icon.
            val icon = when {
                item.error != null -> R.drawable.ic_baseline_error_outline_24_accent
                item.started -> R.drawable.ic_cloud_upload_accent
                else -> R.drawable.ic_baseline_cloud_queue_24
            }

            // Visibility is set on every bind rather than relying on the layout default.
            itemView.findViewById<ImageButton>(R.id.actionImageButton).visibility =
                View.VISIBLE
            itemView.findViewById<ImageButton>(R.id.actionImageButton)
                .setImageResource(icon)
            itemView.findViewById<ImageButton>(R.id.actionImageButton).setOnClickListener {
                // The checks mirror the icon choice, so the action always matches the icon: error
                // reports, not yet started queues, started does nothing.
                when {
                    item.error != null -> {
                        listener?.reportError(item)
                    }
                    item.started -> {
                        // already started: nothing to do
                    }
                    else -> {
                        listener?.queueNow(item)
                    }

                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.widget_material_list_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), listener)

    }
}
