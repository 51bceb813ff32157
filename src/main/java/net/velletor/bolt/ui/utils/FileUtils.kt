/*
 * Turns a URL into a MIME type by taking its file extension and looking it up in the platform
 * MimeTypeMap; returns null when either step finds nothing.
 */
package net.velletor.bolt.ui.utils

import android.webkit.MimeTypeMap

class FileUtils {
    companion object {
        fun getMimeType(url: String): String? {
            var type: String? = null
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            if (extension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            return type
        }
    }

}
