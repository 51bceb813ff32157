/*
 * Shows CrewUser names in a multi-choice list where tapping a row toggles its checkbox. Checked
 * state is kept in selectedItemIds as adapter positions, not user identities. Each tap updates
 * that list and calls notifyItemChanged, so the row rebinds and its checkbox reflects the new
 * state.
 */
package net.velletor.bolt.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.ui.R

class CrewUsersAdapter(items: List<CrewUser>?) : ListRecyclerAdapter<CrewUser, CrewUsersAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    init {
        /**
         * A null items list throws NullPointerException here, so callers must pass a list.
         */
        setItems(items!!)
    }

    // Adapter positions of the checked rows
    var selectedItemIds = mutableListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val cell = layoutInflater.inflate(R.layout.cell_list_item_multichoice, parent, false)
        return ViewHolder(cell)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val textView: TextView = holder.itemView.findViewById(R.id.md_title)
        textView.text = item!!.fullName
        val checkbox: AppCompatCheckBox =
            holder.itemView.findViewById(R.id.md_control)
        checkbox.isChecked = selectedItemIds.contains(position)

        holder.itemView.setOnClickListener {
            if (selectedItemIds.contains(position)) {
                // On a MutableList<Int>, remove(Int) removes the matching value rather than the
                // element at that index; tapping position 3 removes the entry 3 wherever it sits.
                selectedItemIds.remove(position)
            } else {
                selectedItemIds.add(position)
            }
            // Rebinding this row is what redraws the checkbox, since isChecked is only set in
            // onBindViewHolder.
            notifyItemChanged(position)
        }
    }
}
