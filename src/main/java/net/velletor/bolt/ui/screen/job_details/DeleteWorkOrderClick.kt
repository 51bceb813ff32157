/*
 * Click handler that asks for confirmation before deleting the fragment's work order; clicks do
 * nothing until the work order has loaded.
 */
package net.velletor.bolt.ui.screen.job_details

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import net.velletor.bolt.ui.R

class DeleteWorkOrderClick(
    private val fragment: JobDetailsFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        with(fragment) {
            if (workOrderLoaded) {
                MaterialDialog.Builder(requireContext())
                    .content(R.string.are_you_sure_you_want_to_delete_work_order)
                    .positiveText(R.string.yes)
                    .negativeText(R.string.cancel)
                    .onPositive { dialog, _ ->
                        presenter.onDeleteClick(workOrderId)
                        // The dialog closes only after the work order id has been passed to the
                        // presenter's delete handler; Cancel just dismisses through the shared
                        // callback.
                        dialog.dismiss()
                    }
                    .onNegative(DismissDialogCallback)
                    .show()
            }
        }
    }
}
