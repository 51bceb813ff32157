/*
 * Builds WorkOrderPhotosPullExecutor instances for the dependency injector. The constructor only
 * stores six providers. Each get call reads five of them to run the constructor through
 * newInstance, then reads the sixth to set the API service field, so every call yields a new,
 * fully wired executor. The static create and newInstance methods let callers make the factory or
 * the executor without going through get.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class WorkOrderPhotosPullExecutor_Factory implements Factory<WorkOrderPhotosPullExecutor> {
  /**
   * Supplies the work order id passed as the first constructor argument. It is read anew on each
   * get call, so each executor takes whatever id the provider gives at that moment.
   */
  private final Provider<UniqueId> workOrderIdProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<IApiService> apiServiceProvider;

  public WorkOrderPhotosPullExecutor_Factory(Provider<UniqueId> workOrderIdProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<IApiService> apiServiceProvider) {
    this.workOrderIdProvider = workOrderIdProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WorkOrderPhotosPullExecutor get() {
    WorkOrderPhotosPullExecutor instance = newInstance(workOrderIdProvider.get(), filesRepositoryProvider.get(), photosRepositoryProvider.get(), workOrdersRepositoryProvider.get(), todosRepositoryProvider.get());
    // The API service is a field rather than a constructor argument, so it is set after
    // construction. Until this line runs, the executor's apiService is unset.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static WorkOrderPhotosPullExecutor_Factory create(Provider<UniqueId> workOrderIdProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<IApiService> apiServiceProvider) {
    return new WorkOrderPhotosPullExecutor_Factory(workOrderIdProvider, filesRepositoryProvider, photosRepositoryProvider, workOrdersRepositoryProvider, todosRepositoryProvider, apiServiceProvider);
  }

  /**
   * Builds the executor from plain values with no API service set. A caller using this directly
   * must inject the API service itself, as get does.
   */
  public static WorkOrderPhotosPullExecutor newInstance(UniqueId workOrderId,
      FilesRepository filesRepository, PhotosRepository photosRepository,
      WorkOrdersRepository workOrdersRepository, TodosRepository todosRepository) {
    return new WorkOrderPhotosPullExecutor(workOrderId, filesRepository, photosRepository, workOrdersRepository, todosRepository);
  }
}
