/*
 * Gives use cases one Completable that clears every repository injected into this class.
 * Subclasses extend ClearAllUseCase, which itself extends UseCase, and call clearRepositories from
 * their own logic. The dependency injector must fill all the lateinit repository fields before
 * that call. Control passes from clearRepositories into each repository's clear method, and the
 * returned Completables are merged so a subscriber sees one terminal signal for the whole set. The
 * repositories share no state here beyond being cleared together.
 */
package net.velletor.bolt.domain

import io.reactivex.Completable
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.repository.ApplicationTypesRepository
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.CitiesRepository
import net.velletor.bolt.domain.repository.CompanySettingsRepository
import net.velletor.bolt.domain.repository.CrewUsersRepository
import net.velletor.bolt.domain.repository.CrewsRepository
import net.velletor.bolt.domain.repository.CustomerPricingsRepository
import net.velletor.bolt.domain.repository.CustomersRepository
import net.velletor.bolt.domain.repository.DocumentVersionsRepository
import net.velletor.bolt.domain.repository.FilesRepository
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.LaborCostsRepository
import net.velletor.bolt.domain.repository.MaterialTypePartsRepository
import net.velletor.bolt.domain.repository.MaterialTypesRepository
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository
import net.velletor.bolt.domain.repository.NotificationTokensRepository
import net.velletor.bolt.domain.repository.OptionPricesRepository
import net.velletor.bolt.domain.repository.PermissionsRepository
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.RecipientsRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository
import net.velletor.bolt.domain.repository.SelectedOptionsRepository
import net.velletor.bolt.domain.repository.SpecificationDescriptionsRepository
import net.velletor.bolt.domain.repository.SpecificationTypesRepository
import net.velletor.bolt.domain.repository.SpecificationsRepository
import net.velletor.bolt.domain.repository.StatusTypesRepository
import net.velletor.bolt.domain.repository.StatusesRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository
import net.velletor.bolt.domain.repository.SyncDatesRepository
import net.velletor.bolt.domain.repository.TakeoffColumnsRepository
import net.velletor.bolt.domain.repository.TakeoffItemsRepository
import net.velletor.bolt.domain.repository.TakeoffTypesRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.TodoTypesRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.WorkOrderCustomersRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository
import net.velletor.bolt.domain.repository.WorkOrderTypeColorsRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

/**
 * Declared abstract, so only subclasses are instantiated. Subclasses choose TInput, which the Any
 * bound keeps non-nullable, and TOutput, which may be nullable. Keeping the repositories in this
 * base class lets every subclass reuse clearRepositories without declaring the same injections
 * again.
 */
abstract class ClearAllUseCase<TInput : Any, TOutput> : UseCase<TInput, TOutput>() {

    /**
     * Each repository field below is filled by field injection after construction, since lateinit
     * takes no constructor value. Reading any of them before the injector has run throws
     * UninitializedPropertyAccessException, so a subclass instance must be injected before
     * clearRepositories is called.
     */
    @Inject
    lateinit var applicationTypesRepository: ApplicationTypesRepository

    @Inject
    lateinit var assignmentsRepository: AssignmentsRepository

    @Inject
    lateinit var citiesRepository: CitiesRepository

    @Inject
    lateinit var companySettingsRepository: CompanySettingsRepository

    @Inject
    lateinit var crewsRepository: CrewsRepository

    @Inject
    lateinit var crewUsersRepository: CrewUsersRepository

    @Inject
    lateinit var customerPricingsRepository: CustomerPricingsRepository

    @Inject
    lateinit var customersRepository: CustomersRepository

    @Inject
    lateinit var documentVersionsRepository: DocumentVersionsRepository

    @Inject
    lateinit var filesRepository: FilesRepository

    @Inject
    lateinit var floorPlanPdfsRepository: FloorPlanPdfsRepository

    @Inject
    lateinit var floorPlanRepository: FloorPlanRepository

    @Inject
    lateinit var jobRepository: JobRepository

    @Inject
    lateinit var laborCostsRepository: LaborCostsRepository

    @Inject
    lateinit var materialTypePartsRepository: MaterialTypePartsRepository

    @Inject
    lateinit var materialTypesRepository: MaterialTypesRepository

    @Inject
    lateinit var negociatedPricingsRepository: NegociatedPricingsRepository

    @Inject
    lateinit var notificationTokensRepository: NotificationTokensRepository

    @Inject
    lateinit var optionPricesRepository: OptionPricesRepository

    @Inject
    lateinit var permissionsRepository: PermissionsRepository

    @Inject
    lateinit var photosRepository: PhotosRepository

    @Inject
    lateinit var pushTransactionRepository: PushTransactionRepository

    @Inject
    lateinit var recipientsRepository: RecipientsRepository

    @Inject
    lateinit var scheduleEntriesRepository: ScheduleEntriesRepository

    @Inject
    lateinit var selectedOptionsRepository: SelectedOptionsRepository

    @Inject
    lateinit var specificationDescriptionsRepository: SpecificationDescriptionsRepository

    @Inject
    lateinit var specificationTypesRepository: SpecificationTypesRepository

    @Inject
    lateinit var specificationsRepository: SpecificationsRepository

    @Inject
    lateinit var statusTypesRepository: StatusTypesRepository

    @Inject
    lateinit var statusesRepository: StatusesRepository

    @Inject
    lateinit var subdivisionRepository: SubdivisionRepository

    @Inject
    lateinit var syncDatesRepository: SyncDatesRepository

    @Inject
    lateinit var takeoffColumnsRepository: TakeoffColumnsRepository

    @Inject
    lateinit var takeoffItemsRepository: TakeoffItemsRepository

    @Inject
    lateinit var takeoffTypesRepository: TakeoffTypesRepository

    @Inject
    lateinit var takeoffsRepository: TakeoffsRepository

    @Inject
    lateinit var timeEventsRepository: TimeEventsRepository

    @Inject
    lateinit var todoTypesRepository: TodoTypesRepository

    @Inject
    lateinit var todosRepository: TodosRepository

    @Inject
    lateinit var typesRepository: TypesRepository

    @Inject
    lateinit var workOrderCustomersRepository: WorkOrderCustomersRepository

    @Inject
    lateinit var workOrderMaterialPartsRepository: WorkOrderMaterialPartsRepository

    @Inject
    lateinit var workOrderMaterialsRepository: WorkOrderMaterialsRepository

    @Inject
    lateinit var workOrdersRepository: WorkOrdersRepository

    @Inject
    lateinit var workOrderTypesRepository: WorkOrderTypesRepository

    /**
     * A repository field added to this class also needs its own clear() entry in
     * clearRepositories. The merge list there is written out by hand, so a field left out of it
     * keeps its data after a clear-all.
     */
    @Inject
    lateinit var workOrderTypeColorsRepository: WorkOrderTypeColorsRepository

    /**
     * Clears all repositories
     *
     * @return Completable operation
     */
    fun clearRepositories(): Completable {
        // Each clear() call runs right here, when clearRepositories is invoked, so an uninjected
        // field throws synchronously rather than through the returned Completable. Only the work
        // each returned Completable defers waits for subscription. mergeArray subscribes to all
        // sources together, so the argument order sets no clearing order, and it completes only
        // after every source has completed. If any source signals an error, the merged Completable
        // fails with that error and disposes the others, which can leave some repositories cleared
        // and others not.
        return Completable.mergeArray(
            applicationTypesRepository.clear(),
            assignmentsRepository.clear(),
            citiesRepository.clear(),
            companySettingsRepository.clear(),
            crewsRepository.clear(),
            crewUsersRepository.clear(),
            customerPricingsRepository.clear(),
            customersRepository.clear(),
            documentVersionsRepository.clear(),
            filesRepository.clear(),
            floorPlanRepository.clear(),
            floorPlanPdfsRepository.clear(),
            jobRepository.clear(),
            laborCostsRepository.clear(),
            materialTypePartsRepository.clear(),
            materialTypesRepository.clear(),
            negociatedPricingsRepository.clear(),
            notificationTokensRepository.clear(),
            optionPricesRepository.clear(),
            permissionsRepository.clear(),
            photosRepository.clear(),
            pushTransactionRepository.clear(),
            recipientsRepository.clear(),
            scheduleEntriesRepository.clear(),
            selectedOptionsRepository.clear(),
            specificationDescriptionsRepository.clear(),
            specificationsRepository.clear(),
            specificationTypesRepository.clear(),
            statusesRepository.clear(),
            statusTypesRepository.clear(),
            subdivisionRepository.clear(),
            syncDatesRepository.clear(),
            takeoffItemsRepository.clear(),
            takeoffsRepository.clear(),
            takeoffColumnsRepository.clear(),
            takeoffTypesRepository.clear(),
            timeEventsRepository.clear(),
            todosRepository.clear(),
            todoTypesRepository.clear(),
            typesRepository.clear(),
            workOrderCustomersRepository.clear(),
            workOrderMaterialPartsRepository.clear(),
            workOrderMaterialsRepository.clear(),
            workOrdersRepository.clear(),
            workOrderTypesRepository.clear(),
            workOrderTypeColorsRepository.clear()
        )
    }
}
