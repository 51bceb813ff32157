/*
 * Dagger subcomponent that supplies a work order photos pull executor. The work order's UniqueId
 * is bound through the builder, and PerPullPhotos-scoped bindings are created once per built
 * component.
 */
package net.velletor.bolt.data.internal.di

import dagger.BindsInstance
import dagger.Subcomponent
import net.velletor.bolt.data.service.sync.pull.WorkOrderPhotosPullExecutor
import net.velletor.bolt.domain.models.UniqueId

@PerPullPhotos
@Subcomponent
interface WorkOrderPhotosPullComponent {

    fun photosPullExecutor(): WorkOrderPhotosPullExecutor

    @Subcomponent.Builder
    interface Builder {
        /**
         * Must be called before build(); the UniqueId becomes the one injected in this graph.
         */
        @BindsInstance
        fun workOrderId(id: UniqueId): Builder
        fun build(): WorkOrderPhotosPullComponent
    }
}
