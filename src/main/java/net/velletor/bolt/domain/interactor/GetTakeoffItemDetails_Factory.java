/*
 * Builds GetTakeoffItemDetails use cases, which take a TakeoffItemsRepository and a full
 * GetTakeoffItemDetailsList use case in their constructor. On get(), the nested use case is
 * obtained from its provider before the outer object is made. The outer object then receives its
 * own ThreadExecutor and PostExecutionThread through UseCase_MembersInjector. If the nested
 * provider is a GetTakeoffItemDetailsList_Factory, a single get() here builds two use-case
 * objects, each injected separately. newInstance only performs the constructor step.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TakeoffItemsRepository;

public final class GetTakeoffItemDetails_Factory implements Factory<GetTakeoffItemDetails> {
  private final Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider;

  /**
   * Yields the inner list use case. It is fetched on every get(), so each GetTakeoffItemDetails
   * holds whatever instance this provider returns for that call.
   */
  private final Provider<GetTakeoffItemDetailsList> getTakeoffItemDetailsListUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTakeoffItemDetails_Factory(
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<GetTakeoffItemDetailsList> getTakeoffItemDetailsListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.takeoffItemsRepositoryProvider = takeoffItemsRepositoryProvider;
    this.getTakeoffItemDetailsListUseCaseProvider = getTakeoffItemDetailsListUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTakeoffItemDetails get() {
    GetTakeoffItemDetails instance =
        new GetTakeoffItemDetails(
            takeoffItemsRepositoryProvider.get(), getTakeoffItemDetailsListUseCaseProvider.get());
    // The outer use case needs its own executors. Those given to the nested use case are not
    // passed along through this code.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetTakeoffItemDetails_Factory create(
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<GetTakeoffItemDetailsList> getTakeoffItemDetailsListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTakeoffItemDetails_Factory(
        takeoffItemsRepositoryProvider,
        getTakeoffItemDetailsListUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GetTakeoffItemDetails#GetTakeoffItemDetails(TakeoffItemsRepository, GetTakeoffItemDetailsList)}.
   */
  public static GetTakeoffItemDetails newInstance(
      TakeoffItemsRepository takeoffItemsRepository,
      GetTakeoffItemDetailsList getTakeoffItemDetailsList) {
    return new GetTakeoffItemDetails(takeoffItemsRepository, getTakeoffItemDetailsList);
  }
}
