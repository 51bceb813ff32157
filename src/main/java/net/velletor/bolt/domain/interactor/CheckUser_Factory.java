/*
 * Builds CheckUser objects for Dagger. get() constructs one from the UserRepository provider, then
 * passes the new object to UseCase_MembersInjector to set its thread executor and post-execution
 * thread. create wraps the three providers, while newInstance runs only the constructor step,
 * without that injection.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.UserRepository;

/**
 * A factory for creating CheckUser objects.
 */
public final class CheckUser_Factory implements Factory<CheckUser> {
  private final Provider<UserRepository> userStorageProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckUser_Factory(
      Provider<UserRepository> userStorageProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userStorageProvider = userStorageProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckUser get() {
    // Every get() call builds a separate CheckUser and reads each of the three providers once. The
    // factory holds no built instance.
    CheckUser instance =
        newInstance(userStorageProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
     return instance;
  }

  public static CheckUser_Factory create(
      Provider<UserRepository> userStorageProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckUser_Factory(userStorageProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CheckUser newInstance(UserRepository userStorage) {
    return new CheckUser(userStorage);
  }
}
