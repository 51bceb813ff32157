/*
 * Assembles a full WorkOrderDetails by fanning out from one work order to twelve repositories.
 * buildUseCase finds the work order by id and hands it to details. details first resolves the job,
 * then prepares the crew and time-event lookups, and zips the nine remaining lookups in three
 * groups of three. details is internal, and GetWorkOrderDetailsList calls it for each work order
 * of a job. A missing job, plan or work order type fails the stream through toSingle().
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.CrewsRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository
import net.velletor.bolt.domain.repository.SelectedOptionsRepository
import net.velletor.bolt.domain.repository.StatusesRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.WorkOrderCustomersRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

/**
 * Takes a work order's id and emits the work order with its job, plan, type, todos, statuses,
 * assigned crews, time events, customers, and its job's options and extras.
 */
class GetWorkOrderDetails @Inject constructor(
        private val workOrderRepository: WorkOrdersRepository,
        private val todosRepository: TodosRepository,
        private val statusesRepository: StatusesRepository,
        private val workOrderTypesRepository: WorkOrderTypesRepository,
        private val assignmentsRepository: AssignmentsRepository,
        private val crewsRepository: CrewsRepository,
        private val workOrderCustomerRepository: WorkOrderCustomersRepository,
        private val timeEventsRepository: TimeEventsRepository,
        private val jobRepository: JobRepository,
        private val selectedOptionsRepository: SelectedOptionsRepository,
        private val negociatedPricingsRepository: NegociatedPricingsRepository,
        private val floorPlanRepository: FloorPlanRepository
) : UseCase<UniqueId, WorkOrderDetails>() {

    /**
     * The work order lookup is flat-mapped straight into details. The stream therefore emits one
     * value after every nested lookup completes, or fails if any of them fails.
     */
    override fun buildUseCase(params: UniqueId): Observable<WorkOrderDetails> =
            workOrderRepository.findById(params).flatMap { details(it) }.toObservable()

    /**
     * The job must be fetched before anything else because the floor plan lookup needs
     * job.remoteFloorPlanId. Crews take two steps: first the work order's assignments, then crews
     * by the assignments' remote crew ids. mapNotNull drops assignments that carry no crew id.
     */
    internal fun details(workOrder: WorkOrder): Single<WorkOrderDetails> =
            jobRepository.findByRemoteId(workOrder.remoteJobId).toSingle().flatMap { job ->
                val crews = assignmentsRepository.findByWorkOrderId(workOrder.uniqueId).flatMap { assignments ->
                    crewsRepository.findByRemoteIds(assignments.mapNotNull { it.remoteCrewId })
                }
                // Time events are keyed by the trackable class name "WorkOrder" and the local id.
                // A work order without a local id gets an empty list instead of a lookup, which
                // also keeps the !! on the next line from throwing.
                val timeEvents = if (workOrder.uniqueId.localId == null) Single.just(listOf())
                else timeEventsRepository.findAllByTrackable(WorkOrder::class.java.simpleName, workOrder.uniqueId.localId!!)
                // Each inner zip yields a Triple, and the outer lambda destructures all three in
                // the same order the lookups are listed. Customers are found by the work order's
                // remote id, and options and extras by the job id. needsToSync is copied from the
                // work order. One WorkOrderDetails is built only after all nine lookups succeed.
                Singles.zip(
                        Singles.zip(
                                floorPlanRepository.findByRemoteId(job.remoteFloorPlanId).toSingle(),
                                workOrderTypesRepository.findByRemoteId(workOrder.remoteWorkOrderTypeId).toSingle(),
                                todosRepository.findByWorkOrderId(workOrder.uniqueId)),
                        Singles.zip(statusesRepository.findByWorkOrderId(workOrder.uniqueId), crews, timeEvents),
                        Singles.zip(
                                workOrderCustomerRepository.findAllByWorkOrder(workOrder.uniqueId.remoteId),
                                selectedOptionsRepository.findByJobId(workOrder.remoteJobId),
                                negociatedPricingsRepository.findByJobId(workOrder.remoteJobId))
                ) { (floorPlan, workOrderType, todos), (statuses, crewList, events), (customers, options, extras) ->
                    WorkOrderDetails(floorPlan, job, workOrder.needsToSync, workOrderType, workOrder,
                            todos, statuses, crewList, events, customers, options, extras)
                }
            }
}
