/*
 * Builds ChangeNotificationRule objects for Dagger. get() resolves a notification tokens
 * repository, a push transaction repository, a sync service, a notification token mapper and a
 * JSON serializer for the constructor. It then passes a ThreadExecutor and PostExecutionThread to
 * UseCase_MembersInjector. create() wires the seven providers in. newInstance() builds from ready
 * objects with the constructor alone and leaves both member dependencies for a separate step.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.NotificationTokenEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.NotificationTokensRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.service.ISyncService;

/**
 * Nothing is cached, so every get() constructs a new ChangeNotificationRule and calls each of the
 * seven providers once.
 */
public final class ChangeNotificationRule_Factory implements Factory<ChangeNotificationRule> {
  private final Provider<NotificationTokensRepository> notificationTokensRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are kept uncalled, so no dependency is resolved until get(); a null provider
   * fails there with a NullPointerException rather than here.
   */
  public ChangeNotificationRule_Factory(
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.notificationTokensRepositoryProvider = notificationTokensRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.notificationTokenEntityDataMapperProvider = notificationTokenEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeNotificationRule get() {
    // The five arguments are evaluated left to right in constructor parameter order; if the mapper
    // provider throws, for example, the first three providers have already run and no object is
    // returned.
    ChangeNotificationRule instance =
        new ChangeNotificationRule(
            notificationTokensRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            notificationTokenEntityDataMapperProvider.get(),
            serializerProvider.get());
    // Member injection follows construction, so the ChangeNotificationRule constructor cannot
    // count on this factory having set the executor or post-execution thread yet; get() returns
    // only after both are set.
    UseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ChangeNotificationRule_Factory create(
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeNotificationRule_Factory(
        notificationTokensRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        notificationTokenEntityDataMapperProvider,
        serializerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Calls only the constructor, so the returned object has no ThreadExecutor or
   * PostExecutionThread from this path until member injection is applied through
   * UseCase_MembersInjector.
   */
  public static ChangeNotificationRule newInstance(
      NotificationTokensRepository notificationTokensRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      NotificationTokenEntityDataMapper notificationTokenEntityDataMapper,
      JSONSerializer serializer) {
    return new ChangeNotificationRule(
        notificationTokensRepository,
        uploadTransactionRepository,
        syncService,
        notificationTokenEntityDataMapper,
        serializer);
  }
}
