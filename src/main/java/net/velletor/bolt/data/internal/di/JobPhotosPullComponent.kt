/*
 * Dagger subcomponent that supplies a job photos pull executor for one local job id. Its
 * PerPullPhotos-scoped bindings are created once per built component.
 */
package net.velletor.bolt.data.internal.di

import dagger.BindsInstance
import dagger.Subcomponent
import net.velletor.bolt.data.service.sync.pull.JobPhotosPullExecutor

@PerPullPhotos
@Subcomponent
interface JobPhotosPullComponent {

    fun jobPhotosPullExecutor(): JobPhotosPullExecutor

    @Subcomponent.Builder
    interface Builder {
        /**
         * Must be called before build(); the id is what any unqualified Int injection in this
         * graph receives.
         */
        @BindsInstance
        fun localJobId(jobId: Int): Builder
        fun build(): JobPhotosPullComponent
    }
}
