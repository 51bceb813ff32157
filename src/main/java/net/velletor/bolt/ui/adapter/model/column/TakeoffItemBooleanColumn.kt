/*
 * Shows a ColumnDetails value as a switch and stores "true" or "false" text back into
 * columnDetails.value whenever the user flips it.
 */
package net.velletor.bolt.ui.adapter.model.column

import androidx.appcompat.widget.SwitchCompat
import net.velletor.bolt.domain.models.composed.ColumnDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.BaseEpoxyHolder

class TakeoffItemBooleanColumn(
    columnDetails: ColumnDetails
) : TakeoffItemGenericColumn<TakeoffItemBooleanColumn.Holder>(columnDetails) {

    override fun createNewHolder(): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.itemView.findViewById<SwitchCompat>(R.id.valueSwitch).hint = columnDetails.takeoffColumn.name
        // Any value other than a case-insensitive "true", null included, leaves the switch off. It
        // is set before the listener, so binding does not write back.
        holder.itemView.findViewById<SwitchCompat>(R.id.valueSwitch).isChecked =
                        "true".equals(columnDetails.value, true)
        holder.itemView.findViewById<SwitchCompat>(R.id.valueSwitch).setOnCheckedChangeListener {
            _, isChecked ->
            columnDetails.value = if (isChecked) "true" else "false"
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // Clearing the listener stops a recycled switch from writing into this model's
        // ColumnDetails.
        holder.itemView.findViewById<SwitchCompat>(R.id.valueSwitch).setOnCheckedChangeListener(null)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.model_takeoff_item_boolean
    }

    class Holder : BaseEpoxyHolder()
}
