/*
 * Logs a user in through the auth service and falls back to an offline login when the server
 * cannot be reached. The stored user is read before the network call so its id can be compared
 * with the returned one; a different id resets shared preferences and clears the repositories.
 * Network-type failures go to performOfflineLogin, which accepts the stored user if it was logged
 * in before or if the entered credentials match the last saved email and password hash. Any other
 * error reaches the caller unchanged.
 */
package net.velletor.bolt.domain.interactor

import android.content.Context
import io.reactivex.Observable
import io.reactivex.Single
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import net.velletor.bolt.domain.ClearAllUseCase
import net.velletor.bolt.domain.exception.NetworkConnectionException
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.Credentials
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.service.IAuthService
import net.velletor.bolt.domain.utils.LoginUtils

class DoLogin
    @Inject constructor(@AppContext
                        private val appContext: Context,
                        private val authService: IAuthService,
                        private val userRepository: UserRepository,
                        private val sharedPreferencesRepository: SharedPreferencesRepository)
    : ClearAllUseCase<Credentials, User>() {

    public override fun buildUseCase(params: Credentials): Observable<User> {
        // This is read synchronously while the use case is built. Null means no user is stored,
        // which counts as a different user on success and rules out the offline login.
        val dbUser: User? = userRepository.get().blockingGet()
        return authService.logIn(params.login, params.password, params.authToken)
                .doOnSuccess({
                    // For example, a stored id of 5 and a returned id of 7 wipe the local data,
                    // while matching ids keep it.
                    if (dbUser?.id != it.id) {
                        runBlocking { sharedPreferencesRepository.reset() }
                        clearRepositories().blockingAwait()
                    }
                })
                .onErrorResumeNext {
                    if (isServerUnreachable(it)) {
                        performOfflineLogin(dbUser, params, it)
                    } else {
                        io.reactivex.Single.error(it)
                    }
                }
                .toObservable()
    }

    // Only these exception types allow an offline login, and any other throwable is passed on as
    // an error.
    private fun isServerUnreachable(throwable: Throwable): Boolean {
        return throwable is ConnectException
                || throwable is UnknownHostException
                || throwable is SocketTimeoutException
                || throwable is NetworkConnectionException
                || throwable is NoRouteToHostException
    }

    private fun performOfflineLogin(dbUser: User?, param: Credentials, throwable: Throwable): io.reactivex.Single<User> {
        return when {
//            Existing user from database
            dbUser != null && dbUser.wasLoggedIn -> io.reactivex.Single.just(dbUser)
//            Check if credentials are the same as previous credentials
            dbUser != null && runBlocking { checkLastUserCredentials(param) } -> {
                // The entered password was hashed with MD5 and matched the saved hash. Saving with
                // wasLoggedIn set lets the next offline attempt take the first branch.
                val offlineUser = dbUser!!.copy(wasLoggedIn = true)
                return userRepository.save(offlineUser)
                        .andThen(io.reactivex.Single.just(offlineUser))
            }
            else -> io.reactivex.Single.error(throwable)
        }
    }

    private suspend fun checkLastUserCredentials(param: Credentials): Boolean {
        val lastEmail = sharedPreferencesRepository.getLastEmail()
        val lastPassword = sharedPreferencesRepository.getLastPassword()
        return param.login == lastEmail
                && lastPassword == LoginUtils.getMD5PasswordHash(param.password)
    }
}
