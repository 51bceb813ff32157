/*
 * Builds GetTimeEvent from a single GetTimeEventList use case fetched from its provider. It then
 * injects the outer object's ThreadExecutor and PostExecutionThread through
 * UseCase_MembersInjector. When the list provider is GetTimeEventList_Factory, one get() here
 * constructs and injects two use cases, the inner one first.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetTimeEvent_Factory implements Factory<GetTimeEvent> {
  private final Provider<GetTimeEventList> getTimeEventListUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTimeEvent_Factory(
      Provider<GetTimeEventList> getTimeEventListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getTimeEventListUseCaseProvider = getTimeEventListUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTimeEvent get() {
    // The inner use case is obtained before the outer constructor runs. If its provider throws,
    // construction stops and the executor providers are never read.
    GetTimeEvent instance = new GetTimeEvent(getTimeEventListUseCaseProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetTimeEvent_Factory create(
      Provider<GetTimeEventList> getTimeEventListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTimeEvent_Factory(
        getTimeEventListUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GetTimeEvent#GetTimeEvent(GetTimeEventList)}.
   */
  public static GetTimeEvent newInstance(GetTimeEventList getTimeEventList) {
    // This is the constructor call only. Executors must be added separately with
    // GetTimeEvent_MembersInjector.
    return new GetTimeEvent(getTimeEventList);
  }
}
