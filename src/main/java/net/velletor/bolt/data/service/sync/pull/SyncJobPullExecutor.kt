/*
 * Runs the sync pull for a single job. The job id given at construction goes with every syncJob
 * request, along with the user's sync token and a payload built from the continue token and the
 * unknown map. The inherited apiService sends the request. When pulling finishes, the inherited
 * notificationService publishes a Downloaded notification tagged with DOWNLOAD_ACTION.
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

class SyncJobPullExecutor @Inject constructor(
    private val jobId: Int,
    userRepository: UserRepository,
    crewUserRepository: CrewUsersRepository,
    repository: TimeEventsRepository
) : SyncPullExecutor(
    userRepository,
    crewUserRepository,
    repository
) {

  override fun pull(syncTokens: UserRepository.SyncTokens, continueToken: String?, unknown: Map<String, Array<Int>>?): Observable<Response<SyncResponse>> {
    return apiService.syncJob(syncTokens.syncToken, jobId, SyncPayload(continueToken, unknown)).toObservable()
  }

  /**
   * The response payload is not read here. Completion only publishes the notification, and it does
   * so when the Completable is subscribed.
   */
  override fun done(payload: SyncResponse): Completable {
    return Completable.fromAction {
      notificationService.notify(SyncNotification(
          SyncState.Downloaded, DOWNLOAD_ACTION,
          "Download Complete", "", null)
      )
    }
  }

  companion object {
    /**
     * Used as the action of the Downloaded notification sent for job downloads.
     */
    const val DOWNLOAD_ACTION = "actionJobDownload"
  }
}
