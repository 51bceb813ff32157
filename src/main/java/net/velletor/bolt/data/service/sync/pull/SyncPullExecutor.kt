/*
 * Pulls sync records from the server page by page and stores them locally. execute reads the
 * stored sync tokens and builds the first request through pull, which workOn consumes. workOn
 * validates each response, saves its records and lets nextWork choose the follow-up request.
 * nextWork feeds further pages back into workOn, and on the final page resets the sync
 * configuration and adjusts crew time tracking.
 */
package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.velletor.bolt.data.service.api.payload.SyncPayload
import net.velletor.bolt.data.service.api.response.SyncResponse
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.repository.CrewUsersRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.UserRepository
import retrofit2.Response

open class SyncPullExecutor @Inject constructor(
    private val userRepository: UserRepository,
    private val crewUserRepository: CrewUsersRepository,
    private val repository: TimeEventsRepository
) : SyncRecordsPullExecutor() {

    /**
     * blockingGet waits on the calling thread for the stored tokens before the first request is
     * built.
     */
    override fun execute(): Completable {
        return userRepository.getSyncTokens()
                .map { it to pull(it, null, null) }
                .blockingGet()
                .run(::workOn)
    }

    /**
     * The first page passes null for both continueToken and extras. Later pages pass the server's
     * continue token, and extras maps one entity name to the ids to fetch again.
     */
    open fun pull(syncTokens: UserRepository.SyncTokens,
             continueToken: String?, extras: Map<String, Array<Int>>?): Observable<Response<SyncResponse>> {
        return apiService.syncAll(syncTokens.syncToken, SyncPayload(continueToken, extras)).toObservable()
    }

    /**
     * Copies the response's older and newer tokens onto the stored user so the next sync starts
     * from them.
     */
    open fun done(payload: SyncResponse): Completable {
        return userRepository.get().flatMapCompletable { user: User ->
            userRepository.save(user.copy(olderToken = payload.older_token,
                    newerToken = payload.newer_token))
        }
    }

    /**
     * mergeArray runs the follow-up work and the saving of this page at the same time. done runs
     * only after both complete.
     */
    private fun workOn(response: Pair<UserRepository.SyncTokens, Observable<Response<SyncResponse>>>): Completable {
        return response.second
                .subscribeOn(Schedulers.io())
                .flatMapCompletable { responseData ->
                    validateResponse(responseData)
                            .observeOn(Schedulers.single())
                            .flatMapCompletable { payload ->
                                Completable.mergeArray(nextWork(response.first, payload),
                                        Observable.just(payload)
                                                .flatMapCompletable { saveAll(it) })
                                        .andThen(CompletableSource { observer ->
                                            when {
                                                // Comparing with true makes a null body count as not
                                                // done, so the chain just completes.
                                                payload.body()?.done == true ->
                                                    done(payload.body()!!).subscribe(observer)
                                                else -> observer.onComplete()
                                            }
                                        })
                            }
                }
    }

    /**
     * Case order matters: a response with ids takes that branch even if it also has a continue
     * token.
     */
    private fun nextWork(syncTokens: UserRepository.SyncTokens, response: Response<SyncResponse>): Completable {
        return when {
            response.body() == null -> Completable.complete()
            // Only the first key the ids map yields is used. With keys "a" and "b", only "a" gets
            // a notification and a missing-id request.
            response.body()?.ids != null -> Observable.just(response.body()?.ids!!.keys.first())
                    .flatMapCompletable { entityName ->
                        notificationService.notify(SyncNotification
                                .createSyncing(entitiesName(entityName), "", "Sync"))
                        // concatArray finishes removing unused records before the next page is
                        // requested.
                        missingRecords(response.body()?.ids!!)
                                .flatMapCompletable { missingIds ->
                                    Completable.concatArray(
                                            removeUnusedRecords(response.body()?.ids!!),
                                            workOn(
                                                    syncTokens to
                                                            // Keep asking for more records
                                                            pull(
                                                                    syncTokens,
                                                                    response.body()?.continue_token,
                                                                    mapOf(entityName to missingIds))
                                                    ))
                                }
                    }
            // Plain paging without extras, used when there are no ids but a continue token.
            response.body()?.continue_token != null ->
                // Asking for more records
                workOn(syncTokens to pull(syncTokens, response.body()?.continue_token, null))
            else -> Completable.fromAction { syncConfiguration.reset()
                TimeEventsPullExecutor.adjustCrewTimeTracking(crewUserRepository, userRepository, repository) } // Done syncing
        }
    }
}
