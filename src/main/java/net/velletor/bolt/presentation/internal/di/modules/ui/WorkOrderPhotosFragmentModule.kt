/*
 * Gives Dagger the work order id stored on WorkOrderPhotosFragment; the `!!` makes injection throw
 * when that id is still null.
 */
package net.velletor.bolt.presentation.internal.di.modules.ui

import dagger.Module
import dagger.Provides
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment

@Module
class WorkOrderPhotosFragmentModule {
    @Provides
    fun provideWorkOrderId(fragment: WorkOrderPhotosFragment): UniqueId =
        fragment.workOrderId!!
}
