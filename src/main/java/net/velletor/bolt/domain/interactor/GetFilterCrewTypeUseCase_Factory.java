/*
 * Builds GetFilterCrewTypeUseCase objects from eight providers. Six of them, five repositories and
 * the GetUserDetails use case, feed the constructor. The other two supply the thread executor and
 * the post-execution thread, which UseCase_MembersInjector sets on the object after construction.
 * All providers are resolved only when get() runs. newInstance() covers only the constructor
 * stage.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.CrewsRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.TypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetFilterCrewTypeUseCase_Factory implements Factory<GetFilterCrewTypeUseCase> {
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<CrewsRepository> crewsRepositoryProvider;

  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  /**
   * This provider and the post-execution thread provider are never passed to the constructor.
   * get() uses them only after the object exists.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFilterCrewTypeUseCase_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.crewsRepositoryProvider = crewsRepositoryProvider;
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The constructor runs first with jobs, work orders, assignments, crews, types and user details,
   * in that order. The thread executor and then the post-execution thread are set afterwards, so
   * the constructor cannot rely on either. Each call resolves all eight providers once and returns
   * a new instance.
   */
  @Override
  public GetFilterCrewTypeUseCase get() {
    GetFilterCrewTypeUseCase instance = new GetFilterCrewTypeUseCase(jobRepositoryProvider.get(), workOrdersRepositoryProvider.get(), assignmentsRepositoryProvider.get(), crewsRepositoryProvider.get(), typesRepositoryProvider.get(), getUserDetailsProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetFilterCrewTypeUseCase_Factory create(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFilterCrewTypeUseCase_Factory(jobRepositoryProvider, workOrdersRepositoryProvider, assignmentsRepositoryProvider, crewsRepositoryProvider, typesRepositoryProvider, getUserDetailsProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns an object with its six constructor dependencies but no executors. A caller must set
   * those separately, for example with GetFilterCrewTypeUseCase_MembersInjector.
   */
  public static GetFilterCrewTypeUseCase newInstance(JobRepository jobRepository,
      WorkOrdersRepository workOrdersRepository, AssignmentsRepository assignmentsRepository,
      CrewsRepository crewsRepository, TypesRepository typesRepository,
      GetUserDetails getUserDetails) {
    return new GetFilterCrewTypeUseCase(jobRepository, workOrdersRepository, assignmentsRepository, crewsRepository, typesRepository, getUserDetails);
  }
}
