package net.velletor.bolt.data.internal.di

import dagger.BindsInstance
import dagger.Subcomponent
import net.velletor.bolt.data.service.sync.pull.TodosPhotosPullExecutor
import net.velletor.bolt.domain.models.UniqueId

@PerPullPhotos
@Subcomponent()
interface TodoPhotosPullComponent {

    fun photosPullExecutor(): TodosPhotosPullExecutor

    @Subcomponent.Builder
    interface Builder {
        /**
         * Must be called before build(); the UniqueId becomes the one injected in this graph.
         */
        @BindsInstance
        fun workOrderId(id: UniqueId): Builder
        fun build(): TodoPhotosPullComponent
    }
}
