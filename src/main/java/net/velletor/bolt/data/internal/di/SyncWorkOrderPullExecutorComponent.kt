/*
 * Subcomponent whose factory binds a work order id as an Int, so every create call yields a
 * separate graph from which get() returns a SyncWorkOrderPullExecutor.
 */
package net.velletor.bolt.data.internal.di

import dagger.BindsInstance
import dagger.Subcomponent
import net.velletor.bolt.data.service.sync.pull.SyncWorkOrderPullExecutor

@Subcomponent
interface SyncWorkOrderPullExecutorComponent {
    fun get(): SyncWorkOrderPullExecutor

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance workOrderId: Int): SyncWorkOrderPullExecutorComponent
    }
}
