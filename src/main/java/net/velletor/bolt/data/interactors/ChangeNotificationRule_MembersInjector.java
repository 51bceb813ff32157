/*
 * Supplies the thread executor and post-execution thread to an already constructed
 * ChangeNotificationRule, following Dagger's MembersInjector contract; both values are pulled from
 * providers on every injectMembers call.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class ChangeNotificationRule_MembersInjector implements MembersInjector<ChangeNotificationRule> {
  /**
   * Read only inside injectMembers, so the executor is resolved at injection time, not when this
   * injector is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeNotificationRule_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Only captures the two providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ChangeNotificationRule> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeNotificationRule_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ChangeNotificationRule instance) {
    // The executor is set first, then the post-execution thread; if the second provider throws,
    // the instance keeps the executor but not the post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
