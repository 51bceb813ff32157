/*
 * Fetches one work order by its unique id and returns it as an Observable use case.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable

import javax.inject.Inject

import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class GetWorkOrder @Inject constructor(
    private val workOrderRepository: WorkOrdersRepository
) : UseCase<UniqueId, WorkOrder>() {

    override fun buildUseCase(params: UniqueId): Observable<WorkOrder> {
        // The repository result is converted with toObservable so it fits the UseCase return type.
        return workOrderRepository.findById(params)
            .toObservable()
    }
}
