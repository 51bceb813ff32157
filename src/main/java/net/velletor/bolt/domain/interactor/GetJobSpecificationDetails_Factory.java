/*
 * Builds ready-to-use GetJobSpecificationDetails objects for the Dagger graph from eight
 * javax.inject providers held since construction. Each get() call pulls six repositories from them
 * and passes them to the constructor through newInstance. It then hands the thread executor and
 * post-execution thread to UseCase_MembersInjector. create simply wraps the constructor, while
 * newInstance lets a caller that already holds the repositories skip both the providers and the
 * executor injection.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.SpecificationDescriptionsRepository;
import net.velletor.bolt.domain.repository.SpecificationTypesRepository;
import net.velletor.bolt.domain.repository.SpecificationsRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;

/**
 * Implements Dagger's Factory, so code holding it as a Provider gets a newly constructed
 * GetJobSpecificationDetails on every get(). newInstance always uses new, and the factory keeps no
 * instance of its own.
 */
public final class GetJobSpecificationDetails_Factory implements Factory<GetJobSpecificationDetails> {
  /**
   * Providers are stored rather than their values, so each repository is resolved at the moment
   * get() runs, not when the factory is built.
   */
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<SpecificationsRepository> specificationsRepositoryProvider;

  private final Provider<SpecificationTypesRepository> specificationTypesRepositoryProvider;

  private final Provider<SpecificationDescriptionsRepository> specificationDescriptionsRepositoryProvider;

  /**
   * The two executor providers are not constructor dependencies of GetJobSpecificationDetails;
   * they feed the member-injection step that follows construction in get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory triggers no
   * repository creation.
   */
  public GetJobSpecificationDetails_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<SpecificationsRepository> specificationsRepositoryProvider,
      Provider<SpecificationTypesRepository> specificationTypesRepositoryProvider,
      Provider<SpecificationDescriptionsRepository> specificationDescriptionsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.specificationsRepositoryProvider = specificationsRepositoryProvider;
    this.specificationTypesRepositoryProvider = specificationTypesRepositoryProvider;
    this.specificationDescriptionsRepositoryProvider = specificationDescriptionsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetJobSpecificationDetails get() {
    // Providers are asked in the constructor's parameter order: job, floor plan, subdivision,
    // specifications, types, descriptions. All six are called on every invocation, so whether two
    // use case instances share a repository depends only on what each provider returns.
    GetJobSpecificationDetails instance = newInstance(jobRepositoryProvider.get(), floorPlanRepositoryProvider.get(), subdivisionRepositoryProvider.get(), specificationsRepositoryProvider.get(), specificationTypesRepositoryProvider.get(), specificationDescriptionsRepositoryProvider.get());
    // The executors are injected after construction, so they are not available from inside the
    // GetJobSpecificationDetails constructor. Both are in place by the time get() returns.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the same eight providers in the same order.
   */
  public static GetJobSpecificationDetails_Factory create(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<SpecificationsRepository> specificationsRepositoryProvider,
      Provider<SpecificationTypesRepository> specificationTypesRepositoryProvider,
      Provider<SpecificationDescriptionsRepository> specificationDescriptionsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJobSpecificationDetails_Factory(jobRepositoryProvider, floorPlanRepositoryProvider, subdivisionRepositoryProvider, specificationsRepositoryProvider, specificationTypesRepositoryProvider, specificationDescriptionsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from already resolved repositories only. An object made this way has no
   * thread executor or post-execution thread yet, and those two are left to the caller, for
   * example through GetJobSpecificationDetails_MembersInjector.
   */
  public static GetJobSpecificationDetails newInstance(JobRepository jobRepository,
      FloorPlanRepository floorPlanRepository, SubdivisionRepository subdivisionRepository,
      SpecificationsRepository specificationsRepository,
      SpecificationTypesRepository specificationTypesRepository,
      SpecificationDescriptionsRepository specificationDescriptionsRepository) {
    return new GetJobSpecificationDetails(jobRepository, floorPlanRepository, subdivisionRepository, specificationsRepository, specificationTypesRepository, specificationDescriptionsRepository);
  }
}
