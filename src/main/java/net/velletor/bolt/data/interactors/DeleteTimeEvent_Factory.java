/*
 * Builds DeleteTimeEvent objects for Dagger. The constructor stores seven providers, and each
 * get() call resolves five of them into the DeleteTimeEvent constructor. It then sets the thread
 * executor and post-execution thread on the new object through UseCase_MembersInjector and returns
 * it. create() wraps the providers in a new factory, while newInstance() builds from already
 * resolved values and leaves both executor fields unset.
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
 * No instance is kept between calls, so each get() returns a new DeleteTimeEvent from whatever the
 * providers yield at that moment.
 */
public final class DeleteTimeEvent_Factory implements Factory<DeleteTimeEvent> {
  private final Provider<TimeEventsRepository> timeEntriesRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * This provider and the next are not passed to the DeleteTimeEvent constructor; they exist only
   * for the injection step after it.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteTimeEvent_Factory(
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assignment only; no provider is called until get(), so building the factory resolves no
    // dependencies.
    this.timeEntriesRepositoryProvider = timeEntriesRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.timeEventsEntityDataMapperProvider = timeEventsEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteTimeEvent get() {
    // Passed by position in the DeleteTimeEvent constructor's declared order; reordering those
    // parameters requires the same change here and in newInstance().
    DeleteTimeEvent instance =
        new DeleteTimeEvent(
            timeEntriesRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            timeEventsEntityDataMapperProvider.get(),
            serializerProvider.get());
    // The executor fields are set only once the constructor has returned, so the constructor runs
    // without them, and the object is returned with both in place.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Each call yields a new factory over the given providers.
   */
  public static DeleteTimeEvent_Factory create(
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteTimeEvent_Factory(
        timeEntriesRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        timeEventsEntityDataMapperProvider,
        serializerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link DeleteTimeEvent#DeleteTimeEvent}. */
  public static DeleteTimeEvent newInstance(
      TimeEventsRepository timeEntriesRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      TimeEventsEntityDataMapper timeEventsEntityDataMapper,
      JSONSerializer serializer) {
    // No provider lookups and no executor injection happen here, so the thread executor and
    // post-execution thread remain unset; DeleteTimeEvent_MembersInjector.injectMembers can set
    // them afterward.
    return new DeleteTimeEvent(
        timeEntriesRepository,
        uploadTransactionRepository,
        syncService,
        timeEventsEntityDataMapper,
        serializer);
  }
}
