// A stand-in for the Ananas image editor's BaseActivity (not served by any registry): a plain
// AppCompatActivity for the app's activities that extend it.
package iamutkarshtiwari.github.io.ananas

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
