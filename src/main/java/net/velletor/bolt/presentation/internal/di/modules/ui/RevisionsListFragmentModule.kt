/*
 * Hands Dagger the floor plan PDF id held by RevisionsListFragment, throwing a null-pointer
 * exception if the fragment's id is unset.
 */
package net.velletor.bolt.presentation.internal.di.modules.ui

import dagger.Module
import dagger.Provides
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.screen.revisions.RevisionsListFragment

@Module
class RevisionsListFragmentModule {
    @Provides
    fun providefloorplanPdfId(fragment: RevisionsListFragment): UniqueId =
        fragment.floorPlanPdfId!!
}
