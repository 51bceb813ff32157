/*
 * Wraps the auth service's reset-password request as a use case. The parameter string goes
 * straight to the service, and any error is logged under a fixed tag. The service's result is then
 * converted to an Observable for the UseCase base. isServerUnreachable groups the socket and
 * connection exceptions, plus NetworkConnectionException, that mean the server could not be
 * reached.
 */
package net.velletor.bolt.domain.interactor

import android.content.Context
import io.reactivex.Observable
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import net.velletor.bolt.domain.exception.NetworkConnectionException
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.SuccessResponse
import net.velletor.bolt.domain.service.IAuthService
import timber.log.Timber

/**
 * Send a reset password request to the server
 */
class DoRequestResetPassword @Inject constructor (
        @AppContext private val appContext: Context,
        private val authService: IAuthService
): UseCase<String, SuccessResponse> () {

    /**
     * doOnError only logs as a side effect, so the error still reaches the subscriber, which has
     * to handle it.
     */
    public override fun buildUseCase (params: String): Observable<SuccessResponse> {
        return authService.requestResetPassword(params)
                .doOnError { t ->
                    Timber.tag("DoRequestResetPassword").w(t)
                }
                .toObservable()
    }

    private fun isServerUnreachable(exception: Throwable) = exception is ConnectException ||
            exception is UnknownHostException ||
            exception is SocketTimeoutException ||
            exception is NetworkConnectionException ||
            exception is NoRouteToHostException
}
