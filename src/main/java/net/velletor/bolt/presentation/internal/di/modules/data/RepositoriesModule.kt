/*
 * Tells Dagger which concrete class to supply whenever code asks for a domain repository or
 * service interface, so the domain layer depends only on interfaces while storage classes from the
 * data and presentation packages do the work. Each abstract @Binds method maps its single
 * parameter type, the implementation, to its return type, the interface. Dagger reads these
 * signatures at compile time, generates the wiring and never calls the methods. Including
 * ApiModule brings its bindings into any component that installs this module. Dagger must be able
 * to build every storage named here, for example through an @Inject constructor or another module,
 * or the build fails.
 */
package net.velletor.bolt.presentation.internal.di.modules.data

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import net.velletor.bolt.data.service.LocationServiceHelper
import net.velletor.bolt.data.service.SyncService
import net.velletor.bolt.data.storage.ApplicationTypesStorage
import net.velletor.bolt.data.storage.AssignmentsStorage
import net.velletor.bolt.data.storage.CitiesStorage
import net.velletor.bolt.data.storage.CompanySettingsStorage
import net.velletor.bolt.data.storage.ContractsStorage
import net.velletor.bolt.data.storage.CrewUsersStorage
import net.velletor.bolt.data.storage.CrewsStorage
import net.velletor.bolt.data.storage.CustomerPricingsStorage
import net.velletor.bolt.data.storage.CustomerStorage
import net.velletor.bolt.data.storage.DeviceStorage
import net.velletor.bolt.data.storage.DocumentVersionsStorage
import net.velletor.bolt.data.storage.FilesStorage
import net.velletor.bolt.data.storage.FloorPlanPdfsStorage
import net.velletor.bolt.data.storage.FloorPlanStorage
import net.velletor.bolt.data.storage.JobStorage
import net.velletor.bolt.data.storage.LaborCostsStorage
import net.velletor.bolt.data.storage.MaterialTypePartsStorage
import net.velletor.bolt.data.storage.MaterialTypesStorage
import net.velletor.bolt.data.storage.NegociatedPricingsStorage
import net.velletor.bolt.data.storage.NotificationTokensStorage
import net.velletor.bolt.data.storage.OptionPricesStorage
import net.velletor.bolt.data.storage.PermissionsStorage
import net.velletor.bolt.data.storage.PhotosStorage
import net.velletor.bolt.data.storage.PushTransactionStorage
import net.velletor.bolt.data.storage.RecipientsStorage
import net.velletor.bolt.data.storage.RemoteFilesStorage
import net.velletor.bolt.data.storage.RemoteResourcesStorage
import net.velletor.bolt.data.storage.ScheduleEntriesStorage
import net.velletor.bolt.data.storage.SelectedOptionsStorage
import net.velletor.bolt.data.storage.SharedPreferenceStorage
import net.velletor.bolt.data.storage.SpecificationDescriptionsStorage
import net.velletor.bolt.data.storage.SpecificationTypesStorage
import net.velletor.bolt.data.storage.SpecificationsStorage
import net.velletor.bolt.data.storage.StatusTypesStorage
import net.velletor.bolt.data.storage.StatusesStorage
import net.velletor.bolt.data.storage.SubdivisionStorage
import net.velletor.bolt.data.storage.SyncDatesStorage
import net.velletor.bolt.data.storage.SyncFlowStorage
import net.velletor.bolt.data.storage.TakeoffColumnsStorage
import net.velletor.bolt.data.storage.TakeoffTypesStorage
import net.velletor.bolt.data.storage.TakeoffsItemStorage
import net.velletor.bolt.data.storage.TakeoffsStorage
import net.velletor.bolt.data.storage.TimeEventsStorage
import net.velletor.bolt.data.storage.TodoTypesStorage
import net.velletor.bolt.data.storage.TodosStorage
import net.velletor.bolt.data.storage.TypesStorage
import net.velletor.bolt.data.storage.UserSettingsStorage
import net.velletor.bolt.data.storage.UserStorage
import net.velletor.bolt.data.storage.VacationsStorage
import net.velletor.bolt.data.storage.WorkOrderCustomersStorage
import net.velletor.bolt.data.storage.WorkOrderMaterialPartsStorage
import net.velletor.bolt.data.storage.WorkOrderMaterialsStorage
import net.velletor.bolt.data.storage.WorkOrderStorage
import net.velletor.bolt.data.storage.WorkOrderTypeColorsStorage
import net.velletor.bolt.data.storage.WorkOrderTypeStorage
import net.velletor.bolt.domain.repository.ApplicationTypesRepository
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.CitiesRepository
import net.velletor.bolt.domain.repository.CompanySettingsRepository
import net.velletor.bolt.domain.repository.ContractsRepository
import net.velletor.bolt.domain.repository.CrashlyticsRepository
import net.velletor.bolt.domain.repository.CrewUsersRepository
import net.velletor.bolt.domain.repository.CrewsRepository
import net.velletor.bolt.domain.repository.CustomerPricingsRepository
import net.velletor.bolt.domain.repository.CustomersRepository
import net.velletor.bolt.domain.repository.DatesConversionRepository
import net.velletor.bolt.domain.repository.DeviceRepository
import net.velletor.bolt.domain.repository.DocumentVersionsRepository
import net.velletor.bolt.domain.repository.FeaturesRepository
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
import net.velletor.bolt.domain.repository.RemoteFilesRepository
import net.velletor.bolt.domain.repository.RemoteResourcesRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository
import net.velletor.bolt.domain.repository.SelectedOptionsRepository
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.repository.SpecificationDescriptionsRepository
import net.velletor.bolt.domain.repository.SpecificationTypesRepository
import net.velletor.bolt.domain.repository.SpecificationsRepository
import net.velletor.bolt.domain.repository.StatusTypesRepository
import net.velletor.bolt.domain.repository.StatusesRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository
import net.velletor.bolt.domain.repository.SyncDatesRepository
import net.velletor.bolt.domain.repository.SyncErrorsRepository
import net.velletor.bolt.domain.repository.SyncFlowRepository
import net.velletor.bolt.domain.repository.TakeoffColumnsRepository
import net.velletor.bolt.domain.repository.TakeoffItemsRepository
import net.velletor.bolt.domain.repository.TakeoffTypesRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.TodoTypesRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.repository.UserSettingsRepository
import net.velletor.bolt.domain.repository.VacationRepository
import net.velletor.bolt.domain.repository.WorkOrderCustomersRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository
import net.velletor.bolt.domain.repository.WorkOrderTypeColorsRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.ILocationService
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.presentation.storages.CrashlyticsStorage
import net.velletor.bolt.presentation.storages.DatesConversionStorage
import net.velletor.bolt.presentation.storages.FeaturesStorage
import net.velletor.bolt.presentation.storages.SyncErrorStorage

/**
 * This is a Dagger module. We use this class to bind our Repository (from the domain layer), to the
 * implementation (Data layer).
 */
@Module(includes = [ApiModule::class])
interface RepositoriesModule {
    /**
     * Only the parameter and return types matter to Dagger, so method names can change freely.
     * Binding the same return type twice anywhere in the component is a compile-time
     * duplicate-binding error.
     */
    @Binds
    fun provideCustomerRepository(customerStorage: CustomerStorage): CustomersRepository

    @Binds
    fun provideSpecificationRepository(specificationStorage: SpecificationsStorage): SpecificationsRepository

    @Binds
    fun provideTakeoffsRepository(takeoffsStorage: TakeoffsStorage): TakeoffsRepository

    @Binds
    fun provideFileRepository(filesStorage: FilesStorage): FilesRepository

    /**
     * The implementation is TakeoffsItemStorage and the interface is TakeoffItemsRepository. When
     * adding or renaming, match these exact type names, because Dagger resolves by type and not by
     * similarity.
     */
    @Binds
    fun provideTakeoffItemsRepository(takeoffItemsStorage: TakeoffsItemStorage): TakeoffItemsRepository

    /**
     * The plural VacationsStorage backs the singular VacationRepository, so injection points must
     * request the singular interface.
     */
    @Binds
    fun provideVacationsRepository(vacationsStorage: VacationsStorage): VacationRepository

    @Binds
    fun provideCrewRepository(crewStorage: CrewsStorage): CrewsRepository

    /**
     * The provider prefix has no effect, since Dagger ignores method names.
     */
    @Binds
    fun providerAssignmentsRepository(assignmentsStorage: AssignmentsStorage): AssignmentsRepository

    @Binds
    fun provideCrewUsersRepository(crewUsersStorage: CrewUsersStorage): CrewUsersRepository

    @Binds
    fun providePermissionsRepository(permissionsStorage: PermissionsStorage): PermissionsRepository

    @Binds
    fun providePhotosRepository(photosStorage: PhotosStorage): PhotosRepository

    @Binds
    fun provideStatusTypesRepository(statusTypesStorage: StatusTypesStorage): StatusTypesRepository

    @Binds
    fun provideApplicationTypeRepository(applicationTypesStorage: ApplicationTypesStorage): ApplicationTypesRepository

    @Binds
    fun provideStatusesRepository(statusesStorage: StatusesStorage): StatusesRepository

    /**
     * FeaturesStorage comes from the presentation.storages package rather than data.storage, so
     * this repository's implementation lives in the presentation layer. The same holds for the
     * sync-error, dates-conversion and CrashlyticsStorage bindings below.
     */
    @Binds
    fun provideFeaturesRepository(featuresStorage: FeaturesStorage): FeaturesRepository

    /**
     * The singular WorkOrderTypeStorage satisfies the plural WorkOrderTypesRepository; callers
     * inject the plural interface.
     */
    @Binds
    fun provideWorkOrderTypeRepository(workOrderTypeStorage: WorkOrderTypeStorage): WorkOrderTypesRepository

    @Binds
    fun provideTypesRepository(typesStorage: TypesStorage): TypesRepository

    @Binds
    fun provideCompanySettingsRepository(companySettingsStorage: CompanySettingsStorage): CompanySettingsRepository

    @Binds
    fun provideUserRepository(userStorage: UserStorage): UserRepository

    @Binds
    fun provideSpecificationDescriptionRepository(specificationDescriptionsStorage: SpecificationDescriptionsStorage): SpecificationDescriptionsRepository

    @Binds
    fun provideTodosRepository(todosStorage: TodosStorage): TodosRepository

    @Binds
    fun provideTodoTypesRepository(todoTypesStorage: TodoTypesStorage): TodoTypesRepository

    @Binds
    fun provideJobRepository(jobStorage: JobStorage): JobRepository

    @Binds
    fun provideMaterialTypesRepository(materialTypesStorage: MaterialTypesStorage): MaterialTypesRepository

    @Binds
    fun provideDocumentVersionsRepository(documentVersionsStorage: DocumentVersionsStorage): DocumentVersionsRepository


    /**
     * The method name says upload while both types say PushTransaction. The types decide the
     * binding, so callers inject PushTransactionRepository.
     */
    @Binds
    fun provideUploadTransactionRepository(pushTransactionStorage: PushTransactionStorage): PushTransactionRepository

    @Binds
    @Singleton
    fun provideSyncDatesRepository(syncDatesStorage: SyncDatesStorage): SyncDatesRepository

    /**
     * The singular SharedPreferenceStorage backs the plural SharedPreferencesRepository.
     */
    @Binds
    fun provideSharedPreferenceRepository(sharedPreferenceStorage: SharedPreferenceStorage): SharedPreferencesRepository

    /**
     * The parameter name is irrelevant. What Dagger injects is the SyncErrorStorage type from the
     * presentation package, bound to the plural SyncErrorsRepository.
     */
    @Binds
    fun provideSyncErrorRepository(syncStorage: SyncErrorStorage): SyncErrorsRepository

    /**
     * Despite the method name, this binding maps SyncFlowStorage to SyncFlowRepository.
     */
    @Binds
    fun provideSyncDisposablesRepository(syncFlowStorage: SyncFlowStorage): SyncFlowRepository

    @Binds
    fun provideFloorPlanRepository(floorPlanStorage: FloorPlanStorage): FloorPlanRepository

    @Binds
    fun provideFloorPlanPdfsRepository(floorPlanPdfsStorage: FloorPlanPdfsStorage): FloorPlanPdfsRepository

    @Binds
    fun provideDeviceRepository(deviceStorage: DeviceStorage): DeviceRepository

    @Binds
    fun provideCitiesRepository(citiesStorage: CitiesStorage): CitiesRepository

    @Binds
    fun provideRemoteFilesRepository(remoteFilesStorage: RemoteFilesStorage): RemoteFilesRepository

    @Binds
    fun provideMaterialTypesPartsRepository(materialTypePartsStorage: MaterialTypePartsStorage): MaterialTypePartsRepository

    @Binds
    fun provideRecipientsRepository(recipientsStorage: RecipientsStorage): RecipientsRepository

    /**
     * DatesConversionStorage is a presentation-package class, so date conversion requested through
     * the domain interface is served by presentation code.
     */
    @Binds
    fun provideDatesConversionRepository(datesConversionStorage: DatesConversionStorage): DatesConversionRepository

    @Binds
    fun provideUserSettingsRepository(userSettingsStorage: UserSettingsStorage): UserSettingsRepository

    /**
     * The singular WorkOrderStorage backs the plural WorkOrdersRepository.
     */
    @Binds
    fun provideWorkOrderRepository(workOrderStorage: WorkOrderStorage): WorkOrdersRepository

    @Binds
    fun provideWorkOrderCustomerRepository(workOrderCustomerStorage: WorkOrderCustomersStorage): WorkOrderCustomersRepository

    @Binds
    fun provideWorkOrderMaterialsRepository(workOrderMaterialsStorage: WorkOrderMaterialsStorage): WorkOrderMaterialsRepository

    @Binds
    fun provideWorkOrderMaterialPartsRepository(workOrderMaterialPartsStorage: WorkOrderMaterialPartsStorage): WorkOrderMaterialPartsRepository

    @Binds
    fun provideWorkOrderTypeColorsRepository(workOrderTypeColorsStorage: WorkOrderTypeColorsStorage): WorkOrderTypeColorsRepository

    @Binds
    fun provideScheduleEntriesRepository(scheduleEntriesStorage: ScheduleEntriesStorage): ScheduleEntriesRepository

    /**
     * CrashlyticsStorage is also taken from the presentation storages package.
     */
    @Binds
    fun provideCrashlyticsRepository(crashlyticsStorage: CrashlyticsStorage): CrashlyticsRepository

    @Binds
    fun provideContractsRepository(contractsStorage: ContractsStorage): ContractsRepository

    @Binds
    fun provideNegociatedPricingsRepository(negociatedPricingsStorage: NegociatedPricingsStorage): NegociatedPricingsRepository

    @Binds
    fun provideCustomerPricingsRepository(customerPricingsStorage: CustomerPricingsStorage): CustomerPricingsRepository

    @Binds
    fun provideLaborCostsRepository(laborCostsStorage: LaborCostsStorage): LaborCostsRepository

    @Binds
    fun provideNotificationTokensRepository(notificationTokensStorage: NotificationTokensStorage): NotificationTokensRepository

    @Binds
    fun provideTimeEventsRepository(timeEventsStorage: TimeEventsStorage): TimeEventsRepository

    @Binds
    fun provideTakeoffColumnsRepository(takeoffColumnsStorage: TakeoffColumnsStorage): TakeoffColumnsRepository

    @Binds
    fun provideSpecificationTypesRepository(specificationTypesStorage: SpecificationTypesStorage): SpecificationTypesRepository

    @Binds
    fun provideSelectedOptionsRepository(selectedOptionsStorage: SelectedOptionsStorage): SelectedOptionsRepository

    @Binds
    fun provideOptionPricesRepository(optionPricesStorage: OptionPricesStorage): OptionPricesRepository

    @Binds
    fun provideTakeoffTypesRepository(takeoffTypesStorage: TakeoffTypesStorage): TakeoffTypesRepository

    /**
     * Services share this module with repositories. Requests for ISyncService receive SyncService
     * from the data service package, so code that holds the interface never references the data
     * layer directly.
     */
    @Binds
    fun provideSyncService(syncService: SyncService): ISyncService

    /**
     * LocationServiceHelper satisfies ILocationService even though the names differ. Swapping the
     * implementation means changing only this parameter type, and Dagger checks at compile time
     * that the new class implements ILocationService.
     */
    @Binds
    fun provideLocationService(locationService: LocationServiceHelper): ILocationService

    /**
     * Despite the method name, this binds SubdivisionStorage to SubdivisionRepository. To find
     * where SubdivisionRepository comes from, search by type, not by method name.
     */
    @Binds
    fun provideCommunityRepository(subdivisionStorage: SubdivisionStorage): SubdivisionRepository

    /**
     * The parameter is named syncStorage, but its type, RemoteResourcesStorage, is what gets
     * injected.
     */
    @Binds
    fun provideRemoteResourcesRepository(syncStorage: RemoteResourcesStorage): RemoteResourcesRepository
}
