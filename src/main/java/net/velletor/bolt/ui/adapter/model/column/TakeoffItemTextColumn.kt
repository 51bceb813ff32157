/*
 * Edits a text column. On bind, columnDetails.value is shown in the field under the column name
 * and a watcher mirrors each change back into it. On unbind, that watcher is removed before the
 * view is reused.
 */
package net.velletor.bolt.ui.adapter.model.column

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout
import net.velletor.bolt.domain.models.composed.ColumnDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.BaseEpoxyHolder

class TakeoffItemTextColumn(
    columnDetails: ColumnDetails
) : TakeoffItemGenericColumn<TakeoffItemTextColumn.Holder>(columnDetails) {

    /**
     * Held as a field so that bind and unbind work on the same watcher object.
     */
    private val textChangeListener: TextChangeListener

    init {
        this.textChangeListener = TextChangeListener()
    }

    override fun createNewHolder(): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.itemView.findViewById<TextInputLayout>(R.id.valueTextInputLayout).hint = columnDetails.takeoffColumn.name
        // The field is filled before the watcher is attached, so binding does not itself change
        // columnDetails.value.
        holder.itemView.findViewById<AppCompatEditText>(R.id.valueEditText).setText(columnDetails.value)
        holder.itemView.findViewById<AppCompatEditText>(R.id.valueEditText).addTextChangedListener(textChangeListener)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // A watcher left attached would let a recycled field keep writing into this model and
        // stack more watchers on each bind.
        holder.itemView.findViewById<AppCompatEditText>(R.id.valueEditText).removeTextChangedListener(textChangeListener)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.model_takeoff_item_text
    }

    class Holder : BaseEpoxyHolder()

    inner class TextChangeListener : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            columnDetails.value = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {}
    }
}
