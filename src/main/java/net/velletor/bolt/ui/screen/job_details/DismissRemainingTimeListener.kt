/*
 * Platform dialog click listener that dismisses the dialog whichever button was pressed.
 */
package net.velletor.bolt.ui.screen.job_details

import android.content.DialogInterface

object DismissRemainingTimeListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
