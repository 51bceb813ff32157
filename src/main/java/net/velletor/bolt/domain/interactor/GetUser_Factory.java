/*
 * Creates GetUser objects for the Dagger library. get() builds one from the UserRepository
 * supplied by userStorageProvider, then passes it, with a ThreadExecutor and a
 * PostExecutionThread, to UseCase_MembersInjector. The three providers are kept for the factory's
 * lifetime and read on each get() call. newInstance builds a GetUser from a repository the caller
 * already holds.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.UserRepository;

public final class GetUser_Factory implements Factory<GetUser> {
  private final Provider<UserRepository> userStorageProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUser_Factory(
      Provider<UserRepository> userStorageProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userStorageProvider = userStorageProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUser get() {
    // Only the repository is a constructor argument; the executors need the built instance, so
    // they come afterwards.
    GetUser instance =
        new GetUser(
            userStorageProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetUser_Factory create(
      Provider<UserRepository> userStorageProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUser_Factory(
        userStorageProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips both executor injections that get() performs.
   */
  public static GetUser newInstance(UserRepository userStorage) {
    return new GetUser(userStorage);
  }
}
