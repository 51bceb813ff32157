/*
 * Builds GetFloorplanPdfThumb objects for Dagger from a FilesRepository and a
 * FloorPlanPdfsRepository. It then applies a ThreadExecutor and a PostExecutionThread to the new
 * object through UseCase_MembersInjector. create() returns a factory over the four Providers, and
 * newInstance() runs only the constructor.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;

/**
 * Keeps nothing between calls, so each get() creates a new GetFloorplanPdfThumb.
 */
public final class GetFloorplanPdfThumb_Factory implements Factory<GetFloorplanPdfThumb> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers as given; a null one fails only when get() reaches it.
   */
  public GetFloorplanPdfThumb_Factory(
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFloorplanPdfThumb get() {
    // Passes the files repository first and the PDF repository second, matching the constructor's
    // parameter order. Because the types differ, swapping them would not compile.
    GetFloorplanPdfThumb instance =
        new GetFloorplanPdfThumb(
            filesRepositoryProvider.get(), floorPlanPdfsRepositoryProvider.get());
    // Injection follows construction because it works on the returned instance.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetFloorplanPdfThumb_Factory create(
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFloorplanPdfThumb_Factory(
        filesRepositoryProvider,
        floorPlanPdfsRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Constructs without the executors; GetFloorplanPdfThumb_MembersInjector adds them to objects
   * made here.
   */
  public static GetFloorplanPdfThumb newInstance(
      FilesRepository filesRepository, FloorPlanPdfsRepository floorPlanPdfsRepository) {
    return new GetFloorplanPdfThumb(filesRepository, floorPlanPdfsRepository);
  }
}
