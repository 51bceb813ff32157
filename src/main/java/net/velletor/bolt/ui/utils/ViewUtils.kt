/*
 * Extension and top-level helpers that set view visibility, switch an EditText between editable
 * and read-only, and wrap click listeners in lambdas. They act on the given view at once and keep
 * no state of their own; the read-only pair shares state only through the view's tag.
 */
package net.velletor.bolt.ui.utils

import android.text.method.KeyListener
import android.view.View
import android.widget.EditText

import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

fun goneAll(vararg list: View) = list.forEach { it.visibility = View.GONE }
fun showAll(vararg list: View) = list.forEach { it.visibility = View.VISIBLE }

// Keeps the key listener in the tag so that unsetReadonly can restore it
fun EditText.setReadonly() {
    this.tag = this.keyListener
    this.keyListener = null
}

fun EditText.unsetReadonly() {
    // The listener comes back only if the tag still holds a KeyListener; if setReadonly was never
    // called, or the tag was replaced since, the field is left as it is.
    tag?.let { it as? KeyListener }?.let { keyListener = it }
}

/**
 * The lambda runs once, now; later changes in its result do not update the view.
 */
fun View.goneIf(condition: () -> Boolean) {
    this.visibility = if (condition()) View.GONE else View.VISIBLE
}

fun View.goneIf(condition: Boolean) {
    this.visibility = if (condition) View.GONE else View.VISIBLE
}

@JvmName("goneIfView")
fun goneIf(view: View, condition: Boolean) = view.goneIf(condition)

@JvmName("goneIfView")
fun goneIf(view: View, condition: () -> Boolean) = view.goneIf(condition)

fun View.goneIfNull(value: Any?) {
    this.visibility = if (value == null) View.GONE else View.VISIBLE
}

fun View.onClick(listener: (view: View) -> Unit) {
    this.setOnClickListener { listener(it) }
}

fun MaterialListItem.onActionClick(listener: (view: View) -> Unit) {
    this.setOnActionClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            listener(view)
        }
    })
}
