// A stand-in for the zynksoftware document scanner SDK (not served by any registry; a camera
// device): init keeps the output settings (image quality and format) in
// DocumentScanner.configuration for the app's scan screen.
package com.zynksoftware.documentscanner.ui

import android.content.Context
import android.graphics.Bitmap

object DocumentScanner {

    var configuration = Configuration()
        private set

    fun init(context: Context, configuration: Configuration) {
        this.configuration = configuration
    }

    class Configuration {
        var imageQuality: Int = 100
        var imageType: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    }
}
