package net.velletor.bolt.ui.screen.pdf_editor

import android.content.DialogInterface
import io.reactivex.disposables.Disposable

/**
 * Disposes of the given subscription when the dialog is canceled
 */
internal class FlipPagesCancelListener(private val disposable: Disposable) : DialogInterface.OnCancelListener {
    /**
     * Canceling the dialog disposes the subscription, so its results no longer reach the
     * subscriber.
     */
    override fun onCancel(dialog: DialogInterface?) {
        disposable.dispose()
    }
}
