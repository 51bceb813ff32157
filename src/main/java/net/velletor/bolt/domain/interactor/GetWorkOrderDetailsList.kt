/*
 * Loads the details of every work order of one job by running GetWorkOrderDetails.details on each.
 * Only the work order repository is kept as a field. The other repositories go straight into a
 * private GetWorkOrderDetails, so both use cases read the same sources.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.CompanySettingsRepository
import net.velletor.bolt.domain.repository.CrewsRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository
import net.velletor.bolt.domain.repository.PermissionsRepository
import net.velletor.bolt.domain.repository.SelectedOptionsRepository
import net.velletor.bolt.domain.repository.StatusesRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.repository.UserSettingsRepository
import net.velletor.bolt.domain.repository.WorkOrderCustomersRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

/**
 * Takes a job's id and emits the details of each of its work orders, in the order the repository
 * returns them.
 */
class GetWorkOrderDetailsList @Inject constructor(
        private val workOrderRepository: WorkOrdersRepository,
        todosRepository: TodosRepository,
        statusesRepository: StatusesRepository,
        workOrderTypesRepository: WorkOrderTypesRepository,
        assignmentsRepository: AssignmentsRepository,
        crewsRepository: CrewsRepository,
        workOrderCustomerRepository: WorkOrderCustomersRepository,
        timeEntriesRepository: TimeEventsRepository,
        jobRepository: JobRepository,
        selectedOptionsRepository: SelectedOptionsRepository,
        negociatedPricingsRepository: NegociatedPricingsRepository,
        userStorage: UserRepository,
        permissionsStorage: PermissionsRepository,
        companySettingsRepository: CompanySettingsRepository,
        userSettingsRepository: UserSettingsRepository,
        floorPlanRepository: FloorPlanRepository
) : UseCase<UniqueId, @JvmSuppressWildcards List<WorkOrderDetails>>() {

    /**
     * Built once per use case instance, with arguments in the order GetWorkOrderDetails declares
     * them. timeEntriesRepository fills the time events slot, so swapping any two same-typed
     * positions would silently miswire lookups.
     */
    private val workOrderDetails = GetWorkOrderDetails(workOrderRepository, todosRepository,
            statusesRepository, workOrderTypesRepository, assignmentsRepository, crewsRepository,
            workOrderCustomerRepository, timeEntriesRepository, jobRepository,
            selectedOptionsRepository, negociatedPricingsRepository, floorPlanRepository)

    /**
     * The job's work orders are emitted one by one. concatMapSingle runs details on each and waits
     * for it to finish before starting the next, so the results keep the list's order. toList
     * gathers them and emits once. For example, work orders A, B and C give [details(A),
     * details(B), details(C)]. A job with no work orders yields an empty list, and a single
     * failing work order fails the whole list.
     */
    override fun buildUseCase(params: UniqueId): Observable<List<WorkOrderDetails>> =
            workOrderRepository.findByJobId(params)
                    .flattenAsObservable { it }
                    .concatMapSingle { workOrderDetails.details(it) }
                    .toList()
                    .toObservable()
}
