package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetJobPhotoList_Factory implements Factory<GetJobPhotoList> {
  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetJobPhotoList_Factory(Provider<PhotosRepository> photosRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetJobPhotoList get() {
    GetJobPhotoList list = new GetJobPhotoList(photosRepositoryProvider.get(), todosRepositoryProvider.get(),
        workOrderTypesRepositoryProvider.get(), workOrdersRepositoryProvider.get());
    // The thread executor is injected before the post-execution thread, the same sequence
    // GetJobPhotoList_MembersInjector uses.
    UseCase_MembersInjector.injectThreadExecutor(list, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(list, postExecutionThreadProvider.get());
    return list;
  }

  /**
   * Wraps the six providers without calling them; the two executor providers come last, after the
   * four repository providers.
   */
  public static GetJobPhotoList_Factory create(Provider<PhotosRepository> photosRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJobPhotoList_Factory(photosRepositoryProvider, todosRepositoryProvider, workOrderTypesRepositoryProvider, workOrdersRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The caller still has to set both executor fields, for example through
   * GetJobPhotoList_MembersInjector.
   */
  public static GetJobPhotoList newInstance(PhotosRepository photoRepository, TodosRepository todosRepository, WorkOrderTypesRepository workOrderTypesRepository, WorkOrdersRepository workOrdersRepository) {
    return new GetJobPhotoList(photoRepository, todosRepository, workOrderTypesRepository, workOrdersRepository);
  }
}
