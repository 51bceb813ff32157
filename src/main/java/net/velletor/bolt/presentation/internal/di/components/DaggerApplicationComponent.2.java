package net.velletor.bolt.presentation.internal.di.components;

import dagger.android.AndroidInjector;

import io.reactivex.Maybe;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.interactors.SaveWorkOrder;
import net.velletor.bolt.data.service.SyncService;
import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.LaborCostEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.MaterialTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.MaterialTypePartEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.NegociatedPricingEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.NotificationTokenEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.OptionPriceEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.RecipientEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SelectedOptionEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SpecificationDescriptionEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SpecificationEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SpecificationTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SuccessResponseEntityDataMapper;
import net.velletor.bolt.data.service.notification.NotificationService;
import net.velletor.bolt.data.service.sync.SyncConfigurationConcrete;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.JobStorage;
import net.velletor.bolt.data.storage.LaborCostsStorage;
import net.velletor.bolt.data.storage.MaterialTypePartsStorage;
import net.velletor.bolt.data.storage.MaterialTypesStorage;
import net.velletor.bolt.data.storage.NegociatedPricingsStorage;
import net.velletor.bolt.data.storage.NotificationTokensStorage;
import net.velletor.bolt.data.storage.OptionPricesStorage;
import net.velletor.bolt.data.storage.PermissionsStorage;
import net.velletor.bolt.data.storage.PhotosStorage;
import net.velletor.bolt.data.storage.PushTransactionStorage;
import net.velletor.bolt.data.storage.RecipientsStorage;
import net.velletor.bolt.data.storage.ScheduleEntriesStorage;
import net.velletor.bolt.data.storage.SelectedOptionsStorage;
import net.velletor.bolt.data.storage.SharedPreferenceStorage;
import net.velletor.bolt.data.storage.SpecificationDescriptionsStorage;
import net.velletor.bolt.data.storage.SpecificationTypesStorage;
import net.velletor.bolt.data.storage.SpecificationsStorage;
import net.velletor.bolt.data.storage.StatusTypesStorage;
import net.velletor.bolt.data.storage.StatusesStorage;
import net.velletor.bolt.data.storage.SubdivisionStorage;
import net.velletor.bolt.data.storage.SyncDatesStorage;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncDatesRepository;
import net.velletor.bolt.domain.repository.SyncableRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.presentation.internal.di.IApplicationListener;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_ForgotPasswordFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobInfoFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobNotesFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobOnlyDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobPhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobPlanListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_LocationService;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_LoginActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_LoginFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MainActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MaterialListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MaterialPartDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MaterialPartListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_NotesFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_OptionsExtrasDetailsActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_OptionsExtrasDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PdfEditorFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PdfEditorFullScreenActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PdfViewerActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PhotoFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PriorityJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_RemoteSearchJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_RescheduleFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_RevisionsListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_RouteFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SearchJobListActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SearchLocalJobToUploadFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SearchRemoteJobToUploadFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SettingsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SitePhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SpecificationDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SpecificationEditorFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_StatusListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SyncIntentService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * Wires the application graph. Each field is a javax.inject Provider, so nothing is built when a
 * field is assigned; an object exists only once get() is called. Whether get() returns a fresh
 * object or a shared one depends on the binding's scope, not on these declarations.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each screen or service injected through AndroidInjector has one subcomponent factory
     * provider here. Adding a new screen means adding its factory and its entry in the class-keyed
     * map below; the field alone is not enough.
     */
    private Provider<UiModule_LoginActivity.LoginActivitySubcomponent.Factory>
            loginActivitySubcomponentFactoryProvider;

    private Provider<UiModule_MainActivity.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;

    private Provider<UiModule_SearchJobListActivity.SearchJobListActivitySubcomponent.Factory>
            searchJobListActivitySubcomponentFactoryProvider;

    private Provider<UiModule_JobFragment.JobFragmentSubcomponent.Factory>
            jobFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent.Factory>
            jobDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent.Factory>
            jobOnlyDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent.Factory>
            jobPlanListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent.Factory>
            jobPhotoListFragmentSubcomponentFactoryProvider;

    /**
     * The field takes its name from the nested subcomponent type, not from the enclosing module,
     * so search by the subcomponent name when tracing it.
     */
    private Provider<UiModule_SitePhotoListFragment
            .JobPhotosFullScreenFragmentSubcomponent.Factory>
            jobPhotosFullScreenFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SpecificationDetailsFragment.SpecificationDetailsFragmentSubcomponent
            .Factory>
            specificationDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_MaterialListFragment.MaterialListFragmentSubcomponent.Factory>
            materialListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent.Factory>
            materialPartListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_MaterialPartDetailsFragment
            .MaterialPartDetailsFragmentSubcomponent.Factory>
            materialPartDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_JobInfoFragment.JobInfoFragmentSubcomponent.Factory>
            jobInfoFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_StatusListFragment.StatusListFragmentSubcomponent.Factory>
            statusListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_JobNotesFragment.JobNotesFragmentSubcomponent.Factory>
            jobNotesFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_NotesFragment.NotesFragmentSubcomponent.Factory>
            notesFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_LoginFragment.LoginFragmentSubcomponent.Factory>
            loginFragmentSubcomponentFactoryProvider;

    /**
     * As with the photo factory above, the field name follows the nested subcomponent type rather
     * than the module name.
     */
    private Provider<UiModule_ForgotPasswordFragment.PasswordForgottenFragmentSubcomponent.Factory>
            passwordForgottenFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>
            settingsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_RemoteSearchJobListFragment.RemoteSearchJobListFragmentSubcomponent
            .Factory>
            remoteSearchJobListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SearchLocalJobToUploadFragment
            .SearchLocalJobToUploadFragmentSubcomponent.Factory>
            searchLocalJobToUploadFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SearchRemoteJobToUploadFragment
            .SearchRemoteJobToUploadFragmentSubcomponent.Factory>
            searchRemoteJobToUploadFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SpecificationEditorFragment.SpecificationEditorFragmentSubcomponent
            .Factory>
            specificationEditorFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_RescheduleFragment.RescheduleFragmentSubcomponent.Factory>
            rescheduleFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_PhotoFragment.PhotoFragmentSubcomponent.Factory>
            photoFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_OptionsExtrasDetailsFragment
            .OptionsExtrasDetailsFragmentSubcomponent.Factory>
            optionsExtrasDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_OptionsExtrasDetailsActivity
            .OptionsExtrasDetailsActivitySubcomponent.Factory>
            optionsExtrasDetailsActivitySubcomponentFactoryProvider;

    private Provider<UiModule_SyncIntentService.SyncIntentServiceSubcomponent.Factory>
            syncIntentServiceSubcomponentFactoryProvider;

    private Provider<UiModule_LocationService.LocationServiceSubcomponent.Factory>
            locationServiceSubcomponentFactoryProvider;

    private Provider<UiModule_RevisionsListFragment.RevisionsListFragmentSubcomponent.Factory>
            revisionsListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent.Factory>
            pdfEditorFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_PdfEditorFullScreenActivity
            .PdfEditorFullScreenActivitySubcomponent.Factory>
            pdfEditorFullScreenActivitySubcomponentFactoryProvider;

    private Provider<UiModule_PriorityJobListFragment.PriorityJobListFragmentSubcomponent.Factory>
            priorityJobListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_RouteFragment.RouteFragmentSubcomponent.Factory>
            routeFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory>
            pdfViewerActivitySubcomponentFactoryProvider;

    /**
     * Lookup table for dagger.android, keyed by the exact Class of the activity, fragment or
     * service being injected. A class with no entry cannot be injected through AndroidInjector,
     * and a subclass does not inherit its parent's entry. The values are Providers, so a factory
     * is only created when its class is injected.
     */
    private Provider<Map<Class<?>,
            Provider<AndroidInjector.Factory<?>>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<JobExecutor> jobExecutorProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * The interceptor providers share the type Interceptor. The type checker cannot catch one
     * being wired where another was meant; only the field name tells them apart.
     */
    private Provider<Interceptor> provideLoggingInterceptorProvider;

    private Provider<Interceptor> provideApiHeadersInterceptorProvider;

    private Provider<Interceptor> provideErrorInterceptor$app_productionReleaseProvider;

    private Provider<Interceptor> provideInteractionTracker$app_productionReleaseProvider;

    /**
     * Typed by the INotificationService interface. A dependency on the interface resolves through
     * this provider, while one on the concrete NotificationService resolves through the provider
     * at the end of the class.
     */
    private Provider<INotificationService> provideNotificationService$app_productionReleaseProvider;

    /**
     * The interceptors reach the HTTP client as a Set. A Set's type carries no iteration order and
     * drops duplicates, so nothing may depend on the order in which they run, and the same
     * interceptor instance can appear at most once.
     */
    private Provider<Set<Interceptor>> setOfInterceptorProvider;

    private Provider<IApiService> provideApiServiceProvider;

    /**
     * Mapper providers, one per API entity type. The field name matches the mapper class, which
     * keeps this list searchable by class name.
     */
    private Provider<SpecificationDescriptionEntityDataMapper>
            specificationDescriptionEntityDataMapperProvider;

    private Provider<RecipientEntityDataMapper> recipientEntityDataMapperProvider;

    private Provider<OptionPriceEntityDataMapper> optionPriceEntityDataMapperProvider;

    private Provider<JobEntityDataMapper> jobEntityDataMapperProvider;

    private Provider<SpecificationEntityDataMapper> specificationEntityDataMapperProvider;

    private Provider<NegociatedPricingEntityDataMapper> negociatedPricingEntityDataMapperProvider;

    private Provider<SpecificationTypeEntityDataMapper> specificationTypeEntityDataMapperProvider;

    private Provider<MaterialTypeEntityDataMapper> materialTypeEntityDataMapperProvider;

    private Provider<MaterialTypePartEntityDataMapper> materialTypePartEntityDataMapperProvider;

    private Provider<StatusEntityDataMapper> statusEntityDataMapperProvider;

    private Provider<LaborCostEntityDataMapper> laborCostEntityDataMapperProvider;

    private Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider;

    private Provider<ScheduleEntryEntityDataMapper> scheduleEntryEntityDataMapperProvider;

    private Provider<SuccessResponseEntityDataMapper> successResponseEntityDataMapperProvider;

    private Provider<SelectedOptionEntityDataMapper> selectedOptionEntityDataMapperProvider;

    /**
     * The app name, user agent and content host are all plain Strings. Swapping any two of them
     * still compiles, so check the field name whenever one is injected.
     */
    private Provider<String> provideAppNameProvider;

    private Provider<String> provideUserAgentProvider;

    private Provider<String> provideContentHostProvider;

    private Provider<UserRepository.Credentials> provideUserCredentialsProvider;

    /**
     * Both listeners are typed IApplicationListener and are told apart only by name.
     */
    private Provider<IApplicationListener> provideTimberLogger$app_productionReleaseProvider;

    private Provider<IApplicationListener> provideCrashlitycsListenerProvider;

    private Provider<JSONSerializer> jacksonSerializerProvider;

    /**
     * The Retrofit converter factory sits next to the JSON serializer. Both are needed wherever
     * response bodies are turned into objects.
     */
    private Provider<Converter.Factory> jacksonConverterFactoryProvider;

    /**
     * The tokens come as an RxJava Maybe. It can complete with no value, so every consumer must
     * handle the case where no tokens are present, not just success and error.
     */
    private Provider<Maybe<UserRepository.SyncTokens>> provideSyncTokensProvider;

    private Provider<SyncDatesRepository> provideSyncDatesRepositoryProvider;

    private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

    /**
     * Storage providers, one per stored entity type. Like the mappers, each field is named after
     * the class it supplies.
     */
    private Provider<SpecificationDescriptionsStorage> specificationDescriptionsStorageProvider;

    private Provider<RecipientsStorage> recipientsStorageProvider;

    private Provider<SubdivisionStorage> subdivisionStorageProvider;

    private Provider<OptionPricesStorage> optionPricesStorageProvider;

    private Provider<JobStorage> jobStorageProvider;

    private Provider<PushTransactionStorage> pushTransactionStorageProvider;

    private Provider<SpecificationsStorage> specificationsStorageProvider;

    private Provider<SpecificationTypesStorage> specificationTypesStorageProvider;

    private Provider<MaterialTypesStorage> materialTypesStorageProvider;

    private Provider<MaterialTypePartsStorage> materialTypePartsStorageProvider;

    private Provider<NegociatedPricingsStorage> negociatedPricingsStorageProvider;

    private Provider<StatusTypesStorage> statusTypesStorageProvider;

    private Provider<StatusesStorage> statusesStorageProvider;

    private Provider<SelectedOptionsStorage> selectedOptionsStorageProvider;

    private Provider<LaborCostsStorage> laborCostsStorageProvider;

    private Provider<NotificationTokensStorage> notificationTokensStorageProvider;

    private Provider<PhotosStorage> photosStorageProvider;

    private Provider<FloorPlanStorage> floorPlanStorageProvider;

    private Provider<PermissionsStorage> permissionsStorageProvider;

    private Provider<SyncDatesStorage> syncDatesStorageProvider;

    private Provider<ScheduleEntriesStorage> scheduleEntriesStorageProvider;

    private Provider<SyncConfigurationConcrete> syncConfigurationConcreteProvider;

    /**
     * Every sync repository below has the same type, SyncableRepository<? extends ISyncable>, so
     * they differ only by field name. Because of the wildcard, a caller holding one cannot pass a
     * typed element to a method that takes the element type without a cast; only null fits.
     */
    private Provider<SyncableRepository<? extends ISyncable>> keyAppliactionTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyChoiceTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyCityRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyCommunityRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyContractsRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyCrewRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyCrewWorkOrderRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyCustomerPricingRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyCustomerRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyDeviceScheduleEntryRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyFloorplanRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyJobRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyLaborCostRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyMaterialTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyNegociatedPricingRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyOptionPriceRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyPartTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyRecipientsRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keySelectedOptionRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keySpecificationDescriptionRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keySpecificationRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keySpecificationTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyTakeoffColumnsRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyTakeoffTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyTimeEventRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyTodoRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyTodoTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyUserRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyVacationRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderMaterialPartRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderMaterialRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyWorkOrderRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderStatusRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderStatusTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderTakeoffItemRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderTakeoffRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderTypeColorRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyWorkOrderTypeRepositoryProvider;

    private Provider<SaveWorkOrder> saveWorkOrderProvider;

    private Provider<SyncService> syncServiceProvider;

    /**
     * Typed by the concrete class. Code that asks for NotificationService gets it from here, not
     * from the interface-typed provider.
     */
    private Provider<NotificationService> notificationServiceProvider;
}
