/*
 * Pulls one page of sync data in the direction fixed by the injected SyncDirection. OLDER sends
 * olderToken and NEWER sends newerToken, each next to the shared syncToken and a SyncPayload built
 * from the continuation token and the unknown map. The API result is wrapped as an Observable to
 * match the pull signature.
 */
package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.data.service.SyncIntentService.Companion.SyncDirection
import net.velletor.bolt.data.service.api.payload.SyncPayload
import net.velletor.bolt.data.service.api.response.SyncResponse
import net.velletor.bolt.domain.repository.CrewUsersRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.UserRepository
import retrofit2.Response

class SyncWithDirectionPullExecutor @Inject constructor(
    private val direction: SyncDirection,
    userRepository: UserRepository,
    crewUserRepository: CrewUsersRepository,
    repository: TimeEventsRepository
) : SyncPullExecutor(userRepository, crewUserRepository, repository) {
    override fun pull(
        syncTokens: UserRepository.SyncTokens,
        continueToken: String?,
        unknown: Map<String, Array<Int>>?
    ): Observable<Response<SyncResponse>> {
        // This when is used as an expression with no else branch, so adding another SyncDirection
        // value stops compilation until it is handled here.
        return when (direction) {
            SyncDirection.OLDER -> apiService.syncOlder(
                syncTokens.syncToken,
                syncTokens.olderToken,
                SyncPayload(continueToken, unknown)
            ).toObservable()
            SyncDirection.NEWER -> apiService.syncNewer(
                syncTokens.syncToken,
                syncTokens.newerToken,
                SyncPayload(continueToken, unknown)
            ).toObservable()
        }
    }
}
