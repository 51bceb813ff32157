/*
 * Supplies Dagger with the work order id read from CompleteWorkOrderFragment; the `!!` throws if
 * that id is still null at injection.
 */
package net.velletor.bolt.presentation.internal.di.modules.ui

import dagger.Module
import dagger.Provides
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderFragment

@Module
class CompleteWorkOrderFragmentModule {
    @Provides
    fun provideWorkOrderId(fragment: CompleteWorkOrderFragment): UniqueId =
        fragment.workOrderId!!
}
