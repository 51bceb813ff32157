package net.velletor.bolt.ui.screen.document_scanner

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.zynksoftware.documentscanner.ui.DocumentScanner
import java.io.File

/**
 * A stand-in for the document scanner SDK's scan screen (a camera device that no registry serves):
 * the device's camera app takes the page, which is written in DocumentScanner's configured format
 * and quality and returned as a file Uri in the result's data.
 */
class DocumentScannerActivity : AppCompatActivity() {

    private val photo by lazy { File(filesDir, "scanner_photo.jpg") }

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val bitmap = if (taken == true) BitmapFactory.decodeFile(photo.path) else null
        if (bitmap == null) {
            setResult(RESULT_CANCELED)
        } else {
            val configuration = DocumentScanner.configuration
            val scan = File(cacheDir, "scan_${System.currentTimeMillis()}.${configuration.imageType.name.lowercase()}")
            scan.outputStream().use { bitmap.compress(configuration.imageType, configuration.imageQuality, it) }
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(scan)))
        }
        photo.delete()
        finish()
    }

    // The app declares CAMERA, so the camera app may be asked only once it is granted.
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted == true) {
            takePicture.launch(FileProvider.getUriForFile(this, "$packageName.fileprovider", photo))
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }
}
