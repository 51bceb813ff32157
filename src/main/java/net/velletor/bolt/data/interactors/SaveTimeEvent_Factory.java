/*
 * Builds SaveTimeEvent objects. Unlike the other save factories here, it passes six constructor
 * arguments, adding an ILocationService between the sync service and the mapper. get() resolves
 * those six providers, constructs the object, then sets the thread executor and post-execution
 * thread via UseCase_MembersInjector. create stores all eight providers. newInstance takes
 * resolved values and leaves the two executor members unset, so its callers must fill them in.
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
import net.velletor.bolt.domain.service.ILocationService;
import net.velletor.bolt.domain.service.ISyncService;

public final class SaveTimeEvent_Factory implements Factory<SaveTimeEvent> {
  private final Provider<TimeEventsRepository> timeEntriesRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  /**
   * This provider fills the fourth constructor slot. Moving it would shift the mapper and
   * serializer arguments out of place.
   */
  private final Provider<ILocationService> locationServiceHelperProvider;

  private final Provider<TimeEventsEntityDataMapper> timeEventEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveTimeEvent_Factory(Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<TimeEventsEntityDataMapper> timeEventEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.timeEntriesRepositoryProvider = timeEntriesRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.locationServiceHelperProvider = locationServiceHelperProvider;
    this.timeEventEntityDataMapperProvider = timeEventEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveTimeEvent get() {
    // Six providers are queried on each get(), so every call yields a new SaveTimeEvent. Their
    // order must match the SaveTimeEvent constructor parameter list.
    SaveTimeEvent instance = new SaveTimeEvent(timeEntriesRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get(), locationServiceHelperProvider.get(), timeEventEntityDataMapperProvider.get(), serializerProvider.get());
    // The executor is injected only after construction, followed by the post-execution thread,
    // which keeps the same order the members injector uses.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveTimeEvent_Factory create(
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<TimeEventsEntityDataMapper> timeEventEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Captures eight providers and resolves none of them; resolution is deferred to get().
    return new SaveTimeEvent_Factory(timeEntriesRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, locationServiceHelperProvider, timeEventEntityDataMapperProvider, serializerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Accepts six resolved dependencies in constructor order. The thread executor and post-execution
   * thread are left for the caller to set.
   */
  public static SaveTimeEvent newInstance(TimeEventsRepository timeEventsRepository,
      PushTransactionRepository uploadTransactionRepository, ISyncService syncService,
      ILocationService locationServiceHelper,
      TimeEventsEntityDataMapper timeEventEntityDataMapper, JSONSerializer serializer) {
    return new SaveTimeEvent(timeEventsRepository, uploadTransactionRepository, syncService, locationServiceHelper, timeEventEntityDataMapper, serializer);
  }
}
