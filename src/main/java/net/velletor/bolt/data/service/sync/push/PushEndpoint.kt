/*
 * Groups three remote calls for one entity type: create, update by remote id, and delete by remote
 * id.
 */
package net.velletor.bolt.data.service.sync.push

import io.reactivex.Completable
import io.reactivex.Single

data class PushEndpoint<Entity : Any, Response>(
        val createRequest: (Entity) -> Single<Response>,
        val updateRequest: (remoteId: Int, Entity) -> Single<Response>,
        val deleteRequest: (remoteId: Int) -> Completable
)
