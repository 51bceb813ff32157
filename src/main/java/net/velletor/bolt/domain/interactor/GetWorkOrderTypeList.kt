/*
 * Use case that lists all work order types as a single emission.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable

import javax.inject.Inject

import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository

class GetWorkOrderTypeList @Inject constructor(private val workOrderTypesRepository: WorkOrderTypesRepository) :
    UseCase<Unit, @JvmSuppressWildcards List<WorkOrderType>>() {

    override fun buildUseCase(params: Unit): Observable<List<WorkOrderType>> =
        workOrderTypesRepository.findAllWorkOrderTypes().toObservable()
}
