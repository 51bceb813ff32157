/*
 * Loads one work order by its local id and pairs it with its work order type, producing a
 * WorkOrderListItem. The type comes from a map of all work order types keyed by remote id. The two
 * lookups run as separate observables combined with zip, so a result appears only once both have
 * emitted.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.domain.models.composed.WorkOrderListItem
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class GetJobWorkOrderDetails
@Inject
constructor(
        private val workOrderTypesRepository: WorkOrderTypesRepository,
        private val workOrdersRepository: WorkOrdersRepository
) : UseCase<Int, WorkOrderListItem>() {

    override fun buildUseCase(params: Int): Observable<WorkOrderListItem> {
        // associateBy keeps the last type for a repeated remote id, and any types with a null
        // remote id share the null key.
        val workOrderTypesObservable = workOrderTypesRepository
                .findAllWorkOrderTypes()
                .map { it.associateBy { it.uniqueId.remoteId } }
                .toObservable()
        val workOrderObservable = workOrdersRepository
                .findByLocalId(params)
                .toObservable()
        // zip pairs the first emission of each source; its function wraps the item in
        // Observable.just and flatMap unwraps it. If the work order's remoteWorkOrderTypeId has no
        // entry in the map, the !! throws and the stream ends with an error instead of an item.
        return Observable
                .zip(
                        workOrderTypesObservable,
                        workOrderObservable,
                        BiFunction<Map<Int?, WorkOrderType>, WorkOrder, Observable<WorkOrderListItem>> { workOrderTypesMap, workOrder ->
                            Observable.just(
                                    WorkOrderListItem(
                                            workOrder = workOrder,
                                            workOrderType = workOrderTypesMap[workOrder.remoteWorkOrderTypeId]!!
                                    )
                            )
                        }
                )
                .flatMap { it }
    }
}
