/*
 * Sets the thread executor and post-execution thread on a ChangeTodoCompletion that already
 * exists, holding one provider for each and asking both afresh on every injectMembers call. It
 * repeats the two injection steps that ChangeTodoCompletion_Factory.get() performs after
 * construction, so an object made through newInstance() can be completed here.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class ChangeTodoCompletion_MembersInjector
    implements MembersInjector<ChangeTodoCompletion> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeTodoCompletion_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(ChangeTodoCompletion instance) {
    // Thread executor first, then post-execution thread, the same order the factory's get() uses.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  public static MembersInjector<ChangeTodoCompletion> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeTodoCompletion_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }
}
