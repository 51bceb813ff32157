/*
 * Builds GetJobItemListForSearchUseCaseAdapter objects. get() wraps a use case taken from its
 * provider, then sets the two executor fields on the new adapter through UseCase_MembersInjector.
 * The three providers are kept from construction and queried on every get(), so each call yields a
 * new adapter. newInstance skips the executor step and returns only the constructed adapter.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

/**
 * Factory for creating instances of GetJobItemListForSearchUseCaseAdapter
 */
public final class GetJobItemListForSearchUseCaseAdapter_Factory
    implements Factory<GetJobItemListForSearchUseCaseAdapter> {
  private final Provider<GetJobItemListForSearchUseCase> getJobItemListForSearchUseCaseProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetJobItemListForSearchUseCaseAdapter_Factory(
      Provider<GetJobItemListForSearchUseCase> getJobItemListForSearchUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getJobItemListForSearchUseCaseProvider = getJobItemListForSearchUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetJobItemListForSearchUseCaseAdapter get() {
    // The executor values are applied only after construction because the adapter's constructor
    // takes just the wrapped use case. Returning the adapter straight after this line would leave
    // it without the two values injected below.
    GetJobItemListForSearchUseCaseAdapter adapter =
        new GetJobItemListForSearchUseCaseAdapter(getJobItemListForSearchUseCaseProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(adapter, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(adapter, postExecutionThreadProvider.get());
    return adapter;
  }

  public static GetJobItemListForSearchUseCaseAdapter_Factory create(
      Provider<GetJobItemListForSearchUseCase> getJobItemListForSearchUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJobItemListForSearchUseCaseAdapter_Factory(getJobItemListForSearchUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Only runs the constructor; neither injectThreadExecutor nor injectPostExecutionThread is
   * applied. A caller must set those fields itself, for example with
   * GetJobItemListForSearchUseCaseAdapter_MembersInjector.
   */
  public static GetJobItemListForSearchUseCaseAdapter newInstance(GetJobItemListForSearchUseCase jobItemListForSearchUseCase) {
    return new GetJobItemListForSearchUseCaseAdapter(jobItemListForSearchUseCase);
  }
}
