/*
 * Lists notification settings as rows, each with a title and a green circle that is checked or
 * unchecked according to the item's state. A tapped row's item is reported to the registered
 * listener.
 */
package net.velletor.bolt.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.velletor.bolt.domain.models.composed.NotificationItem
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class SettingsAdapter @Inject constructor():
  ListRecyclerAdapter<NotificationItem, SettingsAdapter.SettingViewHolder>() {

  private var onItemClickListener: OnItemClickListener? = null

  fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
    this.onItemClickListener = onItemClickListener
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.row_status, parent, false)
    return SettingViewHolder(view)
  }

  override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
    val notificationItem = getItem(position)
    holder.itemView.findViewById<MaterialListItem>(R.id.statusListItem).setFirstLine(notificationItem.title)
    // The icon reflects the state only at bind time. The adapter never flips the state itself, so
    // a change shows only once the items are bound again.
    holder.itemView.findViewById<MaterialListItem>(R.id.statusListItem).setItemIcon(
      if (notificationItem.state) R.drawable.ic_circle_checkbox_checked_green_24dp
      else R.drawable.ic_circle_checkbox_unchecked_green_24dp
    )
    holder.itemView.findViewById<MaterialListItem>(R.id.statusListItem).setOnClickListener {
      // Nothing happens on a tap when no listener has been set.
      onItemClickListener?.onNotificationChanged(notificationItem)
    }
  }

  /**
   * Has a single callback, which receives the same item object that was bound to the row.
   */
  interface OnItemClickListener {
    fun onNotificationChanged(notificationItem: NotificationItem)
  }

  class SettingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
