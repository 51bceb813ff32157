/*
 * Adapts SyncErrorModule and ErrorMessageFactory to SyncErrorsRepository, passing each throwable
 * straight through so domain code can build error intents and detect an unreachable server.
 */
package net.velletor.bolt.presentation.storages

import android.content.Intent
import javax.inject.Inject
import net.velletor.bolt.domain.repository.SyncErrorsRepository
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule
import net.velletor.bolt.ui.exception.ErrorMessageFactory

class SyncErrorStorage @Inject constructor() : SyncErrorsRepository {
    /** @see SyncErrorModule.getErrorIntent */
    override fun getErrorIntent(cause: Throwable): Intent = SyncErrorModule.getErrorIntent(cause)
    override fun isServerUnreachable(throwable: Throwable): Boolean {
       return ErrorMessageFactory.isServerUnreachable(throwable)
    }
}
