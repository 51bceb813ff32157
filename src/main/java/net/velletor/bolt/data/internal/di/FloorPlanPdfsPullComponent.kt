/*
 * Dagger subcomponent that supplies a floor plan PDF pull executor for one local job id. Its
 * bindings carry the PerPullPhotos scope, so they live as long as this component instance.
 */
package net.velletor.bolt.data.internal.di

import dagger.BindsInstance
import dagger.Subcomponent
import net.velletor.bolt.data.service.sync.pull.FloorPlanPdfsPullExecutor

@PerPullPhotos
@Subcomponent
interface FloorPlanPdfsPullComponent {

    fun floorPlanPdfsPullExecutor(): FloorPlanPdfsPullExecutor

    @Subcomponent.Builder
    interface Builder {
        /**
         * Must be called before build(), or Dagger's generated build() throws; the id becomes the
         * unqualified Int inside this graph.
         */
        @BindsInstance
        fun localJobId(id: Int): Builder
        fun build(): FloorPlanPdfsPullComponent
    }
}
