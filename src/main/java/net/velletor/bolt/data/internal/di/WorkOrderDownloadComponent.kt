/*
 * Dagger subcomponent that supplies a work order download executor for one work order's UniqueId.
 * Unlike the photo pull subcomponents it carries no scope annotation.
 */
package net.velletor.bolt.data.internal.di

import dagger.BindsInstance
import dagger.Subcomponent
import net.velletor.bolt.data.service.sync.pull.WorkOrderDownloadExecutor
import net.velletor.bolt.domain.models.UniqueId

@Subcomponent
interface WorkOrderDownloadComponent {

    fun workOrderDownloadExecutor(): WorkOrderDownloadExecutor

    @Subcomponent.Builder
    interface Builder {
        /**
         * Must be called before build(); the UniqueId is what the executor receives when it
         * injects one.
         */
        @BindsInstance
        fun workOrderId(workOrderId: UniqueId): Builder
        fun build(): WorkOrderDownloadComponent
    }
}
