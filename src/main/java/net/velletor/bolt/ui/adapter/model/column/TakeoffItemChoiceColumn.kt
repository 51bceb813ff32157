/*
 * Offers a column's choices in a spinner and stores the chosen choice's remoteId, as text, in
 * columnDetails.value. The adapter is built once per model from columnDetails.choices, with each
 * item labelled by its description. On bind, the selection is restored from the stored value
 * before the listener is installed. On unbind, the listener is removed.
 */
package net.velletor.bolt.ui.adapter.model.column

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import fr.ganfra.materialspinner.MaterialSpinner
import io.reactivex.Observable
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.composed.ColumnDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.BaseEpoxyHolder
import net.velletor.bolt.ui.utils.FormattedItem

class TakeoffItemChoiceColumn(
    context: Context,
    columnDetails: ColumnDetails
) : TakeoffItemGenericColumn<TakeoffItemChoiceColumn.Holder>(columnDetails) {

    private val adapter: ArrayAdapter<FormattedItem<Type>>

    init {
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // blockingGet collects the mapped choices into a list before the constructor returns, so
        // adapter order matches choices order.
        adapter.addAll(
            Observable.fromIterable(columnDetails.choices)
            .map { type ->
                FormattedItem.of(type, object : FormattedItem.FormatHelper<Type> {
                    override fun toString(type: Type): String {
                        return type.description
                    }
                })
            }
            .toList()
            .blockingGet())
    }

    override fun createNewHolder(): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        // The listener is dropped first so that setting the adapter and restoring the selection
        // below do not write to columnDetails.
        holder.itemView.findViewById<MaterialSpinner>(R.id.valueSpinner).onItemSelectedListener = null

        holder.itemView.findViewById<MaterialSpinner>(R.id.valueSpinner).hint = columnDetails.takeoffColumn.name
        holder.itemView.findViewById<MaterialSpinner>(R.id.valueSpinner).adapter = adapter

        // Spinner positions here are one above choice indexes: a stored value matching choice 2
        // selects position 3. Every match is applied, so with duplicate ids the last one wins. A
        // null value leaves the selection untouched.
        for (i in columnDetails.choices.indices) {
            val (type) = columnDetails.choices[i]
            if ( columnDetails.value != null && type.remoteId.toString().equals( columnDetails.value!!, ignoreCase = true) ) {
                holder.itemView.findViewById<MaterialSpinner>(R.id.valueSpinner).setSelection( i + 1 )
            }
        }

        holder.itemView.findViewById<MaterialSpinner>(R.id.valueSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // A negative position clears the value to null, while onNothingSelected stores ""
                // instead.
                if (0 <= position) {
                    val type = adapter.getItem(position)!!.origin() as Type
                    columnDetails.value = type.uniqueId.remoteId.toString()
                }
                else {
                    columnDetails.value = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                columnDetails.value = ""
            }
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.itemView.findViewById<MaterialSpinner>(R.id.valueSpinner).onItemSelectedListener = null
    }

    override fun getDefaultLayout(): Int {
        return R.layout.model_takeoff_item_choise
    }

    inner class Holder : BaseEpoxyHolder()
}
