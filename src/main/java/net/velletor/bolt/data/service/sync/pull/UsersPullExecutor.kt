/*
 * Pulls crew users from the server and stores them locally through the repository. The request
 * sends the locally known remote ids together with the last sync date. The response is used in two
 * ways: its user_ids list drives the removal of users the server no longer has, and its users list
 * is mapped to domain models and saved in one batch.
 */
package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Completable
import io.reactivex.Observable
import net.velletor.bolt.data.service.api.mappers.CrewUserEntityDataMapper
import net.velletor.bolt.data.service.api.response.UsersResponse
import net.velletor.bolt.data.service.sync.pull.base.EntitiesPullExecutor
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.SyncDate
import net.velletor.bolt.domain.repository.CrewUsersRepository
import retrofit2.Response
import javax.inject.Inject

/**
 * Serves to pull crew users and store them locally
 */
class UsersPullExecutor
@Inject constructor(
    val repository: CrewUsersRepository,
    val mapper: CrewUserEntityDataMapper
) : EntitiesPullExecutor<UsersResponse>() {

    override fun entitiesName(): String = CrewUser::class.java.simpleName

    // The ids are read before the request is built, because they are sent in its body;
    // flatMapObservable turns that single id result into one request.
    override fun pull(lastSyncDate: SyncDate): Observable<Response<UsersResponse>> =
        repository.remoteIds()
            .flatMapObservable {
                apiService.users(
                    lastSyncDate,
                    it.toList()
                ).toObservable()
            }

    override fun removeNoLongerExistingItems(entitiesResponse: UsersResponse): Completable {
        return repository.removeNoLongerExistingItems(entitiesResponse.user_ids)
    }

    // Every user is mapped first and collected with toList, so the repository gets one
    // updateAllFromRemote call. An empty users list still reaches it as an empty list.
    override fun saveAll(entitiesResponse: UsersResponse): Completable {
        return Observable.fromIterable(entitiesResponse.users)
            .map { mapper.transformToDomain(it) }
            .toList()
            .flatMapCompletable { repository.updateAllFromRemote(it) }
    }
}
