/*
 * Handles sign-in, sign-out and password-reset requests, exposing each as an RxJava type over the
 * API service and local repositories. Login calls the API, merges the returned user with the
 * locally stored one, saves it and turns HTTP 401 errors into AuthLoginException. Logout saves the
 * user as logged out, then deactivates the current notification token: it records a push
 * transaction and pushes every stored transaction right away. Several steps call blockingGet or
 * blockingAwait, so they block whichever thread runs them, and some run when the method is called
 * rather than when it is subscribed.
 */
package net.velletor.bolt.presentation.service.auth

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.SyncIntentService
import net.velletor.bolt.data.service.api.IApiService
import net.velletor.bolt.data.service.api.mappers.NotificationTokenEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.SuccessResponseEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.UserEntityDataMapper
import net.velletor.bolt.data.service.sync.push.PushExecutorFactory
import net.velletor.bolt.data.service.sync.push.PushExecutorProvider
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.exception.AuthLoginException
import net.velletor.bolt.domain.models.NotificationToken
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.SuccessResponse
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.repository.NotificationTokensRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.service.IAuthService
import net.velletor.bolt.presentation.internal.di.components.ApplicationComponent

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

/**
 * The core collaborators come through the constructor; the notification and push collaborators are
 * field-injected, and the lateinit fields throw if read before injection has filled them.
 */
@Singleton
class AuthService @Inject constructor(
    private val apiService: IApiService,
    private val userEntityDataMapper: UserEntityDataMapper,
    private val successResponseEntityDataMapper: SuccessResponseEntityDataMapper,
    private val userRepository : UserRepository
) : IAuthService {

    @Inject
    lateinit var transactionRepository: PushTransactionRepository

    @Inject
    lateinit var notificationTokensRepository: NotificationTokensRepository

    @Inject
    lateinit var notificationTokenEntityDataMapper: NotificationTokenEntityDataMapper

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    /**
     * Each queued push transaction gets its push executor subcomponent from here.
     */
    @Inject
    lateinit var applicationComponent: ApplicationComponent

    @Inject
    lateinit var serializer: JSONSerializer

    override fun isLoggedIn(): Single<Boolean> {
        // Maps the stored user's wasLoggedIn flag; an empty result from the repository becomes
        // false through toSingle.
        return userRepository.get()
            .map { it.wasLoggedIn }
            .toSingle(false)
    }

    override fun logIn(email: String, password: String, authToken : Boolean) : Single<User> {
        // When authToken is true, the password argument is used as the token, so email "a@b" and
        // password "xyz" become the header value Token token="xyz",login="a@b".
        val response = if(authToken) {
            val basic = String.format(Locale.getDefault(), "Token token=\"%s\",login=\"%s\"", password, email)
            apiService.authLogin(basic)
        } else {
            apiService.login(email, password)
        }
        // Read with blockingGet when logIn is called, not when the result is subscribed, so the
        // comparison below uses the user stored at call time; it is null when nothing is stored.
        val previousUser = userRepository.get().blockingGet()

        return response!!
            .map { it.user }
            .map {
                // Runs inside map, blocking the stream until the stored authentication token has
                // been reset and before the new user is built.
                clearOldAuthTokenAndPermissions().blockingAwait()
                val user = userEntityDataMapper.transform(it)
                // Local data of the previous user is kept only when the same user logs in again
                val templates = if(previousUser != null && previousUser.id == it.id) {
                    previousUser.templates
                } else {
                    listOf()
                }

                // A returning user keeps its stored master timesheet user if it has one; otherwise
                // the server id is used, so previous id 5 with master 9 and new id 5 gives 9,
                // while new id 6 gives 6.
                val masterId = if(previousUser != null && previousUser.id == it.id && previousUser.masterTimesheetUser != null) {
                    previousUser.masterTimesheetUser
                } else {
                    it.id
                }
                // A different user gets a fresh random UUID, and below both paging tokens start as
                // null.
                val syncToken = if(previousUser != null && previousUser.id == it.id) {
                    previousUser.syncToken
                } else {
                    UUID.randomUUID().toString()
                }
                val olderToken = if(previousUser != null && previousUser.id == it.id) {
                    previousUser.olderToken
                } else {
                    null
                }
                val newerToken = if(previousUser != null && previousUser.id == it.id) {
                    previousUser.newerToken
                } else {
                    null
                }
                // The entered email fills both email and login, and wasLoggedIn is set to true
                // before the user is saved and then emitted.
                user.copy(templates = templates, email = email, login = email, crewId = it.crew_id, wasLoggedIn = true, masterTimesheetUser = masterId,
                    syncToken = syncToken, newerToken = newerToken, olderToken = olderToken)
            }
            .flatMap { user ->
                userRepository.save(user)
                    .andThen(Single.just(user))
            }
            .onErrorResumeNext{ transformLoginExceptions(it) }
    }

    /**
     * Only a 401 HttpException is rewritten; any other error passes through unchanged.
     */
    private fun transformLoginExceptions(throwable : Throwable) : Single<User> {
        if(throwable is HttpException) {
            if(throwable.code() == 401) {
                try {
                    val errorMessage = throwable.response()!!.errorBody()!!.string()
                    val jsonObject = JSONObject(errorMessage)
                    // Reads the "exception" field of the JSON error body; if the body cannot be
                    // read or parsed, the code falls through to the blank exception below.
                    val message = jsonObject.getString("exception")
                    if (message != null) {
                        return Single.error(AuthLoginException(message))                             //If we retrive specified message
                    }
                } catch (e: IOException) {
                } catch (e: JSONException) {
                }

                return Single.error(AuthLoginException()) //If message was not retrived, create blank instance of exception
            }
        }

        return Single.error(throwable)
    }

    /**
     * The stored user is read with blockingGet at call time; with no stored user, only the token
     * deactivation runs.
     */
    override fun logOut() : Completable {
        val user = userRepository.get().blockingGet()
        val saveUser = if(user != null) {
            userRepository.save(user.copy(wasLoggedIn = false))
        } else Completable.complete()

        // concatArray subscribes in order, so the token is deactivated only after the logged-out
        // user has been saved.
        return Completable.concatArray(saveUser, deactivateNotificationToken())

    }

    /**
     * Errors go through the 404 mapping below before reaching the subscriber.
     */
    override fun requestResetPassword(email: String) : Single<SuccessResponse> {
        return apiService.resetPassword(email)
            .map { it }
            .map { successResponseEntityDataMapper.transform(it) }
            .onErrorResumeNext { transformRequestPasswordChangeException(it) }
    }

    /**
     * Mirrors the login mapping but handles 404 and reads the "message" field, still producing
     * AuthLoginException.
     */
    private fun transformRequestPasswordChangeException(throwable : Throwable) : Single<SuccessResponse> {
        if(throwable is HttpException) {
            if(throwable.code() == 404) {
                try {
                    val errorMessage = throwable.response()!!.errorBody()!!.string()
                    val jsonObject = JSONObject(errorMessage)
                    val message = jsonObject.getString("message")
                    if (message != null) {
                        return Single.error(AuthLoginException(message))                             //If we retrive specified message
                    }
                } catch (e: IOException) {
                } catch (e: JSONException) {
                }

                return Single.error(AuthLoginException()) //If message was not retrived, create blank instance of exception
            }
        }

        return Single.error(throwable)
    }

    @Throws(InterruptedException::class)
    override fun clearOldAuthTokenAndPermissions(): Completable {
        // logIn waits on this with blockingAwait before building the new user.
        return userRepository.resetAuthenticationToken()
    }

    private fun deactivateNotificationToken(): Completable {
        return notificationTokensRepository.findCurrent()
            .flatMapCompletable {
                // The deactivated copy is saved locally first; the pair that comes back gives the
                // local id and a map of changed fields.
                val token = it.copy(active = false)
                notificationTokensRepository.updateFromLocal(token)
                    .doOnSuccess { transactionPair ->
                        if (transactionPair.second.isEmpty() && token.uniqueId.remoteId != null) {
                            // Nothing is queued when no field changed and the token already has a
                            // remote id; a token with no remote id is queued even with no changes.
                            return@doOnSuccess
                        }

                        // The change list is the keys of the overrides map, and the entity id
                        // carries the local id from the update.
                        val transaction = PushTransaction(
                            id = null,
                            title = "Deactivate Push notifications",
                            entityClass = NotificationToken::class.java.simpleName,
                            entityId = token.uniqueId.copy(localId = transactionPair.first),
                            changes = transactionPair.second.keys.toList(),
                            createdAt = Calendar.getInstance().time,
                            started = false,
                            overrides = transactionPair.second,
                            payload = null
                        )
                        // The entity payload is built from only the changed fields and serialized
                        // into the saved transaction.
                        val entity = notificationTokenEntityDataMapper.transformFromDomain(token, transaction.changes)
                        val transactionWithPayload = transaction.copy(
                            payload = serializer.serialize(entity.payload(transaction))
                        )

                        // The blocking calls below keep doOnSuccess from returning until every
                        // push attempt has finished.
                        transactionRepository.save(transactionWithPayload)
                            .doOnSuccess {
                                // Drains every stored transaction, not only the one just saved.
                                transactionRepository.findAll()
                                    .flatMapObservable { transactions ->
                                        Observable.fromIterable(transactions)
                                    }
                                    .flatMapCompletable {
                                        // A new executor is built for each transaction; the
                                        // transaction is deleted only after it runs without error,
                                        // and a failure does not stop the rest.
                                        Observable.just(PushExecutorFactory(it, apiService, applicationComponent.pushExecutorSubcomponent() as PushExecutorProvider, sharedPreferencesRepository, transactionRepository).build())
                                            .flatMapCompletable { executor ->
                                                executor.execute(it)
                                            }
                                            .andThen(transactionRepository.delete(it))
                                            .onErrorResumeNext { throwable ->
                                                Timber.tag(SyncIntentService::class.java.simpleName).e(throwable)
                                                // A transaction that fails to push is logged and
                                                // kept, so it can be retried later.
                                                Completable.complete()
                                            }
                                        
                                    }
                                    .blockingAwait()
                            }.blockingGet()

                    }
                    .ignoreElement()
            }
    }
}
