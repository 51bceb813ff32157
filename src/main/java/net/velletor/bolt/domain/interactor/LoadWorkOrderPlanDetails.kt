/*
 * Finds one work order by its local id and, from two of its fields, fetches its type, that type's
 * takeoff types, its takeoffs, and its job's options and extras. It folds the results into a
 * single WorkOrderPlanDetails emitted once.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import net.velletor.bolt.domain.models.composed.WorkOrderPlanDetails
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository
import net.velletor.bolt.domain.repository.SelectedOptionsRepository
import net.velletor.bolt.domain.repository.TakeoffTypesRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

/**
 * Takes a work order's local id and emits what the plan editor needs: the work order, its type,
 * the takeoff types of that type, the work order's takeoffs, and whether its job has options or
 * extras.
 */
class LoadWorkOrderPlanDetails @Inject constructor(
        private val workOrdersRepository: WorkOrdersRepository,
        private val workOrderTypesRepository: WorkOrderTypesRepository,
        private val takeoffTypesRepository: TakeoffTypesRepository,
        private val takeoffsRepository: TakeoffsRepository,
        private val selectedOptionsRepository: SelectedOptionsRepository,
        private val negociatedPricingsRepository: NegociatedPricingsRepository
) : UseCase<Int, WorkOrderPlanDetails>() {

    /**
     * remoteWorkOrderTypeId drives both the type and the takeoff types, and remoteJobId drives
     * both options and extras. The two lists are reduced to one flag that is true if either has an
     * entry: zero options and two extras give true, and zero of both give false. A missing work
     * order type makes toSingle() fail, which fails the stream.
     */
    override fun buildUseCase(params: Int): Observable<WorkOrderPlanDetails> =
            workOrdersRepository.findByLocalId(params).flatMap { workOrder ->
                Singles.zip(
                        workOrderTypesRepository.findByRemoteId(workOrder.remoteWorkOrderTypeId).toSingle(),
                        takeoffTypesRepository.findByWorkOrderTypeId(workOrder.remoteWorkOrderTypeId),
                        takeoffsRepository.findByWorkOrderId(workOrder.uniqueId),
                        selectedOptionsRepository.findByJobId(workOrder.remoteJobId),
                        negociatedPricingsRepository.findByJobId(workOrder.remoteJobId)
                ) { workOrderType, takeoffTypes, takeoffs, options, extras ->
                    WorkOrderPlanDetails(workOrder, workOrderType, takeoffTypes, takeoffs,
                            options.isNotEmpty() || extras.isNotEmpty())
                }
            }.toObservable()
}
