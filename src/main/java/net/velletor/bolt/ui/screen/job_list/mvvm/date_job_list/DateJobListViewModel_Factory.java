/*
 * Builds DateJobListViewModel instances from twenty providers: the context, several repositories,
 * mapper and sync service, and a set of filter and schedule use cases. The constructor and create
 * only keep the providers. get() resolves every provider and passes the results by position to the
 * view model constructor, producing a fresh view model on each call. newInstance performs the same
 * construction from already-resolved objects. Adding or removing a dependency means editing the
 * field list, both parameter lists, get(), create and newInstance in step, because all of them
 * share one positional order.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.CountAllTransactions;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule;
import net.velletor.bolt.domain.interactor.GetCitiesFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetCompaniesFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetCustomersFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetFilterCrewTypeUseCase;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase;
import net.velletor.bolt.domain.interactor.GetSubdivisionFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule;
import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.TypesRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper;

/**
 * Holds one provider per dependency and keeps no reference to the view models it builds, so
 * repeated get() calls never return a cached instance.
 */
public final class DateJobListViewModel_Factory implements Factory<DateJobListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Repositories such as this one and TypesRepository are injected as repositories in their own
   * right, alongside the use cases, rather than wrapped in one.
   */
  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

  /**
   * This is named getUserDetailsFlowProvider here, and its value reaches the view model as the
   * sixth constructor argument.
   */
  private final Provider<GetUserDetails> getUserDetailsFlowProvider;

  private final Provider<JobListItemModelDataMapper> jobModelsDataMapperProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<GetFilterCrewTypeUseCase> filterCrewTypeUseCaseProvider;

  private final Provider<IAddWorkOrderToSchedule> addWorkOrderToScheduleProvider;

  /**
   * This pairs with the IAddWorkOrderToSchedule provider above. That dependency is also present in
   * the cities factory, but this delete-schedule dependency appears only here.
   */
  private final Provider<DeleteWorkOrderFromSchedule> deleteWorkOrderFromScheduleProvider;

  private final Provider<CountAllTransactions> countTransactionsProvider;

  /**
   * From this field on, repositories (users, cities, subdivisions, push transactions) are
   * interleaved with the filter-list use cases. Each still has its own provider and is resolved
   * once per get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The declared type is GetCitiesFilterListUseCase, unlike the cities list factory, which takes
   * GetWipCitiesFilterListUseCase for its equivalent slot.
   */
  private final Provider<GetCitiesFilterListUseCase> getCitiesFilterListUseCaseProvider;

  private final Provider<GetCustomersFilterListUseCase> getCustomersFilterListUseCaseProvider;

  private final Provider<GetSubdivisionFilterListUseCase> getSubdivisionFilterListUseCaseProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<GetCompaniesFilterListUseCase> getCompaniesFilterListUseCaseProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<PushTransactionRepository> pushTransactionRepositoryProvider;

  /**
   * Takes one provider per view model constructor parameter, in that same order, so that get() can
   * forward them position by position.
   */
  public DateJobListViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider,
      Provider<GetUserDetails> getUserDetailsFlowProvider,
      Provider<JobListItemModelDataMapper> jobModelsDataMapperProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<GetFilterCrewTypeUseCase> filterCrewTypeUseCaseProvider,
      Provider<IAddWorkOrderToSchedule> addWorkOrderToScheduleProvider,
      Provider<DeleteWorkOrderFromSchedule> deleteWorkOrderFromScheduleProvider,
      Provider<CountAllTransactions> countTransactionsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCitiesFilterListUseCase> getCitiesFilterListUseCaseProvider,
      Provider<GetCustomersFilterListUseCase> getCustomersFilterListUseCaseProvider,
      Provider<GetSubdivisionFilterListUseCase> getSubdivisionFilterListUseCaseProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<GetCompaniesFilterListUseCase> getCompaniesFilterListUseCaseProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider) {
    // Each provider is stored as given, with no null check. A null provider fails with a
    // NullPointerException only when get() calls it.
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.getJobItemListUseCaseProvider = getJobItemListUseCaseProvider;
    this.getUserDetailsFlowProvider = getUserDetailsFlowProvider;
    this.jobModelsDataMapperProvider = jobModelsDataMapperProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.filterCrewTypeUseCaseProvider = filterCrewTypeUseCaseProvider;
    this.addWorkOrderToScheduleProvider = addWorkOrderToScheduleProvider;
    this.deleteWorkOrderFromScheduleProvider = deleteWorkOrderFromScheduleProvider;
    this.countTransactionsProvider = countTransactionsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCitiesFilterListUseCaseProvider = getCitiesFilterListUseCaseProvider;
    this.getCustomersFilterListUseCaseProvider = getCustomersFilterListUseCaseProvider;
    this.getSubdivisionFilterListUseCaseProvider = getSubdivisionFilterListUseCaseProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.getCompaniesFilterListUseCaseProvider = getCompaniesFilterListUseCaseProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.pushTransactionRepositoryProvider = pushTransactionRepositoryProvider;
  }

  @Override
  public DateJobListViewModel get() {
    // The arguments are evaluated left to right, so the twenty providers are resolved in field
    // order. A provider that throws stops the remaining ones from being called, and no view model
    // is created. Whether two view models built this way share a dependency object depends only on
    // what that provider returns, because this method itself shares nothing between calls.
    return new DateJobListViewModel(contextProvider.get(), sharedPreferencesRepositoryProvider.get(), workOrderTypesRepositoryProvider.get(), typesRepositoryProvider.get(), getJobItemListUseCaseProvider.get(), getUserDetailsFlowProvider.get(), jobModelsDataMapperProvider.get(), syncServiceProvider.get(), filterCrewTypeUseCaseProvider.get(), addWorkOrderToScheduleProvider.get(), deleteWorkOrderFromScheduleProvider.get(), countTransactionsProvider.get(), userRepositoryProvider.get(), getCitiesFilterListUseCaseProvider.get(), getCustomersFilterListUseCaseProvider.get(), getSubdivisionFilterListUseCaseProvider.get(), citiesRepositoryProvider.get(), getCompaniesFilterListUseCaseProvider.get(), subdivisionRepositoryProvider.get(), pushTransactionRepositoryProvider.get());
  }

  public static DateJobListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider,
      Provider<GetUserDetails> getUserDetailsFlowProvider,
      Provider<JobListItemModelDataMapper> jobModelsDataMapperProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<GetFilterCrewTypeUseCase> filterCrewTypeUseCaseProvider,
      Provider<IAddWorkOrderToSchedule> addWorkOrderToScheduleProvider,
      Provider<DeleteWorkOrderFromSchedule> deleteWorkOrderFromScheduleProvider,
      Provider<CountAllTransactions> countTransactionsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCitiesFilterListUseCase> getCitiesFilterListUseCaseProvider,
      Provider<GetCustomersFilterListUseCase> getCustomersFilterListUseCaseProvider,
      Provider<GetSubdivisionFilterListUseCase> getSubdivisionFilterListUseCaseProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<GetCompaniesFilterListUseCase> getCompaniesFilterListUseCaseProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider) {
    // This is the static equivalent of the constructor, and nothing is resolved until get() is
    // called on the returned factory.
    return new DateJobListViewModel_Factory(contextProvider, sharedPreferencesRepositoryProvider, workOrderTypesRepositoryProvider, typesRepositoryProvider, getJobItemListUseCaseProvider, getUserDetailsFlowProvider, jobModelsDataMapperProvider, syncServiceProvider, filterCrewTypeUseCaseProvider, addWorkOrderToScheduleProvider, deleteWorkOrderFromScheduleProvider, countTransactionsProvider, userRepositoryProvider, getCitiesFilterListUseCaseProvider, getCustomersFilterListUseCaseProvider, getSubdivisionFilterListUseCaseProvider, citiesRepositoryProvider, getCompaniesFilterListUseCaseProvider, subdivisionRepositoryProvider, pushTransactionRepositoryProvider);
  }

  /**
   * Takes twenty resolved objects instead of providers, in the same order that get() resolves
   * them. It lets a caller build the view model without any Provider.
   */
  public static DateJobListViewModel newInstance(Context context,
      SharedPreferencesRepository sharedPreferencesRepository,
      WorkOrderTypesRepository workOrderTypesRepository, TypesRepository typesRepository,
      GetJobItemListUseCase getJobItemListUseCase, GetUserDetails getUserDetailsFlow,
      JobListItemModelDataMapper jobModelsDataMapper, ISyncService syncService,
      GetFilterCrewTypeUseCase filterCrewTypeUseCase,
      IAddWorkOrderToSchedule addWorkOrderToScheduleUseCase,
      DeleteWorkOrderFromSchedule deleteWorkOrderFromScheduleUseCase,
      CountAllTransactions countAllTransactions, UserRepository userRepository,
      GetCitiesFilterListUseCase getCitiesFilterListUseCase,
      GetCustomersFilterListUseCase getCustomersFilterListUseCase,
      GetSubdivisionFilterListUseCase getSubdivisionFilterListUseCase,
      CitiesRepository citiesRepository,
      GetCompaniesFilterListUseCase getCompaniesFilterListUseCase,
      SubdivisionRepository subdivisionRepository,
      PushTransactionRepository pushTransactionRepository) {
    // Each call constructs a new DateJobListViewModel from exactly the objects passed in; none of
    // them are checked or replaced here.
    return new DateJobListViewModel(context, sharedPreferencesRepository, workOrderTypesRepository, typesRepository, getJobItemListUseCase, getUserDetailsFlow, jobModelsDataMapper, syncService, filterCrewTypeUseCase, addWorkOrderToScheduleUseCase, deleteWorkOrderFromScheduleUseCase, countAllTransactions, userRepository, getCitiesFilterListUseCase, getCustomersFilterListUseCase, getSubdivisionFilterListUseCase, citiesRepository, getCompaniesFilterListUseCase, subdivisionRepository, pushTransactionRepository);
  }
}
