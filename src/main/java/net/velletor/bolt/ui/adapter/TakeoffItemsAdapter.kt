/*
 * Shows each takeoff item as one row of up to ten text cells, one per column, and forwards taps
 * and long presses to an optional listener. onBindViewHolder fills the cells in column order, and
 * cellValue turns each column's stored value into display text according to its value type. The
 * editable flag, set through setEditable, decides at bind time whether a row gets click handlers
 * at all. The listener set through setOnItemClickListener is read only when a tap happens, so a
 * listener set later still reaches rows bound earlier.
 */
package net.velletor.bolt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable

import javax.inject.Inject

import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.ValueType
import net.velletor.bolt.domain.models.composed.ColumnDetails
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails
import net.velletor.bolt.ui.R

class TakeoffItemsAdapter @Inject constructor(
    @AppContext private val context: Context
) : ListRecyclerAdapter<TakeoffItemDetails, TakeoffItemsAdapter.ViewHolder>() {

    companion object {
        /**
         * Matches the ten cell views in the row layout, so columns past the tenth are never shown.
         */
        private const val MAX_CELLS_COUNT = 10

        /**
         * Compared without regard to case, so "TRUE" and "True" also count as yes.
         */
        private const val TRUE_VALUE = "true"
    }

    // region Interfaces
    interface OnTakeoffItemClickListener {
        fun onTakeoffItemClicked(takeoffItemDetails: TakeoffItemDetails)
        fun onTakeoffItemLongClicked(takeoffItemDetails: TakeoffItemDetails): Boolean
    }
    // endregion

    // region Fields
    private var onItemClickListener: OnTakeoffItemClickListener? = null
    /**
     * Only rows bound after setEditable is called change behaviour, since the flag is read in
     * onBindViewHolder.
     */
    private var editable = true
    // endregion

    // region Overrides
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_takeoff_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list order ties column index to cell, so columnData[0] always goes to cell1TextView.
        val cells = arrayListOf<TextView>(
            holder.itemView.findViewById(R.id.cell1TextView),
            holder.itemView.findViewById(R.id.cell2TextView),
            holder.itemView.findViewById(R.id.cell3TextView),
            holder.itemView.findViewById(R.id.cell4TextView),
            holder.itemView.findViewById(R.id.cell5TextView),
            holder.itemView.findViewById(R.id.cell6TextView),
            holder.itemView.findViewById(R.id.cell7TextView),
            holder.itemView.findViewById(R.id.cell8TextView),
            holder.itemView.findViewById(R.id.cell9TextView),
            holder.itemView.findViewById(R.id.cell10TextView)
        )
        getItem(position).apply {
            // Fill cell views with the corresponding column data
            for (i in 0 until MAX_CELLS_COUNT) {
                // With 3 columns, cells 0 to 2 are shown and cells 3 to 9 are hidden; with 12
                // columns, the last two are dropped.
                if (i < columnData.size) {
                    val cellValue = columnData[i]
                    cells[i].apply {
                        visibility = View.VISIBLE
                        text = cellValue(cellValue)
                    }
                } else {
                    // A recycled row may still show cells from a longer item, so extra cells must
                    // be hidden explicitly.
                    cells[i].visibility = View.GONE
                }
            }

            // Recycled holders keep the handlers from their last bind, so the read-only branch has
            // to clear them.
            if (editable) {
                // Set click listeners
                holder.itemView.setOnClickListener {
                    onItemClickListener?.onTakeoffItemClicked(this)
                }
                holder.itemView.setOnLongClickListener {
                    // Returns false when no listener is set, so the long press is not consumed.
                    onItemClickListener?.onTakeoffItemLongClicked(this) ?: false
                }
            } else {
                // Set click listeners to null
                holder.itemView.setOnClickListener(null)
                holder.itemView.setOnLongClickListener(null)
            }

        }

    }
    // endregion

    // region Private Methods
    private fun cellValue(column: ColumnDetails) : String? {
        return when (column.takeoffColumn.valueType) {
            ValueType.Text,
            ValueType.Number,
            ValueType.Decimal -> column.value
            // Gives the description of the first choice whose remoteId, as text, equals the stored
            // value, or an empty string when none matches.
            ValueType.Choice -> Observable.fromIterable(column.choices)
                .filter { (choice) -> choice.remoteId.toString() == column.value }
                .map { it.description }
                .blockingFirst("")
            ValueType.Boolean -> {
                // Any value other than a case-insensitive "true", null included, is shown as no.
                if (TRUE_VALUE.equals(column.value, true)) {
                    context.getString(R.string.yes)
                } else {
                    context.getString(R.string.no)
                }
            }
        }
    }
    // endregion

    // region Public Methods
    fun setOnItemClickListener(listener: OnTakeoffItemClickListener) {
        onItemClickListener = listener
    }

    fun setEditable(editable: Boolean) {
        this.editable = editable
    }
    // endregion

    // region Inner Classes
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
    // endregion
}
