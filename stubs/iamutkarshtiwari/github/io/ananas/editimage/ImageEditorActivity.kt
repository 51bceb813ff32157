// A stand-in for the Ananas image editor screen (not served by any registry): it saves the source
// image unchanged at the output path and returns that path under "output_path" with RESULT_OK.
package iamutkarshtiwari.github.io.ananas.editimage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.io.File

class ImageEditorActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = File(intent.getStringExtra(SOURCE_PATH)!!)
        val output = File(intent.getStringExtra(OUTPUT_PATH)!!)
        if (source.canonicalPath != output.canonicalPath) source.copyTo(output, overwrite = true)
        setResult(RESULT_OK, Intent().putExtra(OUTPUT_PATH, output.absolutePath))
        finish()
    }

    companion object {
        const val SOURCE_PATH = "source_path"
        const val OUTPUT_PATH = "output_path"
    }
}
