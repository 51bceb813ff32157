/*
 * Produces GetJobItemListUseCaseAdapter objects whose wrapped GetJobItemListUseCase comes from a
 * provider. The two executor fields are filled right after construction. Each get() call creates a
 * new adapter and queries each of the three providers once. newInstance returns only the
 * constructed adapter and leaves the executor fields untouched.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

/**
 * Factory for creating instances of GetJobItemListUseCaseAdapter
 */
public final class GetJobItemListUseCaseAdapter_Factory implements Factory<GetJobItemListUseCaseAdapter> {
  private final Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetJobItemListUseCaseAdapter_Factory(Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getJobItemListUseCaseProvider = getJobItemListUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetJobItemListUseCaseAdapter get() {
    // The wrapped use case must exist before the adapter, so its provider is read first. The
    // executor values follow through UseCase_MembersInjector because the constructor has no
    // parameters for them.
    GetJobItemListUseCaseAdapter adapter =
        new GetJobItemListUseCaseAdapter(getJobItemListUseCaseProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(adapter, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(adapter, postExecutionThreadProvider.get());
    return adapter;
  }

  public static GetJobItemListUseCaseAdapter_Factory create(
      Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJobItemListUseCaseAdapter_Factory(getJobItemListUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Callers of this method are responsible for setting the thread executor and post-execution
   * thread themselves.
   */
  public static GetJobItemListUseCaseAdapter newInstance(GetJobItemListUseCase getJobItemListUseCase) {
    return new GetJobItemListUseCaseAdapter(getJobItemListUseCase);
  }
}
