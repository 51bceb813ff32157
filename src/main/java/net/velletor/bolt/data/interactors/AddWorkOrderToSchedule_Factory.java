/*
 * Builds AddWorkOrderToSchedule objects for Dagger from seven stored Providers. get() asks five of
 * them for the constructor arguments, then asks the other two for a ThreadExecutor and a
 * PostExecutionThread and hands them to UseCase_MembersInjector, so the caller gets an object with
 * both kinds of dependency set. create() is the static way to wire the providers in. newInstance()
 * builds from ready objects but runs only the constructor step.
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

/**
 * As a Dagger Factory it is held by a component and asked through get() each time an
 * AddWorkOrderToSchedule is needed; nothing is cached here, so each get() makes a new object.
 */
public final class AddWorkOrderToSchedule_Factory implements Factory<AddWorkOrderToSchedule> {
  private final Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ScheduleEntryEntityDataMapper> scheduleEntryEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are only stored, not called, so no dependency is resolved until get(); a null
   * provider shows up only then, as a NullPointerException.
   */
  public AddWorkOrderToSchedule_Factory(
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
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
  public AddWorkOrderToSchedule get() {
    // Java evaluates these arguments left to right, so each provider is called once per get() in
    // this order; if one throws, the ones before it have already run and no instance is returned.
    AddWorkOrderToSchedule instance =
        new AddWorkOrderToSchedule(
            scheduleEntriesRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            scheduleEntryEntityDataMapperProvider.get(),
            serializerProvider.get());
    // Member injection happens after the constructor returns, so code in the
    // AddWorkOrderToSchedule constructor cannot rely on this factory having set the executor or
    // post-execution thread yet.
    UseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static AddWorkOrderToSchedule_Factory create(
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ScheduleEntryEntityDataMapper> scheduleEntryEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddWorkOrderToSchedule_Factory(
        scheduleEntriesRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        scheduleEntryEntityDataMapperProvider,
        serializerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Runs the constructor only; an object made here has no ThreadExecutor or PostExecutionThread
   * from this path until AddWorkOrderToSchedule_MembersInjector is applied to it.
   */
  public static AddWorkOrderToSchedule newInstance(
      ScheduleEntriesRepository scheduleEntriesRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      ScheduleEntryEntityDataMapper scheduleEntryEntityDataMapper,
      JSONSerializer serializer) {
    return new AddWorkOrderToSchedule(
        scheduleEntriesRepository,
        uploadTransactionRepository,
        syncService,
        scheduleEntryEntityDataMapper,
        serializer);
  }
}
