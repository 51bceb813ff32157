/*
 * Builds GetJobDetails objects for Dagger from five repository Providers, covering jobs, cities,
 * floor plans, subdivisions and customers, plus a ThreadExecutor and a PostExecutionThread. get()
 * resolves the repositories into the constructor, then sets the two executors on the new object
 * through UseCase_MembersInjector. create() is the static way to make the factory. newInstance()
 * is the constructor-only path, used when the executors are injected separately.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;

public final class GetJobDetails_Factory implements Factory<GetJobDetails> {
  private final Provider<JobRepository> jobRepositoryProvider;

  /**
   * Named cityRepositoryProvider but typed CitiesRepository; newInstance calls the matching
   * argument citiesRepository. It is the second constructor argument.
   */
  private final Provider<CitiesRepository> cityRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the arguments as given, without null checks; a null Provider throws a
   * NullPointerException only once get() calls it.
   */
  public GetJobDetails_Factory(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<CitiesRepository> cityRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetJobDetails get() {
    // Passes the five repositories in a fixed order: job, cities, floor plan, subdivision,
    // customers. Every type differs, so a swapped argument would fail to compile.
    GetJobDetails instance =
        new GetJobDetails(
            jobRepositoryProvider.get(),
            cityRepositoryProvider.get(),
            floorPlanRepositoryProvider.get(),
            subdivisionRepositoryProvider.get(),
            customersRepositoryProvider.get());
    // Runs only after construction; both executors are read from their Providers on every get()
    // call.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetJobDetails_Factory create(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<CitiesRepository> cityRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJobDetails_Factory(
        jobRepositoryProvider,
        cityRepositoryProvider,
        floorPlanRepositoryProvider,
        subdivisionRepositoryProvider,
        customersRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Returns a GetJobDetails whose executors this method does not set;
   * GetJobDetails_MembersInjector applies them.
   */
  public static GetJobDetails newInstance(
      JobRepository jobRepository,
      CitiesRepository citiesRepository,
      FloorPlanRepository floorPlanRepository,
      SubdivisionRepository subdivisionRepository,
      CustomersRepository customersRepository) {
    return new GetJobDetails(
        jobRepository,
        citiesRepository,
        floorPlanRepository,
        subdivisionRepository,
        customersRepository);
  }
}
