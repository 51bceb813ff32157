/*
 * Builds GetFloorPlanPdf objects for Dagger. It passes a single FloorPlanPdfsRepository to the
 * constructor, then applies a ThreadExecutor and a PostExecutionThread through
 * UseCase_MembersInjector. create() wraps the three Providers in a factory, and newInstance() only
 * constructs.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;

/**
 * Caches no instance: every get() call builds a new GetFloorPlanPdf and calls each of the three
 * Providers once.
 */
public final class GetFloorPlanPdf_Factory implements Factory<GetFloorPlanPdf> {
  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFloorPlanPdf_Factory(
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFloorPlanPdf get() {
    GetFloorPlanPdf instance = new GetFloorPlanPdf(floorPlanPdfsRepositoryProvider.get());
    // Runs after the constructor, because the injector calls need the finished instance to receive
    // the values.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetFloorPlanPdf_Factory create(
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFloorPlanPdf_Factory(
        floorPlanPdfsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Leaves both executors unset; GetFloorPlanPdf_MembersInjector supplies them for objects made
   * this way.
   */
  public static GetFloorPlanPdf newInstance(FloorPlanPdfsRepository floorPlanPdfsRepository) {
    return new GetFloorPlanPdf(floorPlanPdfsRepository);
  }
}
