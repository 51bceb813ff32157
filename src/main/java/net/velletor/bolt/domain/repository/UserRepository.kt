/*
 * Declares access to the stored User, its sync tokens and its credentials.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import net.velletor.bolt.domain.models.User

interface UserRepository {
    fun get(): Maybe<User>
    fun save(user: User): Completable
    fun getSyncTokens(): Maybe<SyncTokens>
    /**
     * Declares InterruptedException for Java callers, since Kotlin does not enforce checked
     * exceptions.
     */
    @Throws(InterruptedException::class)
    fun resetAuthenticationToken(): Completable
    fun getCredentials(): Credentials

    interface SyncTokens {
        /**
         * The sync token is non-null, while the newer and older tokens may be null.
         */
        val syncToken: String
        val newerToken: String?
        val olderToken: String?
    }

    interface Credentials {
        /**
         * Suspends, and returns either a pair of Strings or null.
         */
        suspend fun getTokenAndLogin(): Pair<String, String>?
    }
}
