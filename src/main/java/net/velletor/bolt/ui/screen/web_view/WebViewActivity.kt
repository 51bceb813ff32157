/*
 * Shows a local file in a WebView with JavaScript and zoom on. getIntent stores the file path as
 * an extra, and onCreate reads it back and loads it as a file URL.
 */
package net.velletor.bolt.ui.screen.web_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.android.DaggerActivity
import net.velletor.bolt.ui.R

class WebViewActivity : DaggerActivity() {

    companion object {
        private const val FILE_PATH = "file_path"

        /**
         * This is where the path goes under the private FILE_PATH key, which onCreate reads back.
         */
        fun getIntent(context: Context, filePath: String) : Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(FILE_PATH, filePath)
            return intent
        }
    }

    private lateinit var webView : WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        webView = findViewById<WebView>(R.id.webView)

        // Pages may read file URLs, but a page loaded from a file URL may not reach other files or
        // other origins.
        webView.settings.apply {
            javaScriptEnabled = true
            allowFileAccessFromFileURLs = false
            allowFileAccess = true
            allowUniversalAccessFromFileURLs = false
            builtInZoomControls = true
            useWideViewPort = true
        }
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        webView.setInitialScale(1)

        val filePath = intent?.extras?.getString(FILE_PATH)
        webView.loadUrl("file://$filePath")
    }
}
