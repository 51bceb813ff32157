/*
 * Produces GetAssignmentDetailsList objects from an AssignmentsRepository and a CrewsRepository,
 * then gives each one a ThreadExecutor and a PostExecutionThread via UseCase_MembersInjector. All
 * four providers wait as fields until get() asks for them, and get() asks each one once per call.
 * newInstance() offers the constructor step alone for callers that already hold both repositories.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.CrewsRepository;

public final class GetAssignmentDetailsList_Factory implements Factory<GetAssignmentDetailsList> {
  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<CrewsRepository> crewsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the four providers unresolved, so constructing the factory touches no repository or
   * executor.
   */
  public GetAssignmentDetailsList_Factory(
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.crewsRepositoryProvider = crewsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAssignmentDetailsList get() {
    // The assignments repository comes first and the crews repository second, matching the
    // constructor's parameter order. Each call yields a new object.
    GetAssignmentDetailsList instance =
        new GetAssignmentDetailsList(
            assignmentsRepositoryProvider.get(), crewsRepositoryProvider.get());
    // These two calls need the constructed instance, which is why they follow the constructor
    // rather than feeding into it.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetAssignmentDetailsList_Factory create(
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAssignmentDetailsList_Factory(
        assignmentsRepositoryProvider,
        crewsRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * No executor or post-execution thread is supplied here.
   * GetAssignmentDetailsList_MembersInjector.injectMembers adds both.
   */
  public static GetAssignmentDetailsList newInstance(
      AssignmentsRepository assignmentsRepository, CrewsRepository crewsRepository) {
    return new GetAssignmentDetailsList(assignmentsRepository, crewsRepository);
  }
}
