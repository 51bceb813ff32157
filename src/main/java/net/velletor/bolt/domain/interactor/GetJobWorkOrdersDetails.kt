/*
 * Combines a job's details with its work orders that have a reschedule date, and pairs each of
 * those orders with its work order type. Three sources are zipped: the job details, every work
 * order type keyed by remote id, and the job's filtered work orders. The zip function turns each
 * order into a list item and returns an inner stream holding the pair, which the trailing flatMap
 * flattens into the result.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.domain.models.composed.WorkOrderListItem
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

/**
 * Gets general job data and all the work orders associated with a job
 */
class GetJobWorkOrdersDetails
    @Inject constructor(private val jobDetails: GetJobDetails,
                        private val workOrdersRepository: WorkOrdersRepository,
                        private val workOrderTypesRepository: WorkOrderTypesRepository) : UseCase<UniqueId, @JvmSuppressWildcards Pair<JobDetails, List<WorkOrderListItem>>>() {
    override fun buildUseCase(params: UniqueId): Observable<Pair<JobDetails, List<WorkOrderListItem>>> {
        // Zip pairs emissions by index, so it emits only as often as its shortest source, and it
        // emits nothing if any source completes empty.
        return Observable.zip(
                jobDetails.buildUseCase(params),
                workOrderTypesRepository.findAllWorkOrderTypes()
                        .map { it.associateBy {
                            // associateBy keeps the last type for a repeated remote id, so
                            // duplicate ids collapse to one entry.
                            it.uniqueId.remoteId
                        } }
                        .toObservable(),
                workOrdersRepository.findByJobId(params)
                        .flattenAsObservable { it }
                        .filter { it.rescheduleDate != null }
                        .toList()
                        .toObservable(),
                Function3 { pD: JobDetails, allWorkOrdersTypes: Map<Int?, WorkOrderType>, workOrders: List<WorkOrder> ->
                    Observable.fromIterable(workOrders)
                            .map { element ->
                                WorkOrderListItem(
                                        workOrder = element,
                                        workOrderType = allWorkOrdersTypes[element.remoteWorkOrderTypeId]!!
                                )
                            }
                            .toList()
                            .flatMapObservable { workOrderDetails ->
                                Observable.just(Pair(pD, workOrderDetails))
                            }
                }
        ).flatMap { it }
    }
}
