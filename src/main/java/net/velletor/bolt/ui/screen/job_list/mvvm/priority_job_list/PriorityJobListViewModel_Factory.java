/*
 * Builds PriorityJobListViewModel instances for Dagger from eight dependencies: an Android
 * Context, the job item list use case, the job list item mapper, the sync service, the add and
 * delete schedule interactors, the user details interactor and the transaction counter. The
 * constructor and create only store the providers, and nothing is resolved until get() is called.
 * get() then pulls one value from each provider and passes them through newInstance, which calls
 * the view model constructor in the same fixed order.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.CountAllTransactions;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper;

public final class PriorityJobListViewModel_Factory implements Factory<PriorityJobListViewModel> {
  /**
   * Providers are held rather than values, so each get() resolves its dependencies afresh. Whether
   * that yields new objects or shared ones depends on how each type is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

  private final Provider<JobListItemModelDataMapper> jobModelsDataMapperProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<IAddWorkOrderToSchedule> addWorkOrderToScheduleProvider;

  private final Provider<DeleteWorkOrderFromSchedule> deleteWorkOrderFromScheduleProvider;

  private final Provider<GetUserDetails> getUserDetailsFlowProvider;

  private final Provider<CountAllTransactions> countTransactionsProvider;

  public PriorityJobListViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider,
      Provider<JobListItemModelDataMapper> jobModelsDataMapperProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<IAddWorkOrderToSchedule> addWorkOrderToScheduleProvider,
      Provider<DeleteWorkOrderFromSchedule> deleteWorkOrderFromScheduleProvider,
      Provider<GetUserDetails> getUserDetailsFlowProvider,
      Provider<CountAllTransactions> countTransactionsProvider) {
    this.contextProvider = contextProvider;
    this.getJobItemListUseCaseProvider = getJobItemListUseCaseProvider;
    this.jobModelsDataMapperProvider = jobModelsDataMapperProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.addWorkOrderToScheduleProvider = addWorkOrderToScheduleProvider;
    this.deleteWorkOrderFromScheduleProvider = deleteWorkOrderFromScheduleProvider;
    this.getUserDetailsFlowProvider = getUserDetailsFlowProvider;
    this.countTransactionsProvider = countTransactionsProvider;
  }

  @Override
  public PriorityJobListViewModel get() {
    // Every call constructs a new view model, even when all eight providers return the same
    // instances, so keeping one view model per screen is up to the caller.
    return newInstance(contextProvider.get(), getJobItemListUseCaseProvider.get(), jobModelsDataMapperProvider.get(), syncServiceProvider.get(), addWorkOrderToScheduleProvider.get(), deleteWorkOrderFromScheduleProvider.get(), getUserDetailsFlowProvider.get(), countTransactionsProvider.get());
  }

  public static PriorityJobListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider,
      Provider<JobListItemModelDataMapper> jobModelsDataMapperProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<IAddWorkOrderToSchedule> addWorkOrderToScheduleProvider,
      Provider<DeleteWorkOrderFromSchedule> deleteWorkOrderFromScheduleProvider,
      Provider<GetUserDetails> getUserDetailsFlowProvider,
      Provider<CountAllTransactions> countTransactionsProvider) {
    // Static entry point equivalent to the public constructor, taking the providers in the same
    // order.
    return new PriorityJobListViewModel_Factory(contextProvider, getJobItemListUseCaseProvider, jobModelsDataMapperProvider, syncServiceProvider, addWorkOrderToScheduleProvider, deleteWorkOrderFromScheduleProvider, getUserDetailsFlowProvider, countTransactionsProvider);
  }

  public static PriorityJobListViewModel newInstance(Context context,
      GetJobItemListUseCase getJobItemListUseCase, JobListItemModelDataMapper jobModelsDataMapper,
      ISyncService syncService, IAddWorkOrderToSchedule addWorkOrderToSchedule,
      DeleteWorkOrderFromSchedule deleteWorkOrderFromSchedule, GetUserDetails getUserDetailsFlow,
      CountAllTransactions countTransactions) {
    // Arguments are passed by position, so this order must match the PriorityJobListViewModel
    // constructor's parameters; since all eight types differ, a mismatch shows up as a compile
    // error.
    return new PriorityJobListViewModel(context, getJobItemListUseCase, jobModelsDataMapper, syncService, addWorkOrderToSchedule, deleteWorkOrderFromSchedule, getUserDetailsFlow, countTransactions);
  }
}
