/*
 * Shows a dialog listing the given types. Tapping one closes the dialog and reports a break start
 * with the chosen type to the caller's listener.
 */
package net.velletor.bolt.ui.action

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

import net.velletor.bolt.data.internal.di.ActivityContext
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.TypesAdapter

class ShowBreakTimeSelectionDialog @Inject constructor(@ActivityContext private val context: Context) {

    fun run(types: List<Type>, listener: (TimeEvent.Intent, Type?) -> Unit) {

        val adapter = TypesAdapter(types)
        val dialog = MaterialDialog.Builder(context)
            .title(R.string.break_label)
            .adapter(adapter, null)
            .build()

        // The dialog is built first so that this click handler can close it before reporting the
        // choice.
        adapter.setOnItemClickListener {
            dialog.dismiss()
            listener.invoke(TimeEvent.Intent.StartBreakTime, it)
        }


        dialog.show()
    }

}
