/*
 * Subcomponent that binds a sync direction and builds a SyncWithDirectionPullExecutor from it.
 * Each factory call makes a new graph, so executors built for different directions do not share
 * per-component state.
 */
package net.velletor.bolt.data.internal.di

import dagger.BindsInstance
import dagger.Subcomponent
import net.velletor.bolt.data.service.SyncIntentService
import net.velletor.bolt.data.service.sync.pull.SyncWithDirectionPullExecutor

@Subcomponent
interface SyncWithDirectionPullExecutorComponent {
    fun get(): SyncWithDirectionPullExecutor

    @Subcomponent.Factory
    interface Factory {
        /**
         * The direction passed here is the SyncDirection instance injected wherever this graph
         * asks for one.
         */
        fun create(@BindsInstance direction: SyncIntentService.Companion.SyncDirection): SyncWithDirectionPullExecutorComponent
    }
}
