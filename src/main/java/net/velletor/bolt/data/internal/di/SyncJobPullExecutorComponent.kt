/*
 * Subcomponent whose factory binds a job id as an Int, so every create call yields a separate
 * graph from which get() returns a SyncJobPullExecutor.
 */
package net.velletor.bolt.data.internal.di

import dagger.BindsInstance
import dagger.Subcomponent
import net.velletor.bolt.data.service.sync.pull.SyncJobPullExecutor

@Subcomponent
interface SyncJobPullExecutorComponent {
    fun get(): SyncJobPullExecutor

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance jobId: Int): SyncJobPullExecutorComponent
    }
}
