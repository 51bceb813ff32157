package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.interactors.AddWorkOrderToSchedule;
import net.velletor.bolt.data.service.SyncService;
import net.velletor.bolt.data.storage.AssignmentsStorage;
import net.velletor.bolt.data.storage.CitiesStorage;
import net.velletor.bolt.data.storage.CompanySettingsStorage;
import net.velletor.bolt.data.storage.CrewsStorage;
import net.velletor.bolt.data.storage.CustomerStorage;
import net.velletor.bolt.data.storage.FloorPlanPdfsStorage;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.JobStorage;
import net.velletor.bolt.data.storage.PermissionsStorage;
import net.velletor.bolt.data.storage.PushTransactionStorage;
import net.velletor.bolt.data.storage.ScheduleEntriesStorage;
import net.velletor.bolt.data.storage.SharedPreferenceStorage;
import net.velletor.bolt.data.storage.SubdivisionStorage;
import net.velletor.bolt.data.storage.UserSettingsStorage;
import net.velletor.bolt.data.storage.UserStorage;
import net.velletor.bolt.data.storage.WorkOrderStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.CountAllTransactions;
import net.velletor.bolt.domain.interactor.CountAllTransactions_Factory;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCaseAdapter;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWipCitiesFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetWipCitiesFilterListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetWipCompaniesFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetWipCompaniesFilterListUseCase_Factory;
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem;
import net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel;
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem;
import net.velletor.bolt.domain.models.filter.JobFilter;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_BuilderJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CitiesJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DateJobFilterDialogFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DateJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DeviceSearchJobListFragment;
import net.velletor.bolt.presentation.storages.SyncErrorStorage;
import net.velletor.bolt.ui.adapter.StickyHeaderJobsAdapter;
import net.velletor.bolt.ui.base.ViewModelFactory;
import net.velletor.bolt.ui.base.ViewModelFactory_Factory;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper_Factory;
import net.velletor.bolt.ui.screen.job_list.BaseJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.DeviceSearchJobListFragment;
import net.velletor.bolt.ui.screen.job_list.DeviceSearchJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListViewModel;
import net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListViewModel_Factory;
import net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list.CitiesJobListFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list.CitiesJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list.CitiesJobListViewModel;
import net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list.CitiesJobListViewModel_Factory;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_dialog.DateJobFilterDialogFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListViewModel;

/**
 * Component that owns the application-wide providers. Each fragment subcomponent below reaches
 * them through DaggerApplicationComponent.this, so those providers must be set before any
 * subcomponent is created or injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AddWorkOrderToSchedule> addWorkOrderToScheduleProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<AssignmentsStorage> assignmentsStorageProvider;

  private Provider<CitiesStorage> citiesStorageProvider;

  private Provider<CompanySettingsStorage> companySettingsStorageProvider;

  private Provider<CrewsStorage> crewsStorageProvider;

  private Provider<CustomerStorage> customerStorageProvider;

  private Provider<FloorPlanPdfsStorage> floorPlanPdfsStorageProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<JobStorage> jobStorageProvider;

  private Provider<PermissionsStorage> permissionsStorageProvider;

  private Provider<PushTransactionStorage> pushTransactionStorageProvider;

  private Provider<ScheduleEntriesStorage> scheduleEntriesStorageProvider;

  private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

  private Provider<SubdivisionStorage> subdivisionStorageProvider;

  private Provider<SyncService> syncServiceProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<UserSettingsStorage> userSettingsStorageProvider;

  private Provider<UserStorage> userStorageProvider;

  private Provider<WorkOrderStorage> workOrderStorageProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  private final class DeviceSearchJobListFragmentSubcomponentImpl
      implements UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent {

    /**
     * The fragment is accepted only to match the factory signature. Nothing is kept from it, and
     * all dependencies come from the outer component.
     */
    private DeviceSearchJobListFragmentSubcomponentImpl(DeviceSearchJobListFragment fragment) {}

    /**
     * Each call makes a new Flow holding a new CountAllTransactions, so two fragments injected by
     * this subcomponent never share one counter.
     */
    private Flow<Unit, Long, CountAllTransactions> getFlowOfUnitAndLongAndCountAllTransactions() {
      return injectFlow3(Flow_Factory.newInstance());
    }

    @Override
    public void inject(DeviceSearchJobListFragment fragment) {
      injectDeviceSearchJobListFragment(fragment);
    }

    /**
     * Sets the worker executor first and the result thread second on the adapter. The casts
     * require JobExecutor to be a ThreadExecutor and UIThread to be a PostExecutionThread.
     */
    private GetJobItemListUseCaseAdapter injectGetJobItemListUseCaseAdapter(
        GetJobItemListUseCaseAdapter adapter) {
      UseCase_MembersInjector.injectThreadExecutor(
          adapter, (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          adapter, (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
      return adapter;
    }

    private Flow<JobFilter, List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>, GetJobItemListUseCaseAdapter> injectFlow(
        Flow<JobFilter, List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>, GetJobItemListUseCaseAdapter> flow) {
      Flow_MembersInjector.injectUseCase(flow, getGetJobItemListUseCaseAdapter());
      return flow;
    }

    /**
     * Uses the outer component's AddWorkOrderToSchedule rather than building one here, so this
     * Flow shares whatever that provider returns.
     */
    private Flow<UniqueId, Integer, IAddWorkOrderToSchedule> injectFlow2(
        Flow<UniqueId, Integer, IAddWorkOrderToSchedule> flow) {
      Flow_MembersInjector.injectUseCase(flow, DaggerApplicationComponent.this.getAddWorkOrderToSchedule());
      return flow;
    }

    /**
     * Same two injections as the adapter above. CountAllTransactions needs both set before it can
     * run on the worker and deliver on the UI thread.
     */
    private CountAllTransactions injectCountAllTransactions(CountAllTransactions transactions) {
      UseCase_MembersInjector.injectThreadExecutor(
          transactions, (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          transactions, (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
      return transactions;
    }

    private Flow<Unit, Long, CountAllTransactions> injectFlow3(Flow<Unit, Long, CountAllTransactions> flow) {
      Flow_MembersInjector.injectUseCase(flow, getCountAllTransactions());
      return flow;
    }

    /**
     * Android injector first, then the base list fragment members, then the device-search members.
     * A new StickyHeaderJobsAdapter and a new SyncErrorStorage are made on every injection, so
     * state in them never carries over to another fragment instance.
     */
    private DeviceSearchJobListFragment injectDeviceSearchJobListFragment(
        DeviceSearchJobListFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseJobListFragment_MembersInjector.injectJobListPresenter(fragment, getJobListPresenter());
      BaseJobListFragment_MembersInjector.injectJobsAdapter(fragment, new StickyHeaderJobsAdapter());
      BaseJobListFragment_MembersInjector.injectCountTransactions(
          fragment, getFlowOfUnitAndLongAndCountAllTransactions());
      BaseJobListFragment_MembersInjector.injectSyncErrorsRepository(fragment, new SyncErrorStorage());
      DeviceSearchJobListFragment_MembersInjector.injectSharedPreferencesRepository(
          fragment, DaggerApplicationComponent.this.getSharedPreferenceStorage());
      // The work-order type storage is supplied through the WorkOrderTypesRepository type, so
      // WorkOrderTypeStorage must implement it or this cast fails.
      DeviceSearchJobListFragment_MembersInjector.injectWorkOrderTypesRepository(
          fragment,
          (WorkOrderTypesRepository) DaggerApplicationComponent.this.workOrderTypeStorageProvider.get());
      DeviceSearchJobListFragment_MembersInjector.injectTypesRepository(
          fragment, DaggerApplicationComponent.this.getTypesStorage());
      DeviceSearchJobListFragment_MembersInjector.injectUserRepository(
          fragment, DaggerApplicationComponent.this.getUserStorage());
      return fragment;
    }
  }

  private final class DeviceSearchJobListFragmentSubcomponentFactory
      implements UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent create(
        DeviceSearchJobListFragment fragment) {
      // A null fragment is rejected here before any subcomponent is built. The same check guards
      // every factory in this class.
      Preconditions.checkNotNull(fragment);
      return new DeviceSearchJobListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DateJobFilterDialogFragmentSubcomponentImpl
      implements UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent {
    private DateJobFilterDialogFragmentSubcomponentImpl(DateJobFilterDialogFragment fragment) {}

    // The dialog has no injected members.
    @Override
    public void inject(DateJobFilterDialogFragment fragment) {}
  }

  private final class DateJobFilterDialogFragmentSubcomponentFactory
      implements UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent.Factory {
    @Override
    public UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent create(
        DateJobFilterDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DateJobFilterDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BuilderJobListFragmentSubcomponentImpl
      implements UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent {
    private Provider<BuilderJobListViewModel> builderJobListViewModelProvider;

    private Provider<CountAllTransactions> countAllTransactionsProvider;

    private Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

    private Provider<GetUserDetails> getUserDetailsProvider;

    private Provider<GetWipCompaniesFilterListUseCase> getWipCompaniesFilterListUseCaseProvider;

    /**
     * The providers are wired in the constructor, so they exist before inject() can be called.
     */
    private BuilderJobListFragmentSubcomponentImpl(BuilderJobListFragment fragment) {
      initialize(fragment);
    }

    /**
     * Each call wraps the same provider in a new factory. The view model is only obtained when the
     * factory asks the provider, not when the fragment is injected.
     */
    private ViewModelFactory<BuilderJobListViewModel> getViewModelFactoryOfBuilderJobListViewModel() {
      return ViewModelFactory_Factory.newInstance(builderJobListViewModelProvider);
    }

    /**
     * Order matters here. Each factory receives the provider references at the moment it is
     * created, so a provider must be assigned before it is passed on. Moving
     * getUserDetailsProvider below getWipCompaniesFilterListUseCaseProvider would hand that
     * factory a null, and the view model provider has to come last because it uses three of the
     * providers built above.
     */
    private void initialize(BuilderJobListFragment fragment) {
      // These providers belong to this subcomponent, so each BuilderJobListFragment gets its own
      // use case graph. Only the storages, executor and UI thread come from the outer component.
      getJobItemListUseCaseProvider =
          GetJobItemListUseCase_Factory.create(
              DaggerApplicationComponent.this.jobStorageProvider,
              DaggerApplicationComponent.this.floorPlanStorageProvider,
              DaggerApplicationComponent.this.subdivisionStorageProvider,
              DaggerApplicationComponent.this.citiesStorageProvider,
              DaggerApplicationComponent.this.customerStorageProvider,
              DaggerApplicationComponent.this.workOrderStorageProvider,
              DaggerApplicationComponent.this.workOrderTypeStorageProvider,
              DaggerApplicationComponent.this.scheduleEntriesStorageProvider,
              DaggerApplicationComponent.this.userStorageProvider,
              DaggerApplicationComponent.this.permissionsStorageProvider,
              DaggerApplicationComponent.this.userSettingsStorageProvider,
              DaggerApplicationComponent.this.companySettingsStorageProvider,
              DaggerApplicationComponent.this.assignmentsStorageProvider,
              DaggerApplicationComponent.this.crewsStorageProvider);
      // GetUserDetails takes the executor and UI thread as constructor arguments, whereas the
      // adapter and CountAllTransactions below get them through member injection.
      getUserDetailsProvider =
          GetUserDetails_Factory.create(
              DaggerApplicationComponent.this.userStorageProvider,
              DaggerApplicationComponent.this.permissionsStorageProvider,
              DaggerApplicationComponent.this.userSettingsStorageProvider,
              DaggerApplicationComponent.this.companySettingsStorageProvider,
              DaggerApplicationComponent.this.jobExecutorProvider,
              DaggerApplicationComponent.this.uIThreadProvider);
      getWipCompaniesFilterListUseCaseProvider =
          GetWipCompaniesFilterListUseCase_Factory.create(
              DaggerApplicationComponent.this.workOrderStorageProvider,
              DaggerApplicationComponent.this.customerStorageProvider,
              DaggerApplicationComponent.this.jobStorageProvider,
              DaggerApplicationComponent.this.floorPlanStorageProvider,
              DaggerApplicationComponent.this.subdivisionStorageProvider,
              DaggerApplicationComponent.this.workOrderTypeStorageProvider,
              getUserDetailsProvider);
      // Counts pending push transactions together with floor-plan PDF storage. It gets a separate
      // provider instance from the one in the cities subcomponent.
      countAllTransactionsProvider =
          CountAllTransactions_Factory.create(
              DaggerApplicationComponent.this.pushTransactionStorageProvider,
              DaggerApplicationComponent.this.floorPlanPdfsStorageProvider,
              DaggerApplicationComponent.this.jobExecutorProvider,
              DaggerApplicationComponent.this.uIThreadProvider);
      // The mapper factory is created inline rather than stored, because nothing else in this
      // subcomponent uses it.
      builderJobListViewModelProvider =
          BuilderJobListViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationContextProvider,
              DaggerApplicationComponent.this.sharedPreferenceStorageProvider,
              getJobItemListUseCaseProvider,
              JobListItemModelDataMapper_Factory.create(),
              DaggerApplicationComponent.this.syncServiceProvider,
              getWipCompaniesFilterListUseCaseProvider,
              DaggerApplicationComponent.this.addWorkOrderToScheduleProvider,
              countAllTransactionsProvider);
    }

    @Override
    public void inject(BuilderJobListFragment fragment) {
      injectBuilderJobListFragment(fragment);
    }

    /**
     * The Android injector is set before the view model factory. The view model factory is the
     * only other member this fragment receives.
     */
    private BuilderJobListFragment injectBuilderJobListFragment(BuilderJobListFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BuilderJobListFragment_MembersInjector.injectViewModelFactoryFirst(
          fragment, getViewModelFactoryOfBuilderJobListViewModel());
      return fragment;
    }
  }

  private final class BuilderJobListFragmentSubcomponentFactory
      implements UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent create(
        BuilderJobListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BuilderJobListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CitiesJobListFragmentSubcomponentImpl
      implements UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent {
    private Provider<CitiesJobListViewModel> citiesJobListViewModelProvider;

    private Provider<CountAllTransactions> countAllTransactionsProvider;

    private Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

    private Provider<GetUserDetails> getUserDetailsProvider;

    private Provider<GetWipCitiesFilterListUseCase> getWipCitiesFilterListUseCaseProvider;

    private CitiesJobListFragmentSubcomponentImpl(CitiesJobListFragment fragment) {
      initialize(fragment);
    }

    /**
     * Same as the builder list: a new factory per call over the shared view-model provider of this
     * subcomponent.
     */
    private ViewModelFactory<CitiesJobListViewModel> getViewModelFactoryOfCitiesJobListViewModel() {
      return ViewModelFactory_Factory.newInstance(citiesJobListViewModelProvider);
    }

    /**
     * Built the same way as the builder list, except the filter use case is
     * GetWipCitiesFilterListUseCase and reads citiesStorageProvider where the builder list reads
     * customerStorageProvider.
     */
    private void initialize(CitiesJobListFragment fragment) {
      getJobItemListUseCaseProvider =
          GetJobItemListUseCase_Factory.create(
              DaggerApplicationComponent.this.jobStorageProvider,
              DaggerApplicationComponent.this.floorPlanStorageProvider,
              DaggerApplicationComponent.this.subdivisionStorageProvider,
              DaggerApplicationComponent.this.citiesStorageProvider,
              DaggerApplicationComponent.this.customerStorageProvider,
              DaggerApplicationComponent.this.workOrderStorageProvider,
              DaggerApplicationComponent.this.workOrderTypeStorageProvider,
              DaggerApplicationComponent.this.scheduleEntriesStorageProvider,
              DaggerApplicationComponent.this.userStorageProvider,
              DaggerApplicationComponent.this.permissionsStorageProvider,
              DaggerApplicationComponent.this.userSettingsStorageProvider,
              DaggerApplicationComponent.this.companySettingsStorageProvider,
              DaggerApplicationComponent.this.assignmentsStorageProvider,
              DaggerApplicationComponent.this.crewsStorageProvider);
      getUserDetailsProvider =
          GetUserDetails_Factory.create(
              DaggerApplicationComponent.this.userStorageProvider,
              DaggerApplicationComponent.this.permissionsStorageProvider,
              DaggerApplicationComponent.this.userSettingsStorageProvider,
              DaggerApplicationComponent.this.companySettingsStorageProvider,
              DaggerApplicationComponent.this.jobExecutorProvider,
              DaggerApplicationComponent.this.uIThreadProvider);
      getWipCitiesFilterListUseCaseProvider =
          GetWipCitiesFilterListUseCase_Factory.create(
              DaggerApplicationComponent.this.workOrderStorageProvider,
              DaggerApplicationComponent.this.citiesStorageProvider,
              DaggerApplicationComponent.this.jobStorageProvider,
              DaggerApplicationComponent.this.floorPlanStorageProvider,
              DaggerApplicationComponent.this.subdivisionStorageProvider,
              DaggerApplicationComponent.this.workOrderTypeStorageProvider,
              getUserDetailsProvider);
      countAllTransactionsProvider =
          CountAllTransactions_Factory.create(
              DaggerApplicationComponent.this.pushTransactionStorageProvider,
              DaggerApplicationComponent.this.floorPlanPdfsStorageProvider,
              DaggerApplicationComponent.this.jobExecutorProvider,
              DaggerApplicationComponent.this.uIThreadProvider);
      citiesJobListViewModelProvider =
          CitiesJobListViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationContextProvider,
              DaggerApplicationComponent.this.sharedPreferenceStorageProvider,
              getJobItemListUseCaseProvider,
              JobListItemModelDataMapper_Factory.create(),
              DaggerApplicationComponent.this.syncServiceProvider,
              getWipCitiesFilterListUseCaseProvider,
              DaggerApplicationComponent.this.addWorkOrderToScheduleProvider,
              countAllTransactionsProvider);
    }

    @Override
    public void inject(CitiesJobListFragment fragment) {
      injectCitiesJobListFragment(fragment);
    }

    /**
     * Same injection order as the builder list: Android injector first, then the view model
     * factory.
     */
    private CitiesJobListFragment injectCitiesJobListFragment(CitiesJobListFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      CitiesJobListFragment_MembersInjector.injectViewModelFactoryFirst(
          fragment, getViewModelFactoryOfCitiesJobListViewModel());
      return fragment;
    }
  }

  private final class CitiesJobListFragmentSubcomponentFactory
      implements UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent create(
        CitiesJobListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CitiesJobListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DateJobListFragmentSubcomponentImpl
      implements UiModule_DateJobListFragment.DateJobListFragmentSubcomponent {
    private Provider<CountAllTransactions> countAllTransactionsProvider;

    private Provider<DateJobListViewModel> dateJobListViewModelProvider;
  }
}
