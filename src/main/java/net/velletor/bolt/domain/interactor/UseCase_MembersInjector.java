/*
 * Holds the two field writes shared by every use-case injector and factory in this package. The
 * static helpers assign threadExecutor and postExecutionThread directly on a UseCase, and the
 * per-class factories and injectors call them by name. injectMembers reads both providers once and
 * applies the two helpers. The type parameters are only carried through; they do not affect which
 * fields are written.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class UseCase_MembersInjector<TInput, TOutput> implements MembersInjector<UseCase<TInput, TOutput>> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  public UseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread>
      postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static <TInput, TOutput> MembersInjector<UseCase<TInput, TOutput>> create(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread>
      postExecutionThreadProvider) {
      return new UseCase_MembersInjector<TInput, TOutput>(
          threadExecutorProvider, postExecutionThreadProvider);
  }
  @Override
  public void injectMembers(UseCase<TInput, TOutput> instance) {
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  /**
   * Assigns the field directly, so UseCase.threadExecutor must be accessible from this package,
   * meaning it cannot be private. Making it private or renaming it would break every factory that
   * calls this helper.
   */
  public static <TInput, TOutput> void injectThreadExecutor(
      UseCase<TInput, TOutput> instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  /**
   * Same direct assignment for postExecutionThread, with the same visibility requirement. A null
   * argument is stored as given.
   */
  public static <TInput, TOutput> void injectPostExecutionThread(
      UseCase<TInput, TOutput> instance, PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

}
