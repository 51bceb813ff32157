package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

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
import net.velletor.bolt.data.storage.TypesStorage;
import net.velletor.bolt.data.storage.UserSettingsStorage;
import net.velletor.bolt.data.storage.UserStorage;
import net.velletor.bolt.data.storage.WorkOrderStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.CountAllTransactions;
import net.velletor.bolt.domain.interactor.CountAllTransactions_Factory;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule_Factory;
import net.velletor.bolt.domain.interactor.GetCitiesFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetCitiesFilterListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetCompaniesFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetCompaniesFilterListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetCustomersFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetCustomersFilterListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetFilterCrewTypeUseCase;
import net.velletor.bolt.domain.interactor.GetFilterCrewTypeUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetSubdivisionFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetSubdivisionFilterListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_ComposedJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DateJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MainActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PriorityJobListFragment;
import net.velletor.bolt.ui.base.ViewModelFactory;
import net.velletor.bolt.ui.base.ViewModelFactory_Factory;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper_Factory;
import net.velletor.bolt.ui.screen.job_list.ComposedJobListFragment;
import net.velletor.bolt.ui.screen.job_list.ComposedJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListViewModel;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListViewModel_Factory;
import net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListViewModel;
import net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListViewModel_Factory;

/*
 * Wires the subcomponents used by the job list fragments (date, priority and
 * composed) and the main activity, and injects their members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The subcomponents read these provider fields when they are constructed. Each field must be
   * assigned before any subcomponent is created, because the providers built in initialize keep
   * the reference they saw at that moment. Reassigning a field later does not reach providers that
   * already exist.
   */
  private Provider<UIThread> uIThreadProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<ScheduleEntriesStorage> scheduleEntriesStorageProvider;

  private Provider<PushTransactionStorage> pushTransactionStorageProvider;

  private Provider<SyncService> syncServiceProvider;

  private Provider<UserSettingsStorage> userSettingsStorageProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UserStorage> userStorageProvider;

  private Provider<PermissionsStorage> permissionsStorageProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

  private Provider<JobStorage> jobStorageProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private Provider<SubdivisionStorage> subdivisionStorageProvider;

  private Provider<CitiesStorage> citiesStorageProvider;

  private Provider<CustomerStorage> customerStorageProvider;

  private Provider<WorkOrderStorage> workOrderStorageProvider;

  private Provider<AssignmentsStorage> assignmentsStorageProvider;

  private Provider<CrewsStorage> crewsStorageProvider;

  private Provider<TypesStorage> typesStorageProvider;

  private Provider<AddWorkOrderToSchedule> addWorkOrderToScheduleProvider;

  private Provider<CompanySettingsStorage> companySettingsStorageProvider;

  private Provider<FloorPlanPdfsStorage> floorPlanPdfsStorageProvider;

  /**
   * Rejects a null fragment before any provider wiring happens, so a missing fragment fails here
   * and not later inside a view model.
   */
  private final class DateJobListFragmentSubcomponentFactory
      implements UiModule_DateJobListFragment.DateJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_DateJobListFragment.DateJobListFragmentSubcomponent create(
        DateJobListFragment instance) {
      // A null fragment throws NullPointerException at this point.
      Preconditions.checkNotNull(instance);
      return new DateJobListFragmentSubcomponentImpl(instance);
    }
  }

  private final class DateJobListFragmentSubcomponentImpl
      implements UiModule_DateJobListFragment.DateJobListFragmentSubcomponent {
    private Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

    private Provider<GetUserDetails> getUserDetailsProvider;

    private Provider<GetFilterCrewTypeUseCase> getFilterCrewTypeUseCaseProvider;

    private Provider<DeleteWorkOrderFromSchedule> deleteWorkOrderFromScheduleProvider;

    private Provider<CountAllTransactions> countAllTransactionsProvider;

    private Provider<GetCitiesFilterListUseCase> getCitiesFilterListUseCaseProvider;

    private Provider<GetCustomersFilterListUseCase> getCustomersFilterListUseCaseProvider;

    private Provider<GetSubdivisionFilterListUseCase> getSubdivisionFilterListUseCaseProvider;

    private Provider<GetCompaniesFilterListUseCase> getCompaniesFilterListUseCaseProvider;

    private Provider<DateJobListViewModel> dateJobListViewModelProvider;

    /**
     * All providers are wired once, when the subcomponent is created. Every later inject call
     * reuses the same provider objects.
     */
    private DateJobListFragmentSubcomponentImpl(DateJobListFragment dateJobListFragment) {

      initialize(dateJobListFragment);
    }

    /**
     * Assignment order matters here. Some providers take others as arguments, and Java passes the
     * field's current value. If a dependency is assigned after its consumer, the consumer captures
     * null. getUserDetailsProvider must come before the crew-type and filter-list providers.
     * getJobItemListUseCaseProvider must come before the companies filter and the view model.
     */
    private void initialize(final DateJobListFragment dateJobListFragment) {
      this.getJobItemListUseCaseProvider =
          GetJobItemListUseCase_Factory.create(
              jobStorageProvider,
              floorPlanStorageProvider,
              subdivisionStorageProvider,
              citiesStorageProvider,
              customerStorageProvider,
              workOrderStorageProvider,
              workOrderTypeStorageProvider,
              scheduleEntriesStorageProvider,
              userStorageProvider,
              permissionsStorageProvider,
              userSettingsStorageProvider,
              companySettingsStorageProvider,
              assignmentsStorageProvider,
              crewsStorageProvider);
      this.getUserDetailsProvider =
          GetUserDetails_Factory.create(
              userStorageProvider,
              permissionsStorageProvider,
              userSettingsStorageProvider,
              companySettingsStorageProvider,
              jobExecutorProvider,
              uIThreadProvider);
      // Depends on getUserDetailsProvider, so it stays below that assignment.
      this.getFilterCrewTypeUseCaseProvider =
          GetFilterCrewTypeUseCase_Factory.create(
              jobStorageProvider,
              workOrderStorageProvider,
              assignmentsStorageProvider,
              crewsStorageProvider,
              typesStorageProvider,
              getUserDetailsProvider,
              jobExecutorProvider,
              uIThreadProvider);
      this.deleteWorkOrderFromScheduleProvider =
          DeleteWorkOrderFromSchedule_Factory.create(
              scheduleEntriesStorageProvider,
              pushTransactionStorageProvider,
              syncServiceProvider,
              jobExecutorProvider,
              uIThreadProvider);
      this.countAllTransactionsProvider =
          CountAllTransactions_Factory.create(
              pushTransactionStorageProvider,
              floorPlanPdfsStorageProvider,
              jobExecutorProvider,
              uIThreadProvider);
      this.getCitiesFilterListUseCaseProvider =
          GetCitiesFilterListUseCase_Factory.create(
              workOrderStorageProvider,
              citiesStorageProvider,
              jobStorageProvider,
              floorPlanStorageProvider,
              subdivisionStorageProvider,
              getUserDetailsProvider);
      this.getCustomersFilterListUseCaseProvider =
          GetCustomersFilterListUseCase_Factory.create(
              workOrderStorageProvider,
              jobStorageProvider,
              floorPlanStorageProvider,
              subdivisionStorageProvider,
              getUserDetailsProvider,
              customerStorageProvider);
      this.getSubdivisionFilterListUseCaseProvider =
          GetSubdivisionFilterListUseCase_Factory.create(
              workOrderStorageProvider,
              jobStorageProvider,
              floorPlanStorageProvider,
              subdivisionStorageProvider,
              getUserDetailsProvider);
      this.getCompaniesFilterListUseCaseProvider =
          GetCompaniesFilterListUseCase_Factory.create(
              getJobItemListUseCaseProvider, customerStorageProvider);
      // Assigned last because it reads almost every provider above. The mapper factory takes no
      // arguments, so it is created inline instead of held in a field.
      this.dateJobListViewModelProvider =
          DateJobListViewModel_Factory.create(
              applicationContextProvider,
              sharedPreferenceStorageProvider,
              workOrderTypeStorageProvider,
              typesStorageProvider,
              getJobItemListUseCaseProvider,
              getUserDetailsProvider,
              JobListItemModelDataMapper_Factory.create(),
              syncServiceProvider,
              getFilterCrewTypeUseCaseProvider,
              addWorkOrderToScheduleProvider,
              deleteWorkOrderFromScheduleProvider,
              countAllTransactionsProvider,
              userStorageProvider,
              getCitiesFilterListUseCaseProvider,
              getCustomersFilterListUseCaseProvider,
              getSubdivisionFilterListUseCaseProvider,
              citiesStorageProvider,
              getCompaniesFilterListUseCaseProvider,
              subdivisionStorageProvider,
              pushTransactionStorageProvider);
    }

    @Override
    public void inject(DateJobListFragment dateJobListFragment) {
      injectDateJobListFragment(dateJobListFragment);
    }

    /**
     * Both members are set before the fragment is returned. The fragment receives a view model
     * factory, not a view model, so the view model is obtained through the provider only when the
     * factory is asked for it.
     */
    private DateJobListFragment injectDateJobListFragment(DateJobListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      DateJobListFragment_MembersInjector.injectViewModelFactoryFirst(
          instance, getViewModelFactoryOfDateJobListViewModel());
      return instance;
    }

    /**
     * Every injection gets a new factory that wraps the same provider held by this subcomponent.
     */
    private ViewModelFactory<DateJobListViewModel> getViewModelFactoryOfDateJobListViewModel() {
      return ViewModelFactory_Factory.newInstance(dateJobListViewModelProvider);
    }
  }

  private final class PriorityJobListFragmentSubcomponentFactory
      implements UiModule_PriorityJobListFragment.PriorityJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_PriorityJobListFragment.PriorityJobListFragmentSubcomponent create(
        PriorityJobListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PriorityJobListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Uses the same wiring as the date list, but with a smaller set of use cases. These provider
   * objects are separate from the date subcomponent's, so nothing in these fields is shared
   * between the two.
   */
  private final class PriorityJobListFragmentSubcomponentImpl
      implements UiModule_PriorityJobListFragment.PriorityJobListFragmentSubcomponent {
    private Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

    private Provider<DeleteWorkOrderFromSchedule> deleteWorkOrderFromScheduleProvider;

    private Provider<GetUserDetails> getUserDetailsProvider;

    private Provider<CountAllTransactions> countAllTransactionsProvider;

    private Provider<PriorityJobListViewModel> priorityJobListViewModelProvider;

    private PriorityJobListFragmentSubcomponentImpl(
        PriorityJobListFragment priorityJobListFragment) {

      initialize(priorityJobListFragment);
    }

    /**
     * The four use case providers must be assigned before the view model provider, which takes all
     * of them as arguments. Otherwise it captures null providers.
     */
    private void initialize(final PriorityJobListFragment priorityJobListFragment) {
      this.getJobItemListUseCaseProvider =
          GetJobItemListUseCase_Factory.create(
              jobStorageProvider,
              floorPlanStorageProvider,
              subdivisionStorageProvider,
              citiesStorageProvider,
              customerStorageProvider,
              workOrderStorageProvider,
              workOrderTypeStorageProvider,
              scheduleEntriesStorageProvider,
              userStorageProvider,
              permissionsStorageProvider,
              userSettingsStorageProvider,
              companySettingsStorageProvider,
              assignmentsStorageProvider,
              crewsStorageProvider);
      this.deleteWorkOrderFromScheduleProvider =
          DeleteWorkOrderFromSchedule_Factory.create(
              scheduleEntriesStorageProvider,
              pushTransactionStorageProvider,
              syncServiceProvider,
              jobExecutorProvider,
              uIThreadProvider);
      this.getUserDetailsProvider =
          GetUserDetails_Factory.create(
              userStorageProvider,
              permissionsStorageProvider,
              userSettingsStorageProvider,
              companySettingsStorageProvider,
              jobExecutorProvider,
              uIThreadProvider);
      this.countAllTransactionsProvider =
          CountAllTransactions_Factory.create(
              pushTransactionStorageProvider,
              floorPlanPdfsStorageProvider,
              jobExecutorProvider,
              uIThreadProvider);
      this.priorityJobListViewModelProvider =
          PriorityJobListViewModel_Factory.create(
              applicationContextProvider,
              getJobItemListUseCaseProvider,
              JobListItemModelDataMapper_Factory.create(),
              syncServiceProvider,
              addWorkOrderToScheduleProvider,
              deleteWorkOrderFromScheduleProvider,
              getUserDetailsProvider,
              countAllTransactionsProvider);
    }

    @Override
    public void inject(PriorityJobListFragment priorityJobListFragment) {
      injectPriorityJobListFragment(priorityJobListFragment);
    }

    private PriorityJobListFragment injectPriorityJobListFragment(
        PriorityJobListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      PriorityJobListFragment_MembersInjector.injectViewModelFactoryFirst(
          instance, getViewModelFactoryOfPriorityJobListViewModel());
      return instance;
    }

    private ViewModelFactory<PriorityJobListViewModel>
        getViewModelFactoryOfPriorityJobListViewModel() {
      return ViewModelFactory_Factory.newInstance(priorityJobListViewModelProvider);
    }
  }

  private final class ComposedJobListFragmentSubcomponentFactory
      implements UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent create(
        ComposedJobListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ComposedJobListFragmentSubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements UiModule_MainActivity.MainActivitySubcomponent {
    private Provider<GetUserDetails> getUserDetailsProvider;

    private Provider<Flow<Unit, UserDetails, GetUserDetails>> flowProvider;

    private Provider<ComposedJobListFragment> composedJobListFragmentProvider;
  }

  /**
   * Builds objects directly on each call instead of keeping provider fields. Every injection
   * therefore gets its own chain of flow, use case and storages fetched at that moment.
   */
  private final class ComposedJobListFragmentSubcomponentImpl
      implements UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent {
    private ComposedJobListFragmentSubcomponentImpl(
        ComposedJobListFragment composedJobListFragment) {}

    /**
     * Each call constructs a new GetUserDetails. Here the constructor takes only the four
     * storages, so the executor and post-execution thread must be added by injectGetUserDetails. A
     * use case straight from newInstance has neither.
     */
    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(
          GetUserDetails_Factory.newInstance(
              getUserStorage(),
              getPermissionsStorage(),
              getUserSettingsStorage(),
              getCompanySettingsStorage()));
    }

    /**
     * The flow is created empty and gets its use case only through injectFlow. Two calls yield two
     * separate flows, each with its own GetUserDetails.
     */
    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails() {
      return injectFlow(Flow_Factory.newInstance());
    }

    @Override
    public void inject(ComposedJobListFragment composedJobListFragment) {
      injectComposedJobListFragment(composedJobListFragment);
    }

    /**
     * Member injection of the thread executor and the post-execution thread, both taken from the
     * outer providers at call time. This step must run before the use case is handed to a flow.
     */
    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    /**
     * Sets the flow's use case to a newly built GetUserDetails. Callers receive the flow only
     * after this assignment.
     */
    private Flow<Unit, UserDetails, GetUserDetails> injectFlow(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    /**
     * Sets all four members before returning the fragment. Injecting the same fragment twice
     * replaces its flow with a new one, and the first flow is no longer referenced by the
     * fragment.
     */
    private ComposedJobListFragment injectComposedJobListFragment(
        ComposedJobListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ComposedJobListFragment_MembersInjector.injectGetUserDetailsFlow(
          instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      ComposedJobListFragment_MembersInjector.injectNotificationService(
          instance, getINotificationService());
      ComposedJobListFragment_MembersInjector.injectSharedPreferencesRepository(
          instance, getSharedPreferenceStorage());
      return instance;
    }
  }
}
