/*
 * Binds one shared UIThread as the PostExecutionThread and one shared JobExecutor as the
 * ThreadExecutor.
 */
package net.velletor.bolt.presentation.internal.di.modules.data

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import net.velletor.bolt.data.executor.JobExecutor
import net.velletor.bolt.domain.executor.PostExecutionThread
import net.velletor.bolt.domain.executor.ThreadExecutor
import net.velletor.bolt.presentation.UIThread

@Module
interface ThreadsModule {
    @Binds
    @Singleton
    fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread

    @Binds
    @Singleton
    fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor
}
