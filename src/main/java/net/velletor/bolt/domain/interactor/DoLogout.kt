/*
 * Logs the user out through the auth service. Only once that completes does it cancel all of the
 * app's notifications and dispose the sync subscriptions held by SyncFlowRepository, and then it
 * emits a single Unit. If logOut fails, none of this cleanup runs.
 */
package net.velletor.bolt.domain.interactor

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.repository.SyncFlowRepository
import net.velletor.bolt.domain.service.IAuthService

class DoLogout
    @Inject constructor(private val authService: IAuthService,
                        private val syncDisposablesRepository: SyncFlowRepository,
                        @AppContext
                        private val context: Context)
    : UseCase<Unit, Unit>() {

    public override fun buildUseCase(params: Unit): Observable<Unit> {
        return authService
                .logOut()
                .doOnComplete {
                    NotificationManagerCompat.from(context).cancelAll()
                    syncDisposablesRepository.disposeAll()
                }
                .andThen(io.reactivex.Observable.just(Unit))
    }
}
