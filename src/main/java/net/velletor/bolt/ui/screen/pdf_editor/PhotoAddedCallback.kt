/*
 * Receives a Photo and hands it, paired with the fragment's jobId, to the PdfEditorFragment's
 * saveJobPhotoBehavior.
 */
package net.velletor.bolt.ui.screen.pdf_editor

import android.widget.Toast
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.ui.R

internal class PhotoAddedCallback(private val fragment: PdfEditorFragment) : (Photo) -> Unit {
    override fun invoke(it: Photo) {
        fragment.run {
            // The trailing lambda shows the long toast; the second argument is passed as null.
            saveJobPhotoBehavior.run(Pair(jobId, it), null) {
                Toast.makeText(activity, R.string.toast_photo_uploaded, Toast.LENGTH_LONG).show()
            }
        }
    }
}
