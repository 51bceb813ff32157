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

public final class TodosPhotosPullExecutor_Factory implements Factory<TodosPhotosPullExecutor> {
  private final Provider<IApiService> apiServiceProvider;

  /**
   * The work order key is a UniqueId here, whereas SyncWorkOrderPullExecutor receives an Integer
   * id.
   */
  private final Provider<UniqueId> workOrderIdProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  /**
   * Parameters come in constructor order, with the injected API service last. This is not the
   * order of the field declarations, and create must follow it.
   */
  public TodosPhotosPullExecutor_Factory(Provider<UniqueId> workOrderIdProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<IApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.workOrderIdProvider = workOrderIdProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
  }

  /**
   * A new executor is built on each call, and all six providers are resolved each time.
   */
  @Override
  public TodosPhotosPullExecutor get() {
    TodosPhotosPullExecutor instance =
        new TodosPhotosPullExecutor(
            workOrderIdProvider.get(),
            filesRepositoryProvider.get(),
            photosRepositoryProvider.get(),
            todosRepositoryProvider.get(),
            workOrdersRepositoryProvider.get());
    // The API service is the only dependency this executor gets after construction.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static TodosPhotosPullExecutor_Factory create(Provider<UniqueId> workOrderIdProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<IApiService> apiServiceProvider) {
    return new TodosPhotosPullExecutor_Factory(
        workOrderIdProvider,
        filesRepositoryProvider,
        photosRepositoryProvider,
        todosRepositoryProvider,
        workOrdersRepositoryProvider,
        apiServiceProvider);
  }

  /**
   * Constructor only; the caller must supply the API service itself.
   */
  public static TodosPhotosPullExecutor newInstance(UniqueId workOrderId,
      FilesRepository filesRepository, PhotosRepository photosRepository,
      TodosRepository todosRepository, WorkOrdersRepository workOrdersRepository) {
    return new TodosPhotosPullExecutor(
        workOrderId,
        filesRepository,
        photosRepository,
        todosRepository,
        workOrdersRepository);
  }
}
