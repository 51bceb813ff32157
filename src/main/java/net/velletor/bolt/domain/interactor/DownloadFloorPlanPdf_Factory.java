/*
 * Creates DownloadFloorPlanPdf objects on demand for Dagger. Each get() call pulls a floor plan
 * PDF repository and a files repository from the stored providers and passes them to the
 * constructor. It then sets the thread executor and post-execution thread through
 * UseCase_MembersInjector. create() only stores the four providers, while newInstance() builds an
 * object from ready values with no member injection.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;

public final class DownloadFloorPlanPdf_Factory implements Factory<DownloadFloorPlanPdf> {
  /**
   * Asked once per get() call; the factory keeps no result between calls.
   */
  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DownloadFloorPlanPdf_Factory(
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DownloadFloorPlanPdf get() {
    // The floor plan PDF repository goes first and the files repository second, matching the
    // constructor's parameter order; the two types differ, so swapping them would not compile.
    DownloadFloorPlanPdf instance =
        new DownloadFloorPlanPdf(
            floorPlanPdfsRepositoryProvider.get(), filesRepositoryProvider.get());
    // Runs after construction, so the two values are absent while the constructor body executes.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static DownloadFloorPlanPdf_Factory create(
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DownloadFloorPlanPdf_Factory(
        floorPlanPdfsRepositoryProvider,
        filesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Returns an object whose thread executor and post-execution thread this method does not set.
   */
  public static DownloadFloorPlanPdf newInstance(
      FloorPlanPdfsRepository floorPlanPdfsRepository,
      FilesRepository filesRepository) {
    return new DownloadFloorPlanPdf(floorPlanPdfsRepository, filesRepository);
  }
}
