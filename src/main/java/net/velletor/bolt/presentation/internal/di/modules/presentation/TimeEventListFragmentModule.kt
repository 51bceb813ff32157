/*
 * Exposes TimeEventListFragment's host activity as the @ActivityContext Context inside its
 * injector subcomponent; the !! makes resolution throw when the fragment is detached.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation

import android.content.Context

import dagger.Module
import dagger.Provides

import net.velletor.bolt.data.internal.di.ActivityContext
import net.velletor.bolt.ui.screen.time_event_list.TimeEventListFragment

@Module
class TimeEventListFragmentModule {
    @Provides
    @ActivityContext
    fun provideContext(fragment: TimeEventListFragment): Context {
        return fragment.activity!!
    }
}
