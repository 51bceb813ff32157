/*
 * Builds GetWorkOrderCrewList objects from five providers in two stages. get() first constructs
 * the use case with the crews, assignments and types repositories. It then hands the new instance,
 * a thread executor and a post-execution thread to UseCase_MembersInjector. The stages must run in
 * that order because the injection calls need the constructed instance, and newInstance() performs
 * only the constructor stage.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.CrewsRepository;
import net.velletor.bolt.domain.repository.TypesRepository;

public final class GetWorkOrderCrewList_Factory implements Factory<GetWorkOrderCrewList> {
  private final Provider<CrewsRepository> crewsRepositoryProvider;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<TypesRepository> typesRepositoryProvider;

  /**
   * This provider and the next are not constructor inputs; they feed the injection calls made
   * after construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderCrewList_Factory(Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.crewsRepositoryProvider = crewsRepositoryProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call makes five provider reads: three go into the constructor and two into the injection
   * calls, thread executor first and post-execution thread second.
   */
  @Override
  public GetWorkOrderCrewList get() {
    GetWorkOrderCrewList instance = new GetWorkOrderCrewList(crewsRepositoryProvider.get(), assignmentsRepositoryProvider.get(), typesRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWorkOrderCrewList_Factory create(
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderCrewList_Factory(crewsRepositoryProvider, assignmentsRepositoryProvider, typesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Runs only the constructor, so the returned object has not been through the two
   * UseCase_MembersInjector calls; GetWorkOrderCrewList_MembersInjector performs those calls on an
   * existing instance.
   */
  public static GetWorkOrderCrewList newInstance(CrewsRepository crewsRepository,
      AssignmentsRepository assignmentsRepository, TypesRepository typesRepository) {
    return new GetWorkOrderCrewList(crewsRepository, assignmentsRepository, typesRepository);
  }
}
