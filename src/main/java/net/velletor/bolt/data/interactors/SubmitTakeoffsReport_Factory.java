/*
 * Builds SubmitTakeoffsReport objects for Dagger. Five Providers feed the constructor, which takes
 * a TakeoffsRepository, PushTransactionRepository, SyncService, TakeoffEntityDataMapper and
 * JSONSerializer. Then UseCase_MembersInjector sets the ThreadExecutor and PostExecutionThread
 * from the two remaining Providers. Providers are held but not called until get, and each get call
 * builds a new object. newInstance performs only the constructor step.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.SyncService;
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;

public final class SubmitTakeoffsReport_Factory implements Factory<SubmitTakeoffsReport> {
  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  /**
   * Despite its name, this field supplies a PushTransactionRepository, the second constructor
   * argument.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<TakeoffEntityDataMapper> takeoffEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * This and the next Provider are used only after construction, by UseCase_MembersInjector.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the seven Providers; nothing is resolved here.
   */
  public SubmitTakeoffsReport_Factory(
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<TakeoffEntityDataMapper> takeoffEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.takeoffEntityDataMapperProvider = takeoffEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SubmitTakeoffsReport get() {
    // Argument order matters here: the takeoffs constructor puts the push repository and sync
    // service before the mapper and serializer, unlike the materials report. Swapping two
    // Providers of different types would not compile, but the order must still match the
    // constructor.
    SubmitTakeoffsReport instance =
        new SubmitTakeoffsReport(
            takeoffsRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            takeoffEntityDataMapperProvider.get(),
            serializerProvider.get());
    // Setting the executors after construction means get hands back an object with both executors
    // already present.
    UseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the Providers, in constructor order followed by the two
   * executor Providers.
   */
  public static SubmitTakeoffsReport_Factory create(
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<TakeoffEntityDataMapper> takeoffEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitTakeoffsReport_Factory(
        takeoffsRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        takeoffEntityDataMapperProvider,
        serializerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds the object with its five dependencies but sets neither executor.
   * SubmitTakeoffsReport_MembersInjector does that separately.
   */
  public static SubmitTakeoffsReport newInstance(
      TakeoffsRepository takeoffsRepository,
      PushTransactionRepository uploadTransactionRepository,
      SyncService syncService,
      TakeoffEntityDataMapper takeoffEntityDataMapper,
      JSONSerializer serializer) {
    return new SubmitTakeoffsReport(
        takeoffsRepository,
        uploadTransactionRepository,
        syncService,
        takeoffEntityDataMapper,
        serializer);
  }
}
