/*
 * A use case that emits whether a work order, looked up by id, is ready, where ready means it is
 * no longer downloading.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable

import javax.inject.Inject

import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class CheckWorkOrderReady @Inject constructor(
    private val workOrdersRepository: WorkOrdersRepository
) : UseCase<UniqueId, Boolean>() {

    override fun buildUseCase(params: UniqueId): Observable<Boolean> {
        // A found order emits the negation of its downloading flag, so a downloading order gives
        // false. When findById finds nothing, false is emitted instead.
        return workOrdersRepository.findById(params)
            .flatMapObservable { Observable.just(!it.downloading) }
            .defaultIfEmpty(false)
    }
}
