/*
 * Builds GetCrewUserList objects in two stages. The crew users repository is passed to the
 * constructor. Then the thread executor and the post-execution thread are set on the new object
 * through UseCase_MembersInjector. The constructor only stores the providers, and get() resolves
 * them on each call.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.CrewUsersRepository;

public final class GetCrewUserList_Factory implements Factory<GetCrewUserList> {
  private final Provider<CrewUsersRepository> crewUsersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCrewUserList_Factory(Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.crewUsersRepositoryProvider = crewUsersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Construction comes before injection, because the executors can only be set on an existing
   * object. Code in the constructor therefore runs without them. Each call returns a new instance
   * with the repository and both executors in place.
   */
  @Override
  public GetCrewUserList get() {
    GetCrewUserList instance = new GetCrewUserList(crewUsersRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetCrewUserList_Factory create(
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCrewUserList_Factory(crewUsersRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Gives an object whose executors are still unset. A caller must inject them, for example
   * through GetCrewUserList_MembersInjector, before the object has all three dependencies that
   * get() would supply.
   */
  public static GetCrewUserList newInstance(CrewUsersRepository crewUsersRepository) {
    return new GetCrewUserList(crewUsersRepository);
  }
}
