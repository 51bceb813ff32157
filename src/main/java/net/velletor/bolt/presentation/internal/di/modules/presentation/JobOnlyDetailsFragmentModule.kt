/*
 * Supplies JobOnlyDetailsFragment's host activity as the @ActivityContext Context in its injector
 * subcomponent, throwing via !! if the fragment has no activity at resolution.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation

import android.content.Context

import dagger.Module
import dagger.Provides

import net.velletor.bolt.data.internal.di.ActivityContext
import net.velletor.bolt.ui.screen.job_details.JobOnlyDetailsFragment

@Module
class JobOnlyDetailsFragmentModule {
    @Provides
    @ActivityContext
    fun provideContext(fragment: JobOnlyDetailsFragment): Context {
        return fragment.activity!!
    }
}
