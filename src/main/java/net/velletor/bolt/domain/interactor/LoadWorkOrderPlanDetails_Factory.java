/*
 * Builds LoadWorkOrderPlanDetails objects for Dagger from six repositories: work orders, work
 * order types, takeoff types, takeoffs, selected options and NegociatedPricingsRepository. get
 * reads each repository provider, passes the results to the constructor through newInstance, and
 * then passes a ThreadExecutor and a PostExecutionThread to UseCase_MembersInjector for the new
 * object. Eight providers are held in all, six for construction and two for injection. The
 * constructor, create and newInstance take their arguments in one fixed order, matching the
 * LoadWorkOrderPlanDetails constructor call in newInstance.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository;
import net.velletor.bolt.domain.repository.SelectedOptionsRepository;
import net.velletor.bolt.domain.repository.TakeoffTypesRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class LoadWorkOrderPlanDetails_Factory implements Factory<LoadWorkOrderPlanDetails> {
  /**
   * The six repository fields follow constructor order; since all six types differ, a swapped
   * argument fails to compile rather than passing the wrong repository.
   */
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<TakeoffTypesRepository> takeoffTypesRepositoryProvider;

  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  private final Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider;

  private final Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider;

  /**
   * Not passed to the constructor; this provider and the next are used only after construction, in
   * get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoadWorkOrderPlanDetails_Factory(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<TakeoffTypesRepository> takeoffTypesRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider,
      Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.takeoffTypesRepositoryProvider = takeoffTypesRepositoryProvider;
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.selectedOptionsRepositoryProvider = selectedOptionsRepositoryProvider;
    this.negociatedPricingsRepositoryProvider = negociatedPricingsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoadWorkOrderPlanDetails get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // workOrdersRepositoryProvider first and negociatedPricingsRepositoryProvider last; if one
    // throws, the later ones are not queried and no object is built.
    LoadWorkOrderPlanDetails instance = newInstance(workOrdersRepositoryProvider.get(), workOrderTypesRepositoryProvider.get(), takeoffTypesRepositoryProvider.get(), takeoffsRepositoryProvider.get(), selectedOptionsRepositoryProvider.get(), negociatedPricingsRepositoryProvider.get());
    // Runs only once all six repositories have been obtained and the object exists.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static LoadWorkOrderPlanDetails_Factory create(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<TakeoffTypesRepository> takeoffTypesRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider,
      Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoadWorkOrderPlanDetails_Factory(workOrdersRepositoryProvider, workOrderTypesRepositoryProvider, takeoffTypesRepositoryProvider, takeoffsRepositoryProvider, selectedOptionsRepositoryProvider, negociatedPricingsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs with the six repositories but does no member injection; anything calling this
   * directly must still apply LoadWorkOrderPlanDetails_MembersInjector or the equivalent
   * UseCase_MembersInjector calls.
   */
  public static LoadWorkOrderPlanDetails newInstance(
      WorkOrdersRepository workOrdersRepository, WorkOrderTypesRepository workOrderTypesRepository,
      TakeoffTypesRepository takeoffTypesRepository, TakeoffsRepository takeoffsRepository,
      SelectedOptionsRepository selectedOptionsRepository,
      NegociatedPricingsRepository negociatedPricingsRepository) {
    return new LoadWorkOrderPlanDetails(workOrdersRepository, workOrderTypesRepository, takeoffTypesRepository, takeoffsRepository, selectedOptionsRepository, negociatedPricingsRepository);
  }
}
