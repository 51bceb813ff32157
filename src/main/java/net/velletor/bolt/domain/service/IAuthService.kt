/*
 * Declares authentication as RxJava streams: logging in yields a User, login state is a Boolean,
 * and logging out or clearing old auth data only signals completion.
 */
package net.velletor.bolt.domain.service

import io.reactivex.Completable
import io.reactivex.Single
import net.velletor.bolt.domain.models.SuccessResponse
import net.velletor.bolt.domain.models.User

interface IAuthService {

    fun logIn(email: String, password: String, authToken: Boolean): Single<User>

    /**
     * The annotation makes InterruptedException a declared checked exception for Java callers.
     */
    @Throws(InterruptedException::class)
    fun clearOldAuthTokenAndPermissions(): Completable

    fun isLoggedIn(): Single<Boolean>

    fun logOut(): Completable

    fun requestResetPassword(email: String): Single<SuccessResponse>
}
