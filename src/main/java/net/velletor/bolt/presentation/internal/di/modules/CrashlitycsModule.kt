/*
 * Adds one singleton listener to the app listener set; the listener turns on Crashlytics crash
 * collection whenever onCreate is called with the application.
 */
package net.velletor.bolt.presentation.internal.di.modules

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import net.velletor.bolt.presentation.BoltApp
import net.velletor.bolt.presentation.internal.di.IApplicationListener

@Module
class CrashlitycsModule {
    @Provides
    @IntoSet
    @Singleton
    fun provideCrashlitycsListener(): IApplicationListener = object: IApplicationListener {
        override fun onCreate(application: BoltApp) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        }
    }
}
