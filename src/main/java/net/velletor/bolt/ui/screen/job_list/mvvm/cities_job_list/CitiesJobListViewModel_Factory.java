/*
 * Builds CitiesJobListViewModel instances from eight dependency providers. The constructor and
 * create only store the providers. Each get() call then resolves all eight and passes them by
 * position to the view model constructor, so every call yields a new view model. newInstance does
 * the same construction from dependencies that the caller has already resolved, bypassing the
 * providers.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.CountAllTransactions;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase;
import net.velletor.bolt.domain.interactor.GetWipCitiesFilterListUseCase;
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper;

public final class CitiesJobListViewModel_Factory implements Factory<CitiesJobListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

  private final Provider<JobListItemModelDataMapper> jobModelsDataMapperProvider;

  private final Provider<ISyncService> syncServiceProvider;

  /**
   * The declared type is GetWipCitiesFilterListUseCase, whereas the date list factory takes
   * GetCitiesFilterListUseCase. The view model still receives it as its getCitiesFilterListUseCase
   * parameter.
   */
  private final Provider<GetWipCitiesFilterListUseCase> getCitiesFilterListUseCaseProvider;

  private final Provider<IAddWorkOrderToSchedule> addWorkOrderToScheduleProvider;

  private final Provider<CountAllTransactions> countTransactionsProvider;

  public CitiesJobListViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider,
      Provider<JobListItemModelDataMapper> jobModelsDataMapperProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<GetWipCitiesFilterListUseCase> getCitiesFilterListUseCaseProvider,
      Provider<IAddWorkOrderToSchedule> addWorkOrderToScheduleProvider,
      Provider<CountAllTransactions> countTransactionsProvider) {
    // Providers are stored without checks. A null one surfaces only as a NullPointerException when
    // get() reaches it.
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.getJobItemListUseCaseProvider = getJobItemListUseCaseProvider;
    this.jobModelsDataMapperProvider = jobModelsDataMapperProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.getCitiesFilterListUseCaseProvider = getCitiesFilterListUseCaseProvider;
    this.addWorkOrderToScheduleProvider = addWorkOrderToScheduleProvider;
    this.countTransactionsProvider = countTransactionsProvider;
  }

  @Override
  public CitiesJobListViewModel get() {
    // Java evaluates the arguments left to right, so providers are queried in constructor order.
    // If one throws, the later providers are never called and no view model is built. The argument
    // order must match the view model constructor's positional parameter list.
    return new CitiesJobListViewModel(contextProvider.get(), sharedPreferencesRepositoryProvider.get(), getJobItemListUseCaseProvider.get(), jobModelsDataMapperProvider.get(), syncServiceProvider.get(), getCitiesFilterListUseCaseProvider.get(), addWorkOrderToScheduleProvider.get(), countTransactionsProvider.get());
  }

  public static CitiesJobListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider,
      Provider<JobListItemModelDataMapper> jobModelsDataMapperProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<GetWipCitiesFilterListUseCase> getCitiesFilterListUseCaseProvider,
      Provider<IAddWorkOrderToSchedule> addWorkOrderToScheduleProvider,
      Provider<CountAllTransactions> countTransactionsProvider) {
    // This is equivalent to the public constructor, and no provider is called here.
    return new CitiesJobListViewModel_Factory(contextProvider, sharedPreferencesRepositoryProvider, getJobItemListUseCaseProvider, jobModelsDataMapperProvider, syncServiceProvider, getCitiesFilterListUseCaseProvider, addWorkOrderToScheduleProvider, countTransactionsProvider);
  }

  public static CitiesJobListViewModel newInstance(Context context,
      SharedPreferencesRepository sharedPreferencesRepository,
      GetJobItemListUseCase getJobItemListUseCase, JobListItemModelDataMapper jobModelsDataMapper,
      ISyncService syncService, GetWipCitiesFilterListUseCase getCitiesFilterListUseCase,
      IAddWorkOrderToSchedule addWorkOrderToScheduleUseCase, CountAllTransactions countAllTransactions) {
    // The caller supplies each dependency already resolved, in the same order that get() uses. Two
    // calls with the same arguments build two separate view models that share those objects.
    return new CitiesJobListViewModel(context, sharedPreferencesRepository, getJobItemListUseCase, jobModelsDataMapper, syncService, getCitiesFilterListUseCase, addWorkOrderToScheduleUseCase, countAllTransactions);
  }
}
