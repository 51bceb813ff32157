/*
 * Supplies the two executor fields on a GetJobItemListForSearchUseCaseAdapter that was built
 * elsewhere, such as through the factory's newInstance, which leaves them out. It reads one value
 * from each stored provider per call and passes it to the matching static setter in
 * UseCase_MembersInjector.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetJobItemListForSearchUseCaseAdapter_MembersInjector implements MembersInjector<GetJobItemListForSearchUseCaseAdapter> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetJobItemListForSearchUseCaseAdapter_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetJobItemListForSearchUseCaseAdapter> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJobItemListForSearchUseCaseAdapter_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetJobItemListForSearchUseCaseAdapter instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
