/*
 * Use case that looks up one work order type by its remote id.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable

import javax.inject.Inject

import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository

class GetWorkOrderType @Inject constructor(private val workOrderTypesRepository: WorkOrderTypesRepository) :
    UseCase<Int, WorkOrderType>() {

    /**
     * The repository result is converted with toObservable, so it emits at most once and then
     * completes.
     */
    override fun buildUseCase(params: Int): Observable<WorkOrderType> =
        workOrderTypesRepository.findWorkOrderTypeByRemoteId(params).toObservable()
}
