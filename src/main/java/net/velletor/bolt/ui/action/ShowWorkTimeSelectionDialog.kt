/*
 * Shows a dialog listing the given types for starting work time. Tapping one closes the dialog and
 * reports StartWorkTime with that type. Cancelling the dialog reports Cancel with a null type
 * instead.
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

class ShowWorkTimeSelectionDialog @Inject constructor(@ActivityContext private val context: Context) {

    fun run(types: List<Type>, listener: (TimeEvent.Intent, Type?) -> Unit) {

        val adapter = TypesAdapter(types)
        val dialog = MaterialDialog.Builder(context)
            .title(R.string.clock_in)
            .adapter(adapter, null)
            .cancelListener { listener.invoke(TimeEvent.Intent.Cancel, null) }
            .build()

        // This handler is attached after build so it can dismiss the dialog it belongs to.
        adapter.setOnItemClickListener {
            dialog.dismiss()
            listener.invoke(TimeEvent.Intent.StartWorkTime, it)
        }


        dialog.show()
    }

}
