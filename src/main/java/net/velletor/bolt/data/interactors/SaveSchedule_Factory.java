/*
 * Produces SaveSchedule objects. get() passes five resolved providers (schedule entries
 * repository, push transaction repository, sync service, entry mapper, serializer) to the
 * constructor, then sets the executor pair through UseCase_MembersInjector. create bundles the
 * seven providers into a factory. newInstance builds from plain values and leaves the thread
 * executor and post-execution thread unset, so callers of newInstance must supply those two
 * themselves.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class SaveSchedule_Factory implements Factory<SaveSchedule> {
  /**
   * Supplies the constructor's first argument. Like the other six providers, it is read only
   * inside get().
   */
  private final Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ScheduleEntryEntityDataMapper> scheduleEntryEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveSchedule_Factory(Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ScheduleEntryEntityDataMapper> scheduleEntryEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.scheduleEntriesRepositoryProvider = scheduleEntriesRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.scheduleEntryEntityDataMapperProvider = scheduleEntryEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveSchedule get() {
    // A new SaveSchedule is made on every get(). The positional order of the five arguments has to
    // follow the SaveSchedule constructor signature.
    SaveSchedule instance = new SaveSchedule(scheduleEntriesRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get(), scheduleEntryEntityDataMapperProvider.get(), serializerProvider.get());
    // Field injection comes after construction. The executor is assigned first, then the
    // post-execution thread, each pulled fresh from its provider.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveSchedule_Factory create(
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ScheduleEntryEntityDataMapper> scheduleEntryEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No provider is resolved here. The new factory simply keeps references to all seven.
    return new SaveSchedule_Factory(scheduleEntriesRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, scheduleEntryEntityDataMapperProvider, serializerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SaveSchedule newInstance(ScheduleEntriesRepository scheduleEntriesRepository,
      PushTransactionRepository uploadTransactionRepository, ISyncService syncService,
      ScheduleEntryEntityDataMapper scheduleEntryEntityDataMapper, JSONSerializer serializer) {
    // Constructs from ready values. No executor or post-execution thread is applied here, unlike
    // get().
    return new SaveSchedule(scheduleEntriesRepository, uploadTransactionRepository, syncService, scheduleEntryEntityDataMapper, serializer);
  }
}
