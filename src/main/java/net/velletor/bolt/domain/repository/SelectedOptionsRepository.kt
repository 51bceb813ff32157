/*
 * Extends SyncableRepository for SelectedOption with a list lookup keyed by a remote job id,
 * emitted once through a Single.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.SelectedOption
import net.velletor.bolt.domain.models.typealiases.RemoteId

interface SelectedOptionsRepository : SyncableRepository<SelectedOption> {
    fun findByJobId(remoteJobId: RemoteId): Single<List<SelectedOption>>
}
