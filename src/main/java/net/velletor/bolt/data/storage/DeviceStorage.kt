/*
 * Builds a User-Agent string from the injected app name, the installed package's version and the
 * device's Build fields, and computes it lazily inside a Single. With example values it reads "App
 * 2.1 rv:34(device; maker; REL 13#33)".
 */
package net.velletor.bolt.data.storage

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.Feature
import net.velletor.bolt.domain.models.ISwitchableFeature
import net.velletor.bolt.domain.repository.DeviceRepository
import net.velletor.bolt.domain.repository.FeaturesRepository
import timber.log.Timber

class DeviceStorage @Inject constructor(
        @Named("AppName") private val appName: String,
        @AppContext private val context: Context,
        private val featuresRepository: FeaturesRepository
): DeviceRepository {
    private val TAG = "DeviceStorage"

    override fun getUserAgent(): Single<String> = Single.fromCallable {
        // The cast throws if the feature is not an ISwitchableFeature, and that makes the Single
        // fail. The flag only controls logging, not the result.
        if ((featuresRepository.getFeature(Feature.VerboseLogging::class.java) as ISwitchableFeature).isEnabled) {
            Timber.tag(TAG).d("build User-Agent string")
        }
        val sb = StringBuffer()
        sb.append(appName)
        sb.append(' ')
        try {
            val pinfo =context.packageManager.getPackageInfo(context.packageName, 0)
            sb.append(pinfo.versionName)
            sb.append(" rv:")
            sb.append(pinfo.versionCode)
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package lookup fails, the version part is skipped and the string goes
            // straight from the app name and its space to the parenthesis.
            e.printStackTrace()
        }

        // No space is added first, so the version code sits right against the opening parenthesis.
        sb.append('(')
        sb.append(Build.DEVICE)
        sb.append("; ")
        sb.append(Build.MANUFACTURER)
        sb.append("; ")
        sb.append(Build.VERSION.CODENAME)
        sb.append(" ")
        sb.append(Build.VERSION.RELEASE)
        sb.append("#")
        sb.append(Build.VERSION.SDK_INT)
        sb.append(')')
        sb.toString()
    }
}
