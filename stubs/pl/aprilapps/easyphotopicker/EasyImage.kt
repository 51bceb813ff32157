// A stand-in for the EasyImage 3 camera/gallery picker (not served by any registry): the camera is
// the device's own camera app, started with an output file in filesDir (shared through the app's
// "<packageName>.fileprovider"); the taken file is handed to the callback.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

class EasyImage private constructor(private val context: Context) {

    private var cameraFile: File? = null

    /** allowMultiple only concerns gallery picks, which the app starts itself, not through this class. */
    class Builder(private val context: Context) {
        fun allowMultiple(allowMultiple: Boolean): Builder = this

        fun build(): EasyImage = EasyImage(context)
    }

    interface Callbacks {
        fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)
    }

    fun openCameraForImage(fragment: Fragment) {
        val file = File(context.filesDir, "camera_${System.currentTimeMillis()}.jpg")
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        cameraFile = file
        fragment.startActivityForResult(intent, CAMERA_IMAGE_REQUEST_CODE)
    }

    /** Takes the camera result started by openCameraForImage; other request codes are not this picker's. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callbacks: Callbacks) {
        if (requestCode != CAMERA_IMAGE_REQUEST_CODE) return
        val file = cameraFile ?: return
        cameraFile = null
        if (resultCode == Activity.RESULT_OK && file.length() > 0) {
            callbacks.onMediaFilesPicked(arrayOf(MediaFile(Uri.fromFile(file), file)), MediaSource.CAMERA_IMAGE)
        } else {
            file.delete()
        }
    }

    private companion object {
        /** The camera request code that the app's PhotoHelper matches (PICK_CAMERA_IMAGE). */
        const val CAMERA_IMAGE_REQUEST_CODE = 34964
    }
}

abstract class DefaultCallback : EasyImage.Callbacks

class MediaFile(val uri: Uri, val file: File)

enum class MediaSource { CAMERA_IMAGE }
