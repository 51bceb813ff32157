package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.internal.SetBuilder;

import io.reactivex.Maybe;
import java.util.Set;

import javax.inject.Provider;
import kotlin.Unit;

import net.velletor.bolt.data.database.migrations.JobStreetAddressMigration;
import net.velletor.bolt.data.database.migrations.NotificationTokenMigration;
import net.velletor.bolt.data.database.migrations.WorkOrderAppointmentTimesMigration;
import net.velletor.bolt.data.database.migrations.WorkOrderLaborMigration;
import net.velletor.bolt.data.models.mappers.CbAssignmentDataMapper;
import net.velletor.bolt.data.models.mappers.CbCityDataMapper;
import net.velletor.bolt.data.models.mappers.CbCrewDataMapper;
import net.velletor.bolt.data.models.mappers.CbCustomerDataMapper;
import net.velletor.bolt.data.models.mappers.CbDocumentVersionDataMapper;
import net.velletor.bolt.data.models.mappers.CbFloorPlanPdfDataMapper;
import net.velletor.bolt.data.models.mappers.CbJobDataMapper;
import net.velletor.bolt.data.models.mappers.CbNegociatedPricingDataMapper;
import net.velletor.bolt.data.models.mappers.CbNotificationTokenDataMapper;
import net.velletor.bolt.data.models.mappers.CbPhotoDataMapper;
import net.velletor.bolt.data.models.mappers.CbScheduleEntryDataMapper;
import net.velletor.bolt.data.models.mappers.CbSelectedOptionDataMapper;
import net.velletor.bolt.data.models.mappers.CbSpecificationDescriptionDataMapper;
import net.velletor.bolt.data.models.mappers.CbSpecificationTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbStatusDataMapper;
import net.velletor.bolt.data.models.mappers.CbSubdivisionDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffItemDataMapper;
import net.velletor.bolt.data.models.mappers.CbTimeEventDataMapper;
import net.velletor.bolt.data.models.mappers.CbTodoDataMapper;
import net.velletor.bolt.data.models.mappers.CbTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbUserDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialPartDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderStatusTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeColorDataMapper;
import net.velletor.bolt.data.service.SyncService;
import net.velletor.bolt.data.service.notification.NotificationService;
import net.velletor.bolt.data.service.sync.SyncConfigurationConcrete;
import net.velletor.bolt.data.storage.AssignmentsStorage;
import net.velletor.bolt.data.storage.AssignmentsStorage_Factory;
import net.velletor.bolt.data.storage.CitiesStorage;
import net.velletor.bolt.data.storage.CitiesStorage_Factory;
import net.velletor.bolt.data.storage.CrewsStorage;
import net.velletor.bolt.data.storage.CrewsStorage_Factory;
import net.velletor.bolt.data.storage.CustomerStorage;
import net.velletor.bolt.data.storage.CustomerStorage_Factory;
import net.velletor.bolt.data.storage.DocumentVersionsStorage;
import net.velletor.bolt.data.storage.FilesStorage;
import net.velletor.bolt.data.storage.FilesStorage_Factory;
import net.velletor.bolt.data.storage.FloorPlanPdfsStorage;
import net.velletor.bolt.data.storage.FloorPlanPdfsStorage_Factory;
import net.velletor.bolt.data.storage.JobStorage;
import net.velletor.bolt.data.storage.JobStorage_Factory;
import net.velletor.bolt.data.storage.NegociatedPricingsStorage;
import net.velletor.bolt.data.storage.NotificationTokensStorage;
import net.velletor.bolt.data.storage.NotificationTokensStorage_Factory;
import net.velletor.bolt.data.storage.PhotosStorage;
import net.velletor.bolt.data.storage.PhotosStorage_Factory;
import net.velletor.bolt.data.storage.PushTransactionStorage;
import net.velletor.bolt.data.storage.PushTransactionStorage_Factory;
import net.velletor.bolt.data.storage.ScheduleEntriesStorage;
import net.velletor.bolt.data.storage.ScheduleEntriesStorage_Factory;
import net.velletor.bolt.data.storage.SelectedOptionsStorage;
import net.velletor.bolt.data.storage.SpecificationDescriptionsStorage;
import net.velletor.bolt.data.storage.SpecificationDescriptionsStorage_Factory;
import net.velletor.bolt.data.storage.SpecificationTypesStorage;
import net.velletor.bolt.data.storage.SpecificationTypesStorage_Factory;
import net.velletor.bolt.data.storage.StatusTypesStorage;
import net.velletor.bolt.data.storage.StatusTypesStorage_Factory;
import net.velletor.bolt.data.storage.StatusesStorage;
import net.velletor.bolt.data.storage.StatusesStorage_Factory;
import net.velletor.bolt.data.storage.SubdivisionStorage;
import net.velletor.bolt.data.storage.SubdivisionStorage_Factory;
import net.velletor.bolt.data.storage.SyncFlowStorage;
import net.velletor.bolt.data.storage.TakeoffsItemStorage;
import net.velletor.bolt.data.storage.TakeoffsItemStorage_Factory;
import net.velletor.bolt.data.storage.TakeoffsStorage;
import net.velletor.bolt.data.storage.TakeoffsStorage_Factory;
import net.velletor.bolt.data.storage.TimeEventsStorage;
import net.velletor.bolt.data.storage.TimeEventsStorage_Factory;
import net.velletor.bolt.data.storage.TodosStorage;
import net.velletor.bolt.data.storage.TodosStorage_Factory;
import net.velletor.bolt.data.storage.TypesStorage;
import net.velletor.bolt.data.storage.TypesStorage_Factory;
import net.velletor.bolt.data.storage.UserStorage;
import net.velletor.bolt.data.storage.WorkOrderMaterialPartsStorage;
import net.velletor.bolt.data.storage.WorkOrderMaterialPartsStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderMaterialsStorage;
import net.velletor.bolt.data.storage.WorkOrderMaterialsStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderStorage;
import net.velletor.bolt.data.storage.WorkOrderStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderTypeColorsStorage;
import net.velletor.bolt.domain.interactor.DeleteTransactionBehaviour;
import net.velletor.bolt.domain.interactor.DeleteTransactionBehaviour_Factory;
import net.velletor.bolt.domain.interactor.DoLogout;
import net.velletor.bolt.domain.interactor.DoLogout_Factory;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.service.IMigration;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.domain.service.ISyncConfiguration;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideApiHeadersInterceptorFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideErrorInterceptor$app_productionReleaseFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideHttpClientFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideInteractionTracker$app_productionReleaseFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideLoggingInterceptorFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ConfigModule;
import net.velletor.bolt.presentation.internal.di.modules.data.ConfigModule_ProvideContentHostFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule_ProvideJobStreetAddressMigrationFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule_ProvideNotificationTokenMigrationFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule_ProvideWorkOrderAppointmentTimesMigrationFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule_ProvideWorkOrderLaborMigrationFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.NotificationModule;
import net.velletor.bolt.presentation.internal.di.modules.data.NotificationModule_ProvideNotificationService$app_productionReleaseFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ProvideSyncConfigurationFactory;
import net.velletor.bolt.presentation.service.auth.AuthService;
import net.velletor.bolt.presentation.storages.FeaturesStorage;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Wiring for the application graph. The Provider fields hold the objects that outlive a single
 * lookup. The private getters build a new object on every call, so two calls never return the same
 * instance unless a provider does.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final NotificationModule notificationModule;

  private Provider<NotificationService> notificationServiceProvider;

  private final ApiModule apiModule;

  private final SyncModule syncModule;

  private final DbFlowModule dbFlowModule;

  private final ConfigModule configModule;

  /**
   * Supplies the credentials the header interceptor sends with each request.
   */
  private Provider<UserRepository.Credentials> provideUserCredentialsProvider;

  /**
   * The sync tokens arrive as a Maybe, so a missing token is a possible value and not an error.
   */
  private Provider<Maybe<UserRepository.SyncTokens>> provideSyncTokensProvider;

  private Provider<String> provideUserAgentProvider;

  private Provider<SyncConfigurationConcrete> syncConfigurationConcreteProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<CbCustomerDataMapper> cbCustomerDataMapperProvider;

  private Provider<CbStatusDataMapper> cbStatusDataMapperProvider;

  private Provider<CbNegociatedPricingDataMapper> cbNegociatedPricingDataMapperProvider;

  private Provider<CbSpecificationDescriptionDataMapper> cbSpecificationDescriptionDataMapperProvider;

  private Provider<CbSpecificationTypeDataMapper> cbSpecificationTypeDataMapperProvider;

  private Provider<CbTodoDataMapper> cbTodoDataMapperProvider;

  private Provider<CbTakeoffItemDataMapper> cbTakeoffItemDataMapperProvider;

  private Provider<CbTimeEventDataMapper> cbTimeEventDataMapperProvider;

  private Provider<CbCrewDataMapper> cbCrewDataMapperProvider;

  private Provider<CbWorkOrderDataMapper> cbWorkOrderDataMapperProvider;

  private Provider<CbSubdivisionDataMapper> cbSubdivisionDataMapperProvider;

  private Provider<CbAssignmentDataMapper> cbAssignmentDataMapperProvider;

  private Provider<CbSelectedOptionDataMapper> cbSelectedOptionDataMapperProvider;

  private Provider<CbNotificationTokenDataMapper> cbNotificationTokenDataMapperProvider;

  private Provider<CbPhotoDataMapper> cbPhotoDataMapperProvider;

  private Provider<CbTakeoffDataMapper> cbTakeoffDataMapperProvider;

  private Provider<CbTypeDataMapper> cbTypeDataMapperProvider;

  private Provider<CbCityDataMapper> cbCityDataMapperProvider;

  private Provider<CbWorkOrderStatusTypeDataMapper> cbWorkOrderStatusTypeDataMapperProvider;

  private Provider<CbWorkOrderMaterialPartDataMapper> cbWorkOrderMaterialPartDataMapperProvider;

  private Provider<CbWorkOrderMaterialDataMapper> cbWorkOrderMaterialDataMapperProvider;

  private Provider<CbScheduleEntryDataMapper> cbScheduleEntryDataMapperProvider;

  private Provider<CbFloorPlanPdfDataMapper> cbFloorPlanPdfDataMapperProvider;

  private Provider<CbJobDataMapper> cbJobDataMapperProvider;

  /**
   * The single Context handed to SyncService, DoLogout, the error interceptor and FilesStorage.
   */
  private final Context applicationContext;

  /**
   * The constructor gets the auth service, a new SyncFlowStorage and the application context.
   * Member injection runs only after construction, so DoLogout must not use injected fields from
   * its constructor.
   */
  private DoLogout getDoLogout() {
    return injectDoLogout(DoLogout_Factory.newInstance(authServiceProvider.get(), new SyncFlowStorage(), applicationContext));
  }

  /**
   * Flow is created empty and filled entirely by member injection. It gets its own getter per set
   * of type arguments because each one is wired with different members.
   */
  private Flow<Unit, Unit, DoLogout> getFlowOfUnitAndUnitAndDoLogout() {
    return injectFlow(Flow_Factory.newInstance());
  }

  private PushTransactionStorage getPushTransactionStorage() {
    // PushTransactionStorage is likewise filled only by member injection.
    return injectPushTransactionStorage(PushTransactionStorage_Factory.newInstance());
  }

  /**
   * Every storage getter passes a new FeaturesStorage. Storages share feature state only if
   * FeaturesStorage keeps it outside the instance.
   */
  private TodosStorage getTodosStorage() {
    return TodosStorage_Factory.newInstance(new FeaturesStorage(), cbTodoDataMapperProvider.get());
  }

  private WorkOrderStorage getWorkOrderStorage() {
    return WorkOrderStorage_Factory.newInstance(new FeaturesStorage(), cbWorkOrderDataMapperProvider.get());
  }

  private WorkOrderMaterialsStorage getWorkOrderMaterialsStorage() {
    return WorkOrderMaterialsStorage_Factory.newInstance(new FeaturesStorage(), cbWorkOrderMaterialDataMapperProvider.get());
  }

  private WorkOrderMaterialPartsStorage getWorkOrderMaterialPartsStorage() {
    return WorkOrderMaterialPartsStorage_Factory.newInstance(new FeaturesStorage(), cbWorkOrderMaterialPartDataMapperProvider.get());
  }

  private AssignmentsStorage getAssignmentsStorage() {
    return AssignmentsStorage_Factory.newInstance(new FeaturesStorage(), cbAssignmentDataMapperProvider.get());
  }

  private StatusesStorage getStatusesStorage() {
    // Here the mapper comes before FeaturesStorage. The argument order follows each storage's
    // constructor, so it differs between storages.
    return StatusesStorage_Factory.newInstance(cbStatusDataMapperProvider.get(), new FeaturesStorage());
  }

  private TakeoffsStorage getTakeoffsStorage() {
    return TakeoffsStorage_Factory.newInstance(cbTakeoffDataMapperProvider.get(), new FeaturesStorage());
  }

  private TakeoffsItemStorage getTakeoffsItemStorage() {
    return TakeoffsItemStorage_Factory.newInstance(cbTakeoffItemDataMapperProvider.get(), new FeaturesStorage());
  }

  private TimeEventsStorage getTimeEventsStorage() {
    return TimeEventsStorage_Factory.newInstance(new FeaturesStorage(), cbTimeEventDataMapperProvider.get());
  }

  private PhotosStorage getPhotosStorage() {
    return PhotosStorage_Factory.newInstance(new FeaturesStorage(), cbPhotoDataMapperProvider.get());
  }

  /**
   * This storage and its mapper are created with new directly, not through a provider. Each call
   * yields separate instances.
   */
  private DocumentVersionsStorage getDocumentVersionsStorage() {
    return new DocumentVersionsStorage(new CbDocumentVersionDataMapper(), new FeaturesStorage());
  }

  private FloorPlanPdfsStorage getFloorPlanPdfsStorage() {
    // Each FloorPlanPdfsStorage receives a new DocumentVersionsStorage rather than a shared one.
    return FloorPlanPdfsStorage_Factory.newInstance(new FeaturesStorage(), cbFloorPlanPdfDataMapperProvider.get(), getDocumentVersionsStorage());
  }

  private NotificationTokensStorage getNotificationTokensStorage() {
    return NotificationTokensStorage_Factory.newInstance(new FeaturesStorage(), cbNotificationTokenDataMapperProvider.get());
  }

  private ScheduleEntriesStorage getScheduleEntriesStorage() {
    return ScheduleEntriesStorage_Factory.newInstance(new FeaturesStorage(), cbScheduleEntryDataMapperProvider.get());
  }

  private DeleteTransactionBehaviour getDeleteTransactionBehaviour() {
    // DeleteTransactionBehaviour has no constructor arguments. Everything it needs is set by
    // member injection after it is created.
    return injectDeleteTransactionBehaviour(DeleteTransactionBehaviour_Factory.newInstance());
  }

  /**
   * This is the same Flow class as above, injected for the Integer, String,
   * DeleteTransactionBehaviour form. It must not be swapped for the Unit, Unit, DoLogout getter.
   */
  private Flow<Integer, String, DeleteTransactionBehaviour> getFlowOfIntegerAndStringAndDeleteTransactionBehaviour(
  ) {
    return injectFlow2(Flow_Factory.newInstance());
  }

  private JobStorage getJobStorage() {
    return JobStorage_Factory.newInstance(new FeaturesStorage(), cbJobDataMapperProvider.get());
  }

  private SubdivisionStorage getSubdivisionStorage() {
    return SubdivisionStorage_Factory.newInstance(new FeaturesStorage(), cbSubdivisionDataMapperProvider.get());
  }

  /**
   * A new SyncService is made on each call.
   */
  private SyncService getSyncService() {
    return new SyncService(applicationContext);
  }

  /**
   * The NotificationService from its provider is exposed through notificationModule as
   * INotificationService. Callers depend on the interface, not on the concrete class.
   */
  private INotificationService getINotificationService() {
    return NotificationModule_ProvideNotificationService$app_productionReleaseFactory.provideNotificationService$app_productionRelease(notificationModule, notificationServiceProvider.get());
  }

  /**
   * UserStorage and the interaction tracker both read through getSharedPreferenceStorage. They
   * share one instance only if that getter returns the same one each time.
   */
  private UserStorage getUserStorage() {
    return new UserStorage(new CbUserDataMapper(), getSharedPreferenceStorage());
  }

  /**
   * Each migration calls this separately. The migrations share one sync configuration only if
   * syncConfigurationConcreteProvider keeps handing back the same instance.
   */
  private ISyncConfiguration getISyncConfiguration() {
    return SyncModule_ProvideSyncConfigurationFactory.provideSyncConfiguration(syncModule, syncConfigurationConcreteProvider.get());
  }

  private WorkOrderLaborMigration getWorkOrderLaborMigration() {
    return new WorkOrderLaborMigration(getISyncConfiguration());
  }

  /**
   * Each migration is built with the sync configuration and then handed to dbFlowModule, which
   * returns it as an IMigration.
   */
  private IMigration getProvideWorkOrderLaborMigration() {
    return DbFlowModule_ProvideWorkOrderLaborMigrationFactory.provideWorkOrderLaborMigration(dbFlowModule, getWorkOrderLaborMigration());
  }

  private JobStreetAddressMigration getJobStreetAddressMigration() {
    return new JobStreetAddressMigration(getISyncConfiguration());
  }

  private IMigration getProvideJobStreetAddressMigration() {
    return DbFlowModule_ProvideJobStreetAddressMigrationFactory.provideJobStreetAddressMigration(dbFlowModule, getJobStreetAddressMigration());
  }

  private WorkOrderAppointmentTimesMigration getWorkOrderAppointmentTimesMigration() {
    return new WorkOrderAppointmentTimesMigration(getISyncConfiguration());
  }

  private IMigration getProvideWorkOrderAppointmentTimesMigration() {
    return DbFlowModule_ProvideWorkOrderAppointmentTimesMigrationFactory.provideWorkOrderAppointmentTimesMigration(dbFlowModule, getWorkOrderAppointmentTimesMigration());
  }

  private NotificationTokenMigration getNotificationTokenMigration() {
    return new NotificationTokenMigration(getISyncConfiguration());
  }

  private IMigration getProvideNotificationTokenMigration() {
    return DbFlowModule_ProvideNotificationTokenMigrationFactory.provideNotificationTokenMigration(dbFlowModule, getNotificationTokenMigration());
  }

  private Interceptor getProvideApiHeadersInterceptor() {
    // The header interceptor takes the credentials, user agent and sync-token Maybe at the moment
    // it is built. Whether later changes reach it depends on those providers and on how it uses
    // the Maybe.
    return ApiModule_ProvideApiHeadersInterceptorFactory.provideApiHeadersInterceptor(apiModule, provideUserCredentialsProvider.get(), provideUserAgentProvider.get(), provideSyncTokensProvider.get());
  }

  private Interceptor getProvideErrorInterceptor$app_productionRelease() {
    // The error interceptor is given the application context rather than a shorter-lived one, so
    // it can safely live as long as the client does.
    return ApiModule_ProvideErrorInterceptor$app_productionReleaseFactory.provideErrorInterceptor$app_productionRelease(apiModule, applicationContext);
  }

  private Interceptor getProvideInteractionTracker$app_productionRelease() {
    // The interaction tracker is handed preference storage, so it can keep its data there between
    // requests.
    return ApiModule_ProvideInteractionTracker$app_productionReleaseFactory.provideInteractionTracker$app_productionRelease(apiModule, getSharedPreferenceStorage());
  }

  /**
   * This is a Set, so an interceptor that compares equal to one already added is dropped. No call
   * order should be assumed from the order of the add calls here. The 4 is only a sizing hint for
   * the four entries; adding a fifth still works.
   */
  private Set<Interceptor> getSetOfInterceptor() {
    // The logging interceptor is the only one taken from apiModule with no other inputs.
    return SetBuilder.<Interceptor>newSetBuilder(4).add(getProvideApiHeadersInterceptor()).add(getProvideErrorInterceptor$app_productionRelease()).add(getProvideInteractionTracker$app_productionRelease()).add(ApiModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(apiModule)).build();
  }

  /**
   * This builds a new OkHttpClient, with a new set of interceptors, on every call. Nothing here
   * caches it, so each FilesStorage gets a client of its own.
   */
  private OkHttpClient getOkHttpClient() {
    return ApiModule_ProvideHttpClientFactory.provideHttpClient(apiModule, getSetOfInterceptor());
  }

  private FilesStorage getFilesStorage() {
    // Files are fetched through a client that carries all four interceptors. File requests
    // therefore get the API headers, error handling, tracking and logging too. The host comes from
    // configModule.
    return FilesStorage_Factory.newInstance(ConfigModule_ProvideContentHostFactory.provideContentHost(configModule), applicationContext, getOkHttpClient());
  }

  private WorkOrderTypeColorsStorage getWorkOrderTypeColorsStorage() {
    // This mapper is created on the spot, not taken from a provider like most mappers here.
    return new WorkOrderTypeColorsStorage(new CbWorkOrderTypeColorDataMapper(), new FeaturesStorage());
  }

  private StatusTypesStorage getStatusTypesStorage() {
    return StatusTypesStorage_Factory.newInstance(new FeaturesStorage(), cbWorkOrderStatusTypeDataMapperProvider.get());
  }

  private SpecificationDescriptionsStorage getSpecificationDescriptionsStorage() {
    return SpecificationDescriptionsStorage_Factory.newInstance(cbSpecificationDescriptionDataMapperProvider.get(), new FeaturesStorage());
  }

  private SpecificationTypesStorage getSpecificationTypesStorage() {
    return SpecificationTypesStorage_Factory.newInstance(cbSpecificationTypeDataMapperProvider.get(), new FeaturesStorage());
  }

  private CrewsStorage getCrewsStorage() {
    return CrewsStorage_Factory.newInstance(new FeaturesStorage(), cbCrewDataMapperProvider.get());
  }

  private SelectedOptionsStorage getSelectedOptionsStorage() {
    // SelectedOptionsStorage and NegociatedPricingsStorage are built with new directly, with the
    // mapper as the first argument.
    return new SelectedOptionsStorage(cbSelectedOptionDataMapperProvider.get(), new FeaturesStorage());
  }

  private NegociatedPricingsStorage getNegociatedPricingsStorage() {
    return new NegociatedPricingsStorage(cbNegociatedPricingDataMapperProvider.get(), new FeaturesStorage());
  }

  private CitiesStorage getCitiesStorage() {
    return CitiesStorage_Factory.newInstance(new FeaturesStorage(), cbCityDataMapperProvider.get());
  }

  private CustomerStorage getCustomerStorage() {
    return CustomerStorage_Factory.newInstance(new FeaturesStorage(), cbCustomerDataMapperProvider.get());
  }

  private TypesStorage getTypesStorage() {
    return TypesStorage_Factory.newInstance(new FeaturesStorage(), cbTypeDataMapperProvider.get());
  }
}
