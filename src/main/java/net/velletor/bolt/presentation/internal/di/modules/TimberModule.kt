/*
 * Contributes one singleton listener to the app listener set; its onCreate plants a
 * CrashlyticsTree so later Timber log calls also reach that tree.
 */
package net.velletor.bolt.presentation.internal.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import net.velletor.bolt.data.service.logging.CrashlyticsTree
import net.velletor.bolt.presentation.BoltApp
import net.velletor.bolt.presentation.internal.di.IApplicationListener

import timber.log.Timber

/**
 * Reaches ApplicationComponent only through the includes of BuildTypeModule.
 */
@Module
class TimberModule {
    @Provides
    @IntoSet
    @Singleton
    internal fun provideTimberLogger(): IApplicationListener = object: IApplicationListener {
        override fun onCreate(application: BoltApp) {
            Timber.plant(CrashlyticsTree())
        }
    }
}
