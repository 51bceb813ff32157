/*
 * Builds GetLastWorkOrderTimeEvent objects on top of another use case, GetTimeEventList, which is
 * its only constructor argument. get() resolves that use case and constructs the object through
 * newInstance. It then injects the thread executor and post-execution thread through
 * UseCase_MembersInjector and returns the new object.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetLastWorkOrderTimeEvent_Factory implements Factory<GetLastWorkOrderTimeEvent> {
  /**
   * Supplies the GetTimeEventList use case; its get() runs once per get() here, so each
   * GetLastWorkOrderTimeEvent receives whatever that provider returns at that moment.
   */
  private final Provider<GetTimeEventList> getTimeEventListUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLastWorkOrderTimeEvent_Factory(
      Provider<GetTimeEventList> getTimeEventListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getTimeEventListUseCaseProvider = getTimeEventListUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLastWorkOrderTimeEvent get() {
    GetLastWorkOrderTimeEvent instance = newInstance(getTimeEventListUseCaseProvider.get());
    // These executors are set on the outer object only; the GetTimeEventList passed to the
    // constructor is not touched here.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetLastWorkOrderTimeEvent_Factory create(
      Provider<GetTimeEventList> getTimeEventListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLastWorkOrderTimeEvent_Factory(getTimeEventListUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes an already built GetTimeEventList and returns an object whose executors are left for the
   * caller to supply.
   */
  public static GetLastWorkOrderTimeEvent newInstance(
      GetTimeEventList getTimeEventListUseCase) {
    return new GetLastWorkOrderTimeEvent(getTimeEventListUseCase);
  }
}
