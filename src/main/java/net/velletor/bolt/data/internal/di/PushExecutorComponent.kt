/*
 * Subcomponent that implements PushExecutorProvider, so Dagger generates the provider's methods
 * from its graph.
 */
package net.velletor.bolt.data.internal.di

import android.content.Context
import dagger.Subcomponent
import net.velletor.bolt.data.service.sync.push.PushExecutorProvider
import net.velletor.bolt.domain.internal.di.AppContext

@Subcomponent
interface PushExecutorComponent: PushExecutorProvider {

    /**
     * Answered with the Context bound under the AppContext qualifier.
     */
    @AppContext
    override fun context(): Context
}
