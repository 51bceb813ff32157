/*
 * Builds UpdateJobNotes objects for Dagger. Five Providers feed the constructor: a JobRepository,
 * a PushTransactionRepository, an ISyncService, a JobEntityDataMapper and a JSONSerializer. Then
 * UseCase_MembersInjector sets the ThreadExecutor and PostExecutionThread from the other two.
 * Providers are stored until get, which resolves each once per call and returns a new object.
 * newInstance runs only the constructor.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class UpdateJobNotes_Factory implements Factory<UpdateJobNotes> {
  private final Provider<JobRepository> jobRepositoryProvider;

  /**
   * Despite its name, this field supplies a PushTransactionRepository, the second constructor
   * argument.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  /**
   * Asked for as the ISyncService interface, so the implementation comes from the graph's binding.
   */
  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<JobEntityDataMapper> jobEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the Providers; nothing is resolved until get.
   */
  public UpdateJobNotes_Factory(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<JobEntityDataMapper> jobEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.jobEntityDataMapperProvider = jobEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateJobNotes get() {
    // Passes the results by position in the order the UpdateJobNotes constructor takes them. A
    // Provider that throws stops get before the executors are set.
    UpdateJobNotes instance =
        new UpdateJobNotes(
            jobRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            jobEntityDataMapperProvider.get(),
            serializerProvider.get());
    // Runs after construction, so the object returned by get already carries both executors.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the seven Providers in constructor order, followed by the two
   * executor Providers.
   */
  public static UpdateJobNotes_Factory create(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<JobEntityDataMapper> jobEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateJobNotes_Factory(
        jobRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        jobEntityDataMapperProvider,
        serializerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Calls only the constructor; neither executor is set by this method.
   */
  public static UpdateJobNotes newInstance(
      JobRepository jobRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      JobEntityDataMapper jobEntityDataMapper,
      JSONSerializer serializer) {
    return new UpdateJobNotes(
        jobRepository,
        uploadTransactionRepository,
        syncService,
        jobEntityDataMapper,
        serializer);
  }
}
