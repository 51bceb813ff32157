/*
 * Lists status entries, each showing its type description and a checkbox icon that reflects its
 * boolean status flag. In editable mode the icons are green and tapping a row passes that
 * StatusDetails to the registered listener. Otherwise the icons are gray and rows do not respond
 * to clicks.
 */
package net.velletor.bolt.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.row_status.view.*
import net.velletor.bolt.domain.models.composed.StatusDetails
import net.velletor.bolt.ui.R

class StatusesAdapter @Inject constructor() : ListRecyclerAdapter<StatusDetails, StatusesAdapter.ViewHolder>() {

	private var onItemClickListener: OnItemClickListener? = null

	/**
	 * Changing this does not rebind rows on its own; it takes effect as rows are next bound.
	 */
	private var editable: Boolean = true

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.row_status, parent, false)
		return ViewHolder(view)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val status = getItem(position)

		holder.itemView.statusListItem.setFirstLine(status.statusType.description)
		if (editable) {
			// The icon only shows the current flag; the tap handler below reports the row and does
			// not change the flag here.
			holder.itemView.statusListItem.setItemIcon(if (status.status.status) R.drawable.ic_circle_checkbox_checked_green_24dp else R.drawable.ic_circle_checkbox_unchecked_green_24dp)

			holder.itemView.statusListItem.setOnClickListener {
				onItemClickListener?.onStatusChanged(status)
			}
		} else {
			holder.itemView.statusListItem.setItemIcon(if (status.status.status) R.drawable.ic_circle_checkbox_checked_gray_24dp else R.drawable.ic_circle_checkbox_unchecked_gray_24dp)
			// Clears any listener left from an editable binding of this recycled row.
			holder.itemView.statusListItem.setOnClickListener(null)
		}
	}

	fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
		this.onItemClickListener = onItemClickListener
	}

	fun setEditable(editable: Boolean) {
		this.editable = editable
	}

	/**
	 * Only rows bound while editable call this.
	 */
	interface OnItemClickListener {
		fun onStatusChanged(statusDetails: StatusDetails)
	}

	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
