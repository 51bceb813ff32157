/*
 * Produces SplitTimeEvent use cases. get() reads a TimeEventsRepository, a
 * PushTransactionRepository, the sync service, the time events entity mapper and the JSON
 * serializer from their providers and calls the SplitTimeEvent constructor. It then injects a
 * ThreadExecutor and a PostExecutionThread through UseCase_MembersInjector, so construction always
 * comes before member injection. create() is a static alternative to the constructor, and
 * newInstance() performs only the constructor call. The providers are the factory's only state and
 * are set once.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.service.ISyncService;

/**
 * Dagger Factory for SplitTimeEvent; nothing is cached, so each get() builds a new object.
 */
public final class SplitTimeEvent_Factory implements Factory<SplitTimeEvent> {
  /**
   * Holds the TimeEventsRepository provider, which supplies the first constructor argument.
   */
  private final Provider<TimeEventsRepository> timeEntriesRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * Used only after construction, for the executor injection in get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SplitTimeEvent_Factory(
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No null checks; a null provider throws only when get() reaches it.
    this.timeEntriesRepositoryProvider = timeEntriesRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.timeEventsEntityDataMapperProvider = timeEventsEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SplitTimeEvent get() {
    // All five constructor providers are called again on each get(), in parameter order.
    SplitTimeEvent instance =
        new SplitTimeEvent(
            timeEntriesRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            timeEventsEntityDataMapperProvider.get(),
            serializerProvider.get());
    // Runs on the finished object, so the SplitTimeEvent constructor cannot depend on these two
    // values.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Forwards the seven providers unchanged to the constructor.
   */
  public static SplitTimeEvent_Factory create(
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SplitTimeEvent_Factory(
        timeEntriesRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        timeEventsEntityDataMapperProvider,
        serializerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Constructor-only path: no executor or post-execution thread is injected here.
   * SplitTimeEvent_MembersInjector can supply them afterwards.
   */
  public static SplitTimeEvent newInstance(
      TimeEventsRepository timeEntriesRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      TimeEventsEntityDataMapper timeEventsEntityDataMapper,
      JSONSerializer serializer) {
    return new SplitTimeEvent(
        timeEntriesRepository,
        uploadTransactionRepository,
        syncService,
        timeEventsEntityDataMapper,
        serializer);
  }
}
