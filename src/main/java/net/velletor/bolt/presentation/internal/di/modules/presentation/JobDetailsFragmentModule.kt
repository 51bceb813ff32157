/*
 * Binds the hosting activity of JobDetailsFragment as the @ActivityContext Context in that
 * fragment's injector subcomponent; the !! throws when no activity is attached.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation

import android.content.Context

import dagger.Module
import dagger.Provides

import net.velletor.bolt.data.internal.di.ActivityContext
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment

@Module
class JobDetailsFragmentModule {

    @Provides
    @ActivityContext
    fun provideContext(fragment: JobDetailsFragment): Context {
        return fragment.activity!!
    }
}
