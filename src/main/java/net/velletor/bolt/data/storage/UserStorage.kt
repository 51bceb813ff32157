/*
 * Keeps the signed-in user as a row in a local CbUser table and mirrors the authentication token
 * and login in SharedPreferenceStorage. save writes the user and removes rows for other emails in
 * one transaction, and get maps the stored row back to a User. getTokenAndLogin reads preferences
 * first and, when they hold no token, falls back to the database row and copies its token and
 * login into preferences. The same object is also returned as the repository's Credentials view.
 */
package net.velletor.bolt.data.storage

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import net.velletor.bolt.data.models.CbUser
import net.velletor.bolt.data.models.CbUser_Table
import net.velletor.bolt.data.models.mappers.CbUserDataMapper
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.repository.UserRepository
import timber.log.Timber
import javax.inject.Inject

class UserStorage @Inject constructor(
    private val userMapper: CbUserDataMapper,
    private val sharedPreferenceStorage: SharedPreferenceStorage
) : UserRepository, UserRepository.Credentials {

    override fun save(user: User): Completable =
        Completable.fromRunnable {
            // The inner Single is resolved with blockingGet, so the write runs synchronously when
            // the outer Completable is subscribed.
            Single.just(user)
                .map { userMapper.transform(it) }
                .map { cbUser ->
                    FlowManager.getDatabaseForTable(CbUser::class.java)
                        .executeTransaction { wrapper ->
                            SQLite.delete(CbUser::class.java)
                                .where(CbUser_Table.email.notEq(cbUser.email))
                                .execute(wrapper)
                            // Rows for any other email are deleted first, so after a login with a
                            // new email only that user's row remains.
                            cbUser.save(wrapper)
                        }
                    user
                }
                .blockingGet()
        }


    override fun get(): Maybe<User> =
        Maybe.fromCallable {
            Timber.tag("UserStorage").d("fetch current user")
            // querySingle gives null on an empty table, and Maybe.fromCallable then completes
            // empty without calling the mapper.
            SQLite.select().from(CbUser::class.java).querySingle()
        }.map { dbData -> userMapper.transformReverse(dbData) }

    override fun resetAuthenticationToken(): Completable {

        // The preference token is cleared at call time, even if the result is never subscribed,
        // while the database column is cleared only on subscription.
        runBlocking {
            sharedPreferenceStorage.setAuthenticationToken(null)
        }

        return Completable.fromAction {
            (SQLite.update(CbUser::class.java)
                .set(CbUser_Table.authenticationToken.eq(null as String?))
                .execute())
        }
    }

    override fun getCredentials(): UserRepository.Credentials = this

    override suspend fun getTokenAndLogin(): Pair<String, String>? {
        // Example: when preferences hold no token and the stored user has token T and login L,
        // both are written to preferences and Pair(T, L) is returned.
        if (sharedPreferenceStorage.getAuthenticationToken() == null) {
            // If no user row exists, the Maybe completes empty, blockingGet returns null and the
            // method returns null.
            val user: User = get().blockingGet() ?: return null
            sharedPreferenceStorage.setAuthenticationToken(user.authenticationToken)
            sharedPreferenceStorage.setLogin(user.login)

            return Pair(user.authenticationToken!!, user.login!!)
        }

        return Pair(
            sharedPreferenceStorage.getAuthenticationToken()!!,
            sharedPreferenceStorage.getLogin()!!
        )
    }

    /**
     * Relies on the mapped User also implementing SyncTokens, because the cast happens for each
     * emitted user.
     */
    override fun getSyncTokens(): Maybe<UserRepository.SyncTokens> =
        get().flatMap { Maybe.just(it as UserRepository.SyncTokens) }

    companion object {
        private const val TAG = "UserStorage"
    }
}
