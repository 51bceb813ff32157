/*
 * Binds a hinted, editable text field to a value held in the model itself rather than in a
 * ColumnDetails. Edits flow back through one TextWatcher that bind attaches and unbind detaches.
 * columnValue returns the latest text, or "" when none was set.
 */
package net.velletor.bolt.ui.adapter.model.column

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputLayout
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.BaseEpoxyHolder

class MultilineTextColumn(
        private val hint: String,
        initialValue: String?
) : EpoxyModelWithHolder<MultilineTextColumn.Holder>() {

    /**
     * Starts as the constructor value and is replaced on each text change; it can stay null until
     * the first edit.
     */
    private var value: String? = initialValue
    private val textChangeListener: TextWatcher = TextChangeListener()

    val columnValue: String
        get() = value ?: ""

    override fun createNewHolder(): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.itemView.findViewById<TextInputLayout>(R.id.valueTextInputLayout).hint = hint
        // The field is filled before the watcher is attached, so showing the stored value does not
        // count as an edit.
        holder.itemView.findViewById<AppCompatEditText>(R.id.valueEditText).setText(value)
        holder.itemView.findViewById<AppCompatEditText>(R.id.valueEditText).addTextChangedListener(textChangeListener)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.itemView.findViewById<AppCompatEditText>(R.id.valueEditText).removeTextChangedListener(textChangeListener)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.model_text
    }

    fun resetValue() {
        // Only the stored value is cleared; a field that is already bound keeps its text until the
        // next bind.
        value = ""
    }

    private inner class TextChangeListener : TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            value = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {}
    }

    class Holder : BaseEpoxyHolder()
}
