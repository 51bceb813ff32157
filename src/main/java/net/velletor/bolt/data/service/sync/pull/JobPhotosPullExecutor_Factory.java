/*
 * Dagger factory that builds a JobPhotosPullExecutor from the job id and five repositories, then
 * sets the API service through the shared PullExecutor members injector. Unlike the floor-plan
 * executor, it takes no notification service. Every get queries each provider again and returns a
 * new executor.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class JobPhotosPullExecutor_Factory implements Factory<JobPhotosPullExecutor> {
  /**
   * Unboxed to int when passed to newInstance, so a null from this provider throws a
   * NullPointerException.
   */
  private final Provider<Integer> localJobIdProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<TodosRepository> todosRepositoryProvider;

  /**
   * Used only after construction, for the field set by the base injector.
   */
  private final Provider<IApiService> apiServiceProvider;

  public JobPhotosPullExecutor_Factory(Provider<Integer> localJobIdProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<IApiService> apiServiceProvider) {
    this.localJobIdProvider = localJobIdProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public JobPhotosPullExecutor get() {
    JobPhotosPullExecutor instance = newInstance(localJobIdProvider.get(), filesRepositoryProvider.get(), photosRepositoryProvider.get(), jobRepositoryProvider.get(), workOrdersRepositoryProvider.get(), todosRepositoryProvider.get());
    // The API service is attached here, so the constructor cannot use it.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static JobPhotosPullExecutor_Factory create(Provider<Integer> localJobIdProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<IApiService> apiServiceProvider) {
    return new JobPhotosPullExecutor_Factory(localJobIdProvider, filesRepositoryProvider, photosRepositoryProvider, jobRepositoryProvider, workOrdersRepositoryProvider, todosRepositoryProvider, apiServiceProvider);
  }

  public static JobPhotosPullExecutor newInstance(int localJobId, FilesRepository filesRepository,
      PhotosRepository photosRepository, JobRepository jobRepository,
      WorkOrdersRepository workOrdersRepository, TodosRepository todosRepository) {
    // Leaves the API service unset; callers that build this way need
    // JobPhotosPullExecutor_MembersInjector afterwards.
    return new JobPhotosPullExecutor(localJobId, filesRepository, photosRepository, jobRepository, workOrdersRepository, todosRepository);
  }
}
