/*
 * Edits a decimal column as free text. bind shows columnDetails.value under the column name and
 * attaches one watcher that copies every change back into columnDetails.value. unbind detaches
 * that watcher.
 */
package net.velletor.bolt.ui.adapter.model.column

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout
import net.velletor.bolt.domain.models.composed.ColumnDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.BaseEpoxyHolder

class TakeoffItemDecimalColumn(
    columnDetails: ColumnDetails
) : TakeoffItemGenericColumn<TakeoffItemDecimalColumn.Holder>(columnDetails) {

    /**
     * A single instance is kept so that unbind removes exactly the watcher that bind added.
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
        // The text is set before the watcher is attached, so showing the stored value is not
        // recorded as an edit.
        holder.itemView.findViewById<AppCompatEditText>(R.id.valueEditText).setText(columnDetails.value)
        holder.itemView.findViewById<AppCompatEditText>(R.id.valueEditText).addTextChangedListener(textChangeListener)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // Without removal, a recycled field would keep writing into this ColumnDetails and collect
        // a new watcher on each bind.
        holder.itemView.findViewById<AppCompatEditText>(R.id.valueEditText).removeTextChangedListener(textChangeListener)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.model_takeoff_item_decimal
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
