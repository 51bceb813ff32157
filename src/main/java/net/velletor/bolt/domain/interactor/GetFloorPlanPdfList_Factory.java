/*
 * Builds GetFloorPlanPdfList objects for Dagger from six Providers stored at construction. Each
 * get() call passes four repositories to the constructor. It then hands the new object, together
 * with a ThreadExecutor and a PostExecutionThread, to UseCase_MembersInjector. Construction
 * therefore has to come before those two calls. create() is the static way to get a factory, and
 * newInstance() performs only the constructor step.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;

/**
 * Holds Providers rather than built objects, so each get() call produces a new
 * GetFloorPlanPdfList. Whether the repositories inside are shared depends on what each Provider
 * returns.
 */
public final class GetFloorPlanPdfList_Factory implements Factory<GetFloorPlanPdfList> {
  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without checking them; a null one only shows up as a NullPointerException
   * once get() calls it.
   */
  public GetFloorPlanPdfList_Factory(
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFloorPlanPdfList get() {
    // Reads the four repository providers in the constructor's parameter order, each once per
    // get() call. Java evaluates the arguments left to right, so if one throws, the later
    // providers are not called.
    GetFloorPlanPdfList instance =
        new GetFloorPlanPdfList(
            floorPlanPdfsRepositoryProvider.get(),
            jobRepositoryProvider.get(),
            floorPlanRepositoryProvider.get(),
            subdivisionRepositoryProvider.get());
    // Sets the executors after construction because they go onto the instance that already exists
    // rather than through the constructor.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetFloorPlanPdfList_Factory create(
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFloorPlanPdfList_Factory(
        floorPlanPdfsRepositoryProvider,
        jobRepositoryProvider,
        floorPlanRepositoryProvider,
        subdivisionRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Skips both injector calls, so this method leaves the thread executor and post-execution thread
   * unset. GetFloorPlanPdfList_MembersInjector is the type here that applies them.
   */
  public static GetFloorPlanPdfList newInstance(
      FloorPlanPdfsRepository floorPlanPdfsRepository,
      JobRepository jobRepository,
      FloorPlanRepository floorPlanRepository,
      SubdivisionRepository subdivisionRepository) {
    return new GetFloorPlanPdfList(
        floorPlanPdfsRepository, jobRepository, floorPlanRepository, subdivisionRepository);
  }
}
