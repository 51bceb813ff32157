package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.executor.JobExecutor_Factory;
import net.velletor.bolt.data.models.mappers.CbAssignmentDataMapper;
import net.velletor.bolt.data.models.mappers.CbAssignmentDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbNotificationTokenDataMapper;
import net.velletor.bolt.data.models.mappers.CbNotificationTokenDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbPushTransactionDataMapper;
import net.velletor.bolt.data.models.mappers.CbPushTransactionDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbTodoDataMapper;
import net.velletor.bolt.data.models.mappers.CbTodoDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbUserDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbWorkOrderDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialPartDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialPartDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.NotificationTokenEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.NotificationTokenEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.SuccessResponseEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.UserEntityDataMapper_Factory;
import net.velletor.bolt.data.storage.DeviceStorage;
import net.velletor.bolt.data.storage.DeviceStorage_Factory;
import net.velletor.bolt.data.storage.NotificationTokensStorage_Factory;
import net.velletor.bolt.data.storage.PushTransactionStorage_Factory;
import net.velletor.bolt.data.storage.SharedPreferenceStorage_Factory;
import net.velletor.bolt.data.storage.UserStorage_Factory;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.presentation.UIThread_Factory;
import net.velletor.bolt.presentation.internal.di.modules.CrashlitycsModule;
import net.velletor.bolt.presentation.internal.di.modules.CrashlitycsModule_ProvideCrashlitycsListenerFactory;
import net.velletor.bolt.presentation.internal.di.modules.TimberModule;
import net.velletor.bolt.presentation.internal.di.modules.TimberModule_ProvideTimberLogger$app_productionReleaseFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideApiHeadersInterceptorFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideApiServiceFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideErrorInterceptor$app_productionReleaseFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideHttpClientFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideInteractionTracker$app_productionReleaseFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideLoggingInterceptorFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideSyncTokensFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideUserAgentFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideUserCredentialsFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ConfigModule;
import net.velletor.bolt.presentation.internal.di.modules.data.ConfigModule_ProvideAppNameFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule_JacksonConverterFactoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule_JacksonSerializerFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.NotificationModule;
import net.velletor.bolt.presentation.internal.di.modules.data.RxModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsCrewTypesFilterFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsCrewsFilterFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_BaseForSearchListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_BuilderJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CalendarFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CitiesJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CompleteWorkOrderRescheduleFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_ComposedJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_ContactsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DateJobFilterDialogFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DateJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DeviceSearchJobListFragment;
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
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffItemDetailsActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffItemDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffItemListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TaskPhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventSplitFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoDetailsActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TransactionsListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WebViewActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WorkOrderDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WorkOrderPhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WorkOrderPhotosFragment;
import net.velletor.bolt.presentation.service.auth.AuthService;
import net.velletor.bolt.presentation.service.auth.AuthService_Factory;
import net.velletor.bolt.presentation.storages.FeaturesStorage_Factory;

import okhttp3.Interceptor;
import retrofit2.Converter;

/**
 * Application-wide component that wires every binding once in initialize and hands out Provider
 * instances. Bindings wrapped in DoubleCheck live as long as this component object. Unwrapped
 * bindings produce a new value on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each subcomponent factory is reached through its own Provider field. Callers can resolve it
   * lazily, and nothing for that screen is built until get() is called.
   */
  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent.Factory>
      baseForSearchJobListFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent.Factory>
      composedJobListFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DateJobListFragment.DateJobListFragmentSubcomponent.Factory>
      dateJobListFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent.Factory>
      assignmentsListFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent.Factory>
      citiesJobListFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent.Factory>
      builderJobListFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent.Factory>
      dateJobFilterDialogFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent.Factory>
      deviceSearchJobListFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobInfoFragment.JobInfoFragmentSubcomponent.Factory>
      jobInfoFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent.Factory>
      jobDetailsFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent.Factory>
      jobOnlyDetailsFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent.Factory>
      assignmentsCrewsFilterFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent.Factory>
      assignmentsCrewTypesFilterFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_ContactsFragment.ContactsFragmentSubcomponent.Factory>
      contactsFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobNotesFragment.JobNotesFragmentSubcomponent.Factory>
      jobNotesFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent.Factory>
      jobPhotoListFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent.Factory>
      jobPlanListFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CalendarFragment.CalendarFragmentSubcomponent.Factory>
      calendarFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent.Factory>
      jobPhotosFullScreenFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobFragment.JobFragmentSubcomponent.Factory>
      jobFragmentSubcomponentFactoryProvider;

  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent.Factory>
      completeWorkOrderFragmentSubcomponentFactoryProvider;

  /**
   * Holds the Context passed into initialize. Storage and module bindings that need a Context read
   * it from here instead of receiving their own copy.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<DeviceStorage> deviceStorageProvider;

  private Provider<Converter.Factory> jacksonConverterFactoryProvider;

  private Provider<CbNotificationTokenDataMapper> cbNotificationTokenDataMapperProvider;

  private Provider<CbPushTransactionDataMapper> cbPushTransactionDataMapperProvider;

  /**
   * Exposes this component as an injectable dependency, so a binding can ask for
   * ApplicationComponent like any other type.
   */
  private Provider<ApplicationComponent> applicationComponentProvider;

  private Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider;

  private Provider<JSONSerializer> jacksonSerializerProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<CbTodoDataMapper> cbTodoDataMapperProvider;

  private Provider<CbWorkOrderDataMapper> cbWorkOrderDataMapperProvider;

  private Provider<CbWorkOrderMaterialDataMapper> cbWorkOrderMaterialDataMapperProvider;

  private Provider<CbWorkOrderMaterialPartDataMapper> cbWorkOrderMaterialPartDataMapperProvider;

  private Provider<CbAssignmentDataMapper> cbAssignmentDataMapperProvider;

  /**
   * The order of assignments matters. Each create call reads the current value of the provider
   * fields passed to it, so a field must be assigned on an earlier line than any factory that
   * takes it. Moving a line above its dependencies hands a null provider to that factory, and the
   * failure shows only when get() reaches it. Nothing here creates a real object: DoubleCheck and
   * the factories defer all work until the first get().
   */
  private void initialize(final TimberModule timberModule, final ApiModule apiModule,
      final JacksonModule jacksonModule, final NotificationModule notificationModule,
      final SyncModule syncModule, final ConfigModule configModule,
      final DbFlowModule dbFlowModule, final SyncErrorModule syncErrorModule,
      final RxModule rxModule, final CrashlitycsModule crashlitycsModule,
      final Context applicationContextParam) {
    // The anonymous providers below capture this and build nothing at assignment time. That is why
    // they can come before the data bindings they may later rely on. Every get() returns a fresh
    // factory object, never a cached one.
    this.loginActivitySubcomponentFactoryProvider = new Provider<UiModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public UiModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<UiModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.passwordForgottenFragmentSubcomponentFactoryProvider = new Provider<UiModule_ForgotPasswordFragment.PasswordForgottenFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ForgotPasswordFragment.PasswordForgottenFragmentSubcomponent.Factory get() {
        return new PasswordForgottenFragmentSubcomponentFactory();
      }
    };
    this.searchJobListActivitySubcomponentFactoryProvider = new Provider<UiModule_SearchJobListActivity.SearchJobListActivitySubcomponent.Factory>() {
      @Override
      public UiModule_SearchJobListActivity.SearchJobListActivitySubcomponent.Factory get() {
        return new SearchJobListActivitySubcomponentFactory();
      }
    };
    this.searchRemoteJobToUploadFragmentSubcomponentFactoryProvider = new Provider<UiModule_SearchRemoteJobToUploadFragment.SearchRemoteJobToUploadFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_SearchRemoteJobToUploadFragment.SearchRemoteJobToUploadFragmentSubcomponent.Factory get() {
        return new SearchRemoteJobToUploadFragmentSubcomponentFactory();
      }
    };
    this.searchLocalJobToUploadFragmentSubcomponentFactoryProvider = new Provider<UiModule_SearchLocalJobToUploadFragment.SearchLocalJobToUploadFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_SearchLocalJobToUploadFragment.SearchLocalJobToUploadFragmentSubcomponent.Factory get() {
        return new SearchLocalJobToUploadFragmentSubcomponentFactory();
      }
    };
    this.baseForSearchJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent.Factory get() {
        return new BaseForSearchJobListFragmentSubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<UiModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public UiModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.composedJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent.Factory get() {
        return new ComposedJobListFragmentSubcomponentFactory();
      }
    };
    this.priorityJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_PriorityJobListFragment.PriorityJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_PriorityJobListFragment.PriorityJobListFragmentSubcomponent.Factory get() {
        return new PriorityJobListFragmentSubcomponentFactory();
      }
    };
    this.dateJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_DateJobListFragment.DateJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_DateJobListFragment.DateJobListFragmentSubcomponent.Factory get() {
        return new DateJobListFragmentSubcomponentFactory();
      }
    };
    this.citiesJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent.Factory get() {
        return new CitiesJobListFragmentSubcomponentFactory();
      }
    };
    this.builderJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent.Factory get() {
        return new BuilderJobListFragmentSubcomponentFactory();
      }
    };
    this.dateJobFilterDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent.Factory get() {
        return new DateJobFilterDialogFragmentSubcomponentFactory();
      }
    };
    this.deviceSearchJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent.Factory get() {
        return new DeviceSearchJobListFragmentSubcomponentFactory();
      }
    };
    this.remoteSearchJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_RemoteSearchJobListFragment.RemoteSearchJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_RemoteSearchJobListFragment.RemoteSearchJobListFragmentSubcomponent.Factory get() {
        return new RemoteSearchJobListFragmentSubcomponentFactory();
      }
    };
    this.jobInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobInfoFragment.JobInfoFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobInfoFragment.JobInfoFragmentSubcomponent.Factory get() {
        return new JobInfoFragmentSubcomponentFactory();
      }
    };
    this.jobDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent.Factory get() {
        return new JobDetailsFragmentSubcomponentFactory();
      }
    };
    this.jobOnlyDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent.Factory get() {
        return new JobOnlyDetailsFragmentSubcomponentFactory();
      }
    };
    this.todoListFragmentSubcomponentFactoryProvider = new Provider<UiModule_TodoListFragment.TodoListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TodoListFragment.TodoListFragmentSubcomponent.Factory get() {
        return new TodoListFragmentSubcomponentFactory();
      }
    };
    this.assignmentsListFragmentSubcomponentFactoryProvider = new Provider<UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent.Factory get() {
        return new AssignmentsListFragmentSubcomponentFactory();
      }
    };
    this.assignmentsCrewsFilterFragmentSubcomponentFactoryProvider = new Provider<UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent.Factory get() {
        return new AssignmentsCrewsFilterFragmentSubcomponentFactory();
      }
    };
    this.assignmentsCrewTypesFilterFragmentSubcomponentFactoryProvider = new Provider<UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent.Factory get() {
        return new AssignmentsCrewTypesFilterFragmentSubcomponentFactory();
      }
    };
    this.statusListFragmentSubcomponentFactoryProvider = new Provider<UiModule_StatusListFragment.StatusListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_StatusListFragment.StatusListFragmentSubcomponent.Factory get() {
        return new StatusListFragmentSubcomponentFactory();
      }
    };
    this.todoDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent.Factory get() {
        return new TodoDetailsFragmentSubcomponentFactory();
      }
    };
    this.pdfViewerActivitySubcomponentFactoryProvider = new Provider<UiModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory>() {
      @Override
      public UiModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory get() {
        return new PdfViewerActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<UiModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public UiModule_WebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.materialListFragmentSubcomponentFactoryProvider = new Provider<UiModule_MaterialListFragment.MaterialListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_MaterialListFragment.MaterialListFragmentSubcomponent.Factory get() {
        return new MaterialListFragmentSubcomponentFactory();
      }
    };
    this.materialPartListFragmentSubcomponentFactoryProvider = new Provider<UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent.Factory get() {
        return new MaterialPartListFragmentSubcomponentFactory();
      }
    };
    this.materialPartDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_MaterialPartDetailsFragment.MaterialPartDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_MaterialPartDetailsFragment.MaterialPartDetailsFragmentSubcomponent.Factory get() {
        return new MaterialPartDetailsFragmentSubcomponentFactory();
      }
    };
    this.takeoffListFragmentSubcomponentFactoryProvider = new Provider<UiModule_TakeoffListFragment.TakeoffListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TakeoffListFragment.TakeoffListFragmentSubcomponent.Factory get() {
        return new TakeoffListFragmentSubcomponentFactory();
      }
    };
    this.takeoffItemDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent.Factory get() {
        return new TakeoffItemDetailsFragmentSubcomponentFactory();
      }
    };
    this.takeoffItemListFragmentSubcomponentFactoryProvider = new Provider<UiModule_TakeoffItemListFragment.TakeoffItemListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TakeoffItemListFragment.TakeoffItemListFragmentSubcomponent.Factory get() {
        return new TakeoffItemListFragmentSubcomponentFactory();
      }
    };
    this.takeoffItemDetailsActivitySubcomponentFactoryProvider = new Provider<UiModule_TakeoffItemDetailsActivity.TakeoffItemDetailsActivitySubcomponent.Factory>() {
      @Override
      public UiModule_TakeoffItemDetailsActivity.TakeoffItemDetailsActivitySubcomponent.Factory get() {
        return new TakeoffItemDetailsActivitySubcomponentFactory();
      }
    };
    this.todoDetailsActivitySubcomponentFactoryProvider = new Provider<UiModule_TodoDetailsActivity.TodoDetailsActivitySubcomponent.Factory>() {
      @Override
      public UiModule_TodoDetailsActivity.TodoDetailsActivitySubcomponent.Factory get() {
        return new TodoDetailsActivitySubcomponentFactory();
      }
    };
    this.rescheduleFragmentSubcomponentFactoryProvider = new Provider<UiModule_RescheduleFragment.RescheduleFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_RescheduleFragment.RescheduleFragmentSubcomponent.Factory get() {
        return new RescheduleFragmentSubcomponentFactory();
      }
    };
    this.contactsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContactsFragment.ContactsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContactsFragment.ContactsFragmentSubcomponent.Factory get() {
        return new ContactsFragmentSubcomponentFactory();
      }
    };
    this.notesFragmentSubcomponentFactoryProvider = new Provider<UiModule_NotesFragment.NotesFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_NotesFragment.NotesFragmentSubcomponent.Factory get() {
        return new NotesFragmentSubcomponentFactory();
      }
    };
    this.jobNotesFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobNotesFragment.JobNotesFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobNotesFragment.JobNotesFragmentSubcomponent.Factory get() {
        return new JobNotesFragmentSubcomponentFactory();
      }
    };
    this.jobPhotoListFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent.Factory get() {
        return new JobPhotoListFragmentSubcomponentFactory();
      }
    };
    this.timeEventListFragmentSubcomponentFactoryProvider = new Provider<UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent.Factory get() {
        return new TimeEventListFragmentSubcomponentFactory();
      }
    };
    this.timeEventDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent.Factory get() {
        return new TimeEventDetailsFragmentSubcomponentFactory();
      }
    };
    this.timeEventSplitFragmentSubcomponentFactoryProvider = new Provider<UiModule_TimeEventSplitFragment.TimeEventSplitFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TimeEventSplitFragment.TimeEventSplitFragmentSubcomponent.Factory get() {
        return new TimeEventSplitFragmentSubcomponentFactory();
      }
    };
    this.specificationDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_SpecificationDetailsFragment.SpecificationDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_SpecificationDetailsFragment.SpecificationDetailsFragmentSubcomponent.Factory get() {
        return new SpecificationDetailsFragmentSubcomponentFactory();
      }
    };
    this.specificationEditorFragmentSubcomponentFactoryProvider = new Provider<UiModule_SpecificationEditorFragment.SpecificationEditorFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_SpecificationEditorFragment.SpecificationEditorFragmentSubcomponent.Factory get() {
        return new SpecificationEditorFragmentSubcomponentFactory();
      }
    };
    this.jobPlanListFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent.Factory get() {
        return new JobPlanListFragmentSubcomponentFactory();
      }
    };
    this.routeFragmentSubcomponentFactoryProvider = new Provider<UiModule_RouteFragment.RouteFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_RouteFragment.RouteFragmentSubcomponent.Factory get() {
        return new RouteFragmentSubcomponentFactory();
      }
    };
    this.calendarFragmentSubcomponentFactoryProvider = new Provider<UiModule_CalendarFragment.CalendarFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_CalendarFragment.CalendarFragmentSubcomponent.Factory get() {
        return new CalendarFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.jobPhotosFullScreenFragmentSubcomponentFactoryProvider = new Provider<UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent.Factory get() {
        return new JobPhotosFullScreenFragmentSubcomponentFactory();
      }
    };
    this.taskPhotosFullScreenFragmentSubcomponentFactoryProvider = new Provider<UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent.Factory get() {
        return new TaskPhotosFullScreenFragmentSubcomponentFactory();
      }
    };
    this.workOrderPhotosFullScreenFragmentSubcomponentFactoryProvider = new Provider<UiModule_WorkOrderPhotoListFragment.WorkOrderPhotosFullScreenFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_WorkOrderPhotoListFragment.WorkOrderPhotosFullScreenFragmentSubcomponent.Factory get() {
        return new WorkOrderPhotosFullScreenFragmentSubcomponentFactory();
      }
    };
    this.photoFragmentSubcomponentFactoryProvider = new Provider<UiModule_PhotoFragment.PhotoFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_PhotoFragment.PhotoFragmentSubcomponent.Factory get() {
        return new PhotoFragmentSubcomponentFactory();
      }
    };
    this.workOrderDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Factory get() {
        return new WorkOrderDetailsFragmentSubcomponentFactory();
      }
    };
    this.optionsExtrasDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_OptionsExtrasDetailsFragment.OptionsExtrasDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_OptionsExtrasDetailsFragment.OptionsExtrasDetailsFragmentSubcomponent.Factory get() {
        return new OptionsExtrasDetailsFragmentSubcomponentFactory();
      }
    };
    this.optionsExtrasDetailsActivitySubcomponentFactoryProvider = new Provider<UiModule_OptionsExtrasDetailsActivity.OptionsExtrasDetailsActivitySubcomponent.Factory>() {
      @Override
      public UiModule_OptionsExtrasDetailsActivity.OptionsExtrasDetailsActivitySubcomponent.Factory get() {
        return new OptionsExtrasDetailsActivitySubcomponentFactory();
      }
    };
    this.revisionsListFragmentSubcomponentFactoryProvider = new Provider<UiModule_RevisionsListFragment.RevisionsListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_RevisionsListFragment.RevisionsListFragmentSubcomponent.Factory get() {
        return new RevisionsListFragmentSubcomponentFactory();
      }
    };
    this.jobFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobFragment.JobFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobFragment.JobFragmentSubcomponent.Factory get() {
        return new JobFragmentSubcomponentFactory();
      }
    };
    this.pdfEditorFragmentSubcomponentFactoryProvider = new Provider<UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent.Factory get() {
        return new PdfEditorFragmentSubcomponentFactory();
      }
    };
    this.pdfEditorFullScreenActivitySubcomponentFactoryProvider = new Provider<UiModule_PdfEditorFullScreenActivity.PdfEditorFullScreenActivitySubcomponent.Factory>() {
      @Override
      public UiModule_PdfEditorFullScreenActivity.PdfEditorFullScreenActivitySubcomponent.Factory get() {
        return new PdfEditorFullScreenActivitySubcomponentFactory();
      }
    };
    this.completeWorkOrderFragmentSubcomponentFactoryProvider = new Provider<UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent.Factory get() {
        return new CompleteWorkOrderFragmentSubcomponentFactory();
      }
    };
    this.workOrderPhotosFragmentSubcomponentFactoryProvider = new Provider<UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent.Factory get() {
        return new WorkOrderPhotosFragmentSubcomponentFactory();
      }
    };
    this.locationServiceSubcomponentFactoryProvider = new Provider<UiModule_LocationService.LocationServiceSubcomponent.Factory>() {
      @Override
      public UiModule_LocationService.LocationServiceSubcomponent.Factory get() {
        return new LocationServiceSubcomponentFactory();
      }
    };
    this.syncIntentServiceSubcomponentFactoryProvider = new Provider<UiModule_SyncIntentService.SyncIntentServiceSubcomponent.Factory>() {
      @Override
      public UiModule_SyncIntentService.SyncIntentServiceSubcomponent.Factory get() {
        return new SyncIntentServiceSubcomponentFactory();
      }
    };
    this.transactionsListFragmentSubcomponentFactoryProvider = new Provider<UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent.Factory get() {
        return new TransactionsListFragmentSubcomponentFactory();
      }
    };
    // DoubleCheck memoizes the first value and returns it on every later get() for the life of
    // this component. Construction is guarded so concurrent first calls still yield a single
    // instance.
    this.provideTimberLogger$app_productionReleaseProvider = DoubleCheck.provider(TimberModule_ProvideTimberLogger$app_productionReleaseFactory.create(timberModule));
    this.provideCrashlitycsListenerProvider = DoubleCheck.provider(CrashlitycsModule_ProvideCrashlitycsListenerFactory.create(crashlitycsModule));
    // Wraps the existing Context so it can be passed where a Provider is expected. get() always
    // returns this same object. InstanceFactory.create rejects a null argument, so
    // applicationContextParam must not be null.
    this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
    // SharedPreferenceStorage is not memoized. Each consumer that calls get() receives its own
    // instance built from the same Context.
    this.sharedPreferenceStorageProvider = SharedPreferenceStorage_Factory.create(applicationContextProvider);
    // UserStorage is also unscoped. UserStorage_Factory is given a fresh CbUserDataMapper_Factory,
    // so each UserStorage gets its own mapper.
    this.userStorageProvider = UserStorage_Factory.create(CbUserDataMapper_Factory.create(), sharedPreferenceStorageProvider);
    // Credentials are built once from the UserStorage returned by the first get() and then kept.
    // Later changes to stored user data reach this binding only if the cached object reads storage
    // on each use.
    this.provideUserCredentialsProvider = DoubleCheck.provider(ApiModule_ProvideUserCredentialsFactory.create(apiModule, userStorageProvider));
    this.provideAppNameProvider = ConfigModule_ProvideAppNameFactory.create(configModule, applicationContextProvider);
    // The raw Provider cast drops compile-time type checking for this argument. The factory's
    // parameter type and the provided type must still match, or the mismatch only surfaces as a
    // ClassCastException at get(). FeaturesStorage_Factory.create() is passed without DoubleCheck.
    // So DeviceStorage and NotificationTokensStorage do not share one FeaturesStorage through this
    // component.
    this.deviceStorageProvider = DeviceStorage_Factory.create(provideAppNameProvider, applicationContextProvider, (Provider) FeaturesStorage_Factory.create());
    // The user agent is computed from DeviceStorage on the first get() and reused afterwards. The
    // value is not recalculated if device or app-name data changes later.
    this.provideUserAgentProvider = DoubleCheck.provider(ApiModule_ProvideUserAgentFactory.create(apiModule, deviceStorageProvider));
    // Sync tokens are memoized the same way, from the UserStorage instance obtained on the first
    // call.
    this.provideSyncTokensProvider = DoubleCheck.provider(ApiModule_ProvideSyncTokensFactory.create(apiModule, (Provider) userStorageProvider));
    // The headers interceptor itself is unscoped, so each get() calls the module method again. It
    // still receives the same memoized credentials, user agent and sync tokens each time.
    this.provideApiHeadersInterceptorProvider = ApiModule_ProvideApiHeadersInterceptorFactory.create(apiModule, provideUserCredentialsProvider, provideUserAgentProvider, provideSyncTokensProvider);
    this.provideErrorInterceptor$app_productionReleaseProvider = ApiModule_ProvideErrorInterceptor$app_productionReleaseFactory.create(apiModule, applicationContextProvider);
    this.provideInteractionTracker$app_productionReleaseProvider = ApiModule_ProvideInteractionTracker$app_productionReleaseFactory.create(apiModule, (Provider) sharedPreferenceStorageProvider);
    this.provideLoggingInterceptorProvider = ApiModule_ProvideLoggingInterceptorFactory.create(apiModule);
    // Builder sized for 4 individual providers and 0 collection providers. The counts must match
    // the addProvider calls. A Set promises no iteration order, so the order of addProvider calls
    // does not fix the order in which the HTTP client applies these interceptors. Equal
    // interceptors collapse into one entry. The set is rebuilt on each get(), which calls all four
    // providers again.
    this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(4, 0).addProvider(provideApiHeadersInterceptorProvider).addProvider(provideErrorInterceptor$app_productionReleaseProvider).addProvider(provideInteractionTracker$app_productionReleaseProvider).addProvider(provideLoggingInterceptorProvider).build();
    // The HTTP client is unscoped here. It is shared only because the API service that uses it is
    // memoized on the next lines.
    this.provideHttpClientProvider = ApiModule_ProvideHttpClientFactory.create(apiModule, setOfInterceptorProvider);
    this.jacksonConverterFactoryProvider = JacksonModule_JacksonConverterFactoryFactory.create(jacksonModule);
    // The API service is built once, from the first HTTP client and converter factory it obtains.
    // Changing interceptors afterwards does not affect the cached service.
    this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModule, provideHttpClientProvider, jacksonConverterFactoryProvider));
    // Stateless-looking mappers are memoized so every consumer in this component shares one
    // instance.
    this.userEntityDataMapperProvider = DoubleCheck.provider(UserEntityDataMapper_Factory.create());
    this.successResponseEntityDataMapperProvider = DoubleCheck.provider(SuccessResponseEntityDataMapper_Factory.create());
    this.cbNotificationTokenDataMapperProvider = DoubleCheck.provider(CbNotificationTokenDataMapper_Factory.create());
    // The raw cast is needed because the factory's declared parameter type differs from the
    // provider's static type. NotificationTokensStorage stays unscoped while its mapper is shared.
    this.notificationTokensStorageProvider = NotificationTokensStorage_Factory.create((Provider) FeaturesStorage_Factory.create(), cbNotificationTokenDataMapperProvider);
    this.cbPushTransactionDataMapperProvider = DoubleCheck.provider(CbPushTransactionDataMapper_Factory.create());
    this.pushTransactionStorageProvider = PushTransactionStorage_Factory.create(cbPushTransactionDataMapperProvider);
    // Publishes this component to bindings that ask for it. The instance is not fully set up until
    // initialize returns, so a consumer must not call get() on it from within initialize.
    // AuthService is memoized and lazy, so it first sees the component only after this method
    // finishes.
    this.applicationComponentProvider = InstanceFactory.<ApplicationComponent>create(this);
    this.notificationTokenEntityDataMapperProvider = DoubleCheck.provider(NotificationTokenEntityDataMapper_Factory.create());
    this.jacksonSerializerProvider = JacksonModule_JacksonSerializerFactory.create(jacksonModule);
    // AuthService is created once, on the first get(). The unscoped storages passed here are
    // resolved at that moment, so AuthService holds its own UserStorage,
    // NotificationTokensStorage, PushTransactionStorage and SharedPreferenceStorage instances.
    // These are not shared with other consumers. The raw casts carry the same runtime type
    // requirement as above.
    this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(provideApiServiceProvider, userEntityDataMapperProvider, successResponseEntityDataMapperProvider, (Provider) userStorageProvider, (Provider) notificationTokensStorageProvider, (Provider) pushTransactionStorageProvider, applicationComponentProvider, notificationTokenEntityDataMapperProvider, jacksonSerializerProvider, (Provider) sharedPreferenceStorageProvider));
    // One JobExecutor is shared across the whole component, so all work handed to it runs on the
    // same executor instance.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // The UI-thread binding is memoized for the same reason: every consumer observes through a
    // single shared instance.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    // The entity mappers below are single shared instances. They take no dependencies, so their
    // position only needs to precede any future factory that consumes them.
    this.cbTodoDataMapperProvider = DoubleCheck.provider(CbTodoDataMapper_Factory.create());
    this.cbWorkOrderDataMapperProvider = DoubleCheck.provider(CbWorkOrderDataMapper_Factory.create());
    this.cbWorkOrderMaterialDataMapperProvider = DoubleCheck.provider(CbWorkOrderMaterialDataMapper_Factory.create());
    this.cbWorkOrderMaterialPartDataMapperProvider = DoubleCheck.provider(CbWorkOrderMaterialPartDataMapper_Factory.create());
    this.cbAssignmentDataMapperProvider = DoubleCheck.provider(CbAssignmentDataMapper_Factory.create());
  }

}
