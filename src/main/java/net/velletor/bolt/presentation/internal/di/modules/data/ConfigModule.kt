package net.velletor.bolt.presentation.internal.di.modules.data

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import net.velletor.bolt.BuildConfig
import net.velletor.bolt.data.internal.di.ContentHost
import net.velletor.bolt.domain.internal.di.AppContext

@Module
class ConfigModule {

    @Provides
    @Named("AppName")
    fun provideAppName(@AppContext context: Context): String =
        context.packageManager.getApplicationLabel(context.applicationInfo).toString()

    /**
     * The host that FilesStorage prefixes relative file URLs with. The system property
     * `bolt.content_host` points it at another server, such as one on this machine.
     */
    @Provides
    @ContentHost
    fun provideContentHost(): String = System.getProperty("bolt.content_host", BuildConfig.content_host)
}
