package net.velletor.bolt.ui.utils

import android.app.Activity
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

object FileOpen {

    /**
     * Opens a downloaded file in another app; its type comes from the name it was uploaded under.
     */
    fun openFile(activity: Activity, file: File, originalName: String) {
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
        val extension = MimeTypeMap.getFileExtensionFromUrl(originalName.replace(' ', '_')).lowercase()
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, originalName))
    }
}
