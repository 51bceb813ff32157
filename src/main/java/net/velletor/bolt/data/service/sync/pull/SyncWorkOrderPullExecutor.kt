/*
 * Pulls sync data for a single work order, named by the injected workOrderId, and reports
 * completion with a notification. pull sends only the syncToken with that id and a SyncPayload of
 * the continuation token and unknown map. done emits a Downloaded SyncNotification tagged with
 * DOWNLOAD_ACTION.
 */
package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.data.service.api.payload.SyncPayload
import net.velletor.bolt.data.service.api.response.SyncResponse
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.repository.CrewUsersRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.UserRepository
import retrofit2.Response

class SyncWorkOrderPullExecutor @Inject constructor(
    val workOrderId: Int,
    userRepository: UserRepository,
    crewUserRepository: CrewUsersRepository,
    repository: TimeEventsRepository
) : SyncPullExecutor(userRepository, crewUserRepository, repository) {

    companion object {
        /**
         * Action tag carried by the Downloaded notification that done sends.
         */
        const val DOWNLOAD_ACTION = "actionWorkOrderDownload"
    }

    override fun pull(
        syncTokens: UserRepository.SyncTokens,
        continueToken: String?,
        unknown: Map<String, Array<Int>>?
    ): Observable<Response<SyncResponse>> {
        return apiService.syncWorkOrder(syncTokens.syncToken, workOrderId, SyncPayload(continueToken, unknown)).toObservable()
    }

    override fun done(payload: SyncResponse): Completable {
        // fromAction defers the notify call until the Completable is subscribed. The payload
        // argument is not read, so every response gets the same notification.
        return Completable.fromAction {
            notificationService.notify(SyncNotification(
                SyncState.Downloaded,
                DOWNLOAD_ACTION,
                "Download Complete",
                "",
                null
            ))
        }
    }
}
