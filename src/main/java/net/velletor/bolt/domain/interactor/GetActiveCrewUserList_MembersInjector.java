/*
 * Completes a GetActiveCrewUserList that has already been built by passing it a ThreadExecutor and
 * a PostExecutionThread through UseCase_MembersInjector. These are the same two steps that
 * GetActiveCrewUserList_Factory.get() performs after construction. The class holds no
 * CrewUsersRepository provider, so it cannot create an instance and can only act on one it is
 * given.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetActiveCrewUserList_MembersInjector
    implements MembersInjector<GetActiveCrewUserList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetActiveCrewUserList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetActiveCrewUserList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetActiveCrewUserList_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetActiveCrewUserList instance) {
    // Both providers are queried again on every call, in the same order the factory uses: the
    // executor first, then the post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
