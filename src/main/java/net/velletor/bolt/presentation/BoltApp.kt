/*
 * Application class that builds the Dagger component once and sets up the PDF and document-scanner
 * libraries on creation. It then calls every injected application listener and starts tracking the
 * resumed activity. The same component serves both as the Dagger application injector and as the
 * DataComponent provider.
 */
package net.velletor.bolt.presentation

import android.app.Activity
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatDelegate
import com.pspdfkit.PSPDFKit
import com.zynksoftware.documentscanner.ui.DocumentScanner
import dagger.android.DaggerApplication
import javax.inject.Provider
import net.velletor.bolt.data.internal.di.DataComponent
import net.velletor.bolt.presentation.internal.di.components.ApplicationComponent
import net.velletor.bolt.presentation.internal.di.components.DaggerApplicationComponent

class BoltApp: DaggerApplication(), Provider<DataComponent> {

    /**
     * Most recently resumed activity, null until the first resume and only updated on resume.
     */
    var currentActivity: Activity? = null
        private set

    /**
     * Built lazily on first access, so onCreate, injection and get all share one instance.
     */
    val applicationComponent: ApplicationComponent by lazy {
        DaggerApplicationComponent
            .builder()
            .applicationContext(this)
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        PSPDFKit.initialize(this, "PSPDFKIT_LICENSE_KEY_PLACEHOLDER")

        DocumentScanner.init(
            context = this,
            configuration = DocumentScanner.Configuration().apply {
                imageQuality = FILE_QUALITY
                imageType = FILE_TYPE
            }
        )

        // Runs after library setup, so listeners can already use both libraries.
        triggerApplicationListeners()
        observeCurrentActivity()
    }

    private fun observeCurrentActivity() {
        registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleListener() {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }
        })
    }

    override fun applicationInjector(): ApplicationComponent = applicationComponent

    /**
     * Returns the application component, which must therefore also be a DataComponent for this to
     * compile.
     */
    override fun get(): DataComponent = applicationComponent

    private fun triggerApplicationListeners() {
        val listeners = applicationComponent.applicationListeners()
        listeners.forEach { listener ->
            listener.onCreate(this)
        }
    }

    companion object {
        private const val FILE_QUALITY = 100
        private val FILE_TYPE = Bitmap.CompressFormat.JPEG

        /**
         * Runs once when the class is initialized, before any onCreate.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
