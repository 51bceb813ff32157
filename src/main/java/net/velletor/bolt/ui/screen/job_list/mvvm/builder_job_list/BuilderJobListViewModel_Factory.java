/*
 * Builds BuilderJobListViewModel objects from eight providers. The dependencies are an Android
 * Context, a SharedPreferencesRepository, job list and company filter use cases, a job list item
 * mapper, the sync service, a schedule interactor and a transaction counter. get() resolves every
 * provider on each call, in the constructor's parameter order, and returns a new view model. Which
 * instances are shared is decided where the providers are bound, not here. create() returns a
 * factory over given providers, while newInstance() takes ready values.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.CountAllTransactions;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase;
import net.velletor.bolt.domain.interactor.GetWipCompaniesFilterListUseCase;
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper;

public final class BuilderJobListViewModel_Factory implements Factory<BuilderJobListViewModel> {
  /**
   * Which Context arrives, application or otherwise, depends entirely on the binding behind this
   * provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Unlike the presenter factory, this class receives the job list use case directly rather than
   * wrapped in a Flow.
   */
  private final Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

  private final Provider<JobListItemModelDataMapper> jobModelsDataMapperProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<GetWipCompaniesFilterListUseCase> getCompaniesFilterListUseCaseProvider;

  private final Provider<IAddWorkOrderToSchedule> addWorkOrderToScheduleProvider;

  private final Provider<CountAllTransactions> countTransactionsProvider;

  /**
   * Constructing the factory only stores the providers. No dependency is resolved until get() is
   * called, so a failing binding shows up at get() time.
   */
  public BuilderJobListViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider,
      Provider<JobListItemModelDataMapper> jobModelsDataMapperProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<GetWipCompaniesFilterListUseCase> getCompaniesFilterListUseCaseProvider,
      Provider<IAddWorkOrderToSchedule> addWorkOrderToScheduleProvider,
      Provider<CountAllTransactions> countTransactionsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.getJobItemListUseCaseProvider = getJobItemListUseCaseProvider;
    this.jobModelsDataMapperProvider = jobModelsDataMapperProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.getCompaniesFilterListUseCaseProvider = getCompaniesFilterListUseCaseProvider;
    this.addWorkOrderToScheduleProvider = addWorkOrderToScheduleProvider;
    this.countTransactionsProvider = countTransactionsProvider;
  }

  @Override
  public BuilderJobListViewModel get() {
    // All eight providers are called on every invocation. Adding a constructor parameter to the
    // view model requires a new field, a constructor argument, and a matching call here in the
    // same position.
    return new BuilderJobListViewModel(contextProvider.get(), sharedPreferencesRepositoryProvider.get(), getJobItemListUseCaseProvider.get(), jobModelsDataMapperProvider.get(), syncServiceProvider.get(), getCompaniesFilterListUseCaseProvider.get(), addWorkOrderToScheduleProvider.get(), countTransactionsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It does no resolution, only wraps the eight providers.
   */
  public static BuilderJobListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider,
      Provider<JobListItemModelDataMapper> jobModelsDataMapperProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<GetWipCompaniesFilterListUseCase> getCompaniesFilterListUseCaseProvider,
      Provider<IAddWorkOrderToSchedule> addWorkOrderToScheduleProvider,
      Provider<CountAllTransactions> countTransactionsProvider) {
    return new BuilderJobListViewModel_Factory(contextProvider, sharedPreferencesRepositoryProvider, getJobItemListUseCaseProvider, jobModelsDataMapperProvider, syncServiceProvider, getCompaniesFilterListUseCaseProvider, addWorkOrderToScheduleProvider, countTransactionsProvider);
  }

  /**
   * Creates the view model directly with no provider lookups. The argument order mirrors the view
   * model constructor.
   */
  public static BuilderJobListViewModel newInstance(Context context,
      SharedPreferencesRepository sharedPreferencesRepository,
      GetJobItemListUseCase getJobItemListUseCase,
      JobListItemModelDataMapper jobModelsDataMapper, ISyncService syncService,
      GetWipCompaniesFilterListUseCase getCompaniesFilterListUseCase,
      IAddWorkOrderToSchedule addWorkOrderToSchedule, CountAllTransactions countTransactions) {
    return new BuilderJobListViewModel(context, sharedPreferencesRepository, getJobItemListUseCase, jobModelsDataMapper, syncService, getCompaniesFilterListUseCase, addWorkOrderToSchedule, countTransactions);
  }
}
