/*
 * Produces GetNotificationItems instances. get() passes the notification-tokens repository and the
 * user repository, in that order, to the constructor. It then sets the two executors through
 * UseCase_MembersInjector. create collects four providers into a factory. newInstance builds from
 * two given repositories without executor injection.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.NotificationTokensRepository;
import net.velletor.bolt.domain.repository.UserRepository;

public final class GetNotificationItems_Factory implements Factory<GetNotificationItems> {
  private final Provider<NotificationTokensRepository> notificationTokensRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are stored and nothing is resolved until get() is called.
   */
  public GetNotificationItems_Factory(
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.notificationTokensRepositoryProvider = notificationTokensRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNotificationItems get() {
    // Constructor order is notification-tokens repository first, then user repository. Each get()
    // fetches new values from both providers.
    GetNotificationItems instance =
        new GetNotificationItems(
            notificationTokensRepositoryProvider.get(), userRepositoryProvider.get());
    // Executors are injected after construction on every get(). Objects made through newInstance
    // lack this step.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetNotificationItems_Factory create(
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNotificationItems_Factory(
        notificationTokensRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link GetNotificationItems#GetNotificationItems} */
  public static GetNotificationItems newInstance(
      NotificationTokensRepository notificationTokensRepository,
      UserRepository userRepository) {
    // Callers using this directly must inject both executors themselves, for example via
    // GetNotificationItems_MembersInjector.
    return new GetNotificationItems(notificationTokensRepository, userRepository);
  }
}
