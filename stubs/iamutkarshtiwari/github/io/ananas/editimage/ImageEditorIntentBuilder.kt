// A stand-in for the Ananas image editor's intent builder (not served by any registry): the
// intent opens ImageEditorActivity, which keeps the image as it is; the editing tools are not
// rebuilt, so the with...() choices change nothing.
package iamutkarshtiwari.github.io.ananas.editimage

import android.content.Context
import android.content.Intent

class ImageEditorIntentBuilder(
    private val context: Context,
    private val sourcePath: String,
    private val outputPath: String
) {
    fun withAddText() = this
    fun withPaintFeature() = this
    fun withFilterFeature() = this
    fun withRotateFeature() = this
    fun withCropFeature() = this
    fun withBrightnessFeature() = this
    fun withSaturationFeature() = this
    fun withBeautyFeature() = this

    fun build(): Intent = Intent(context, ImageEditorActivity::class.java)
        .putExtra(ImageEditorActivity.SOURCE_PATH, sourcePath)
        .putExtra(ImageEditorActivity.OUTPUT_PATH, outputPath)
}
