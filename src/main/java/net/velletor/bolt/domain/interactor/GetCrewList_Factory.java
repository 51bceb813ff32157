/*
 * Builds GetCrewList objects in two stages. First the crews repository goes through the
 * constructor. Then the thread executor and the post-execution thread are set on the new object
 * through UseCase_MembersInjector. The providers are resolved only when get() runs.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.CrewsRepository;

public final class GetCrewList_Factory implements Factory<GetCrewList> {
  private final Provider<CrewsRepository> crewsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCrewList_Factory(Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.crewsRepositoryProvider = crewsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The constructor must run first, because the executors can only be set on an object that
   * exists. As a result, code inside the constructor cannot see either executor. Each call yields
   * a new instance with all three dependencies set.
   */
  @Override
  public GetCrewList get() {
    GetCrewList instance = new GetCrewList(crewsRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetCrewList_Factory create(Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCrewList_Factory(crewsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns an object with only the repository set. Both executors stay unset until a caller
   * injects them, for example with GetCrewList_MembersInjector.
   */
  public static GetCrewList newInstance(CrewsRepository crewsRepository) {
    return new GetCrewList(crewsRepository);
  }
}
