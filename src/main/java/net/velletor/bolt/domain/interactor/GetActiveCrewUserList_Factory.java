/*
 * Supplies GetActiveCrewUserList objects in two stages. The constructor receives a
 * CrewUsersRepository, and then a ThreadExecutor and a PostExecutionThread are handed over through
 * UseCase_MembersInjector. The three providers are stored at construction and are queried only
 * inside get(), so creating the factory resolves nothing. newInstance() covers the constructor
 * stage alone.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.CrewUsersRepository;

public final class GetActiveCrewUserList_Factory implements Factory<GetActiveCrewUserList> {
  private final Provider<CrewUsersRepository> crewUsersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetActiveCrewUserList_Factory(
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.crewUsersRepositoryProvider = crewUsersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetActiveCrewUserList get() {
    // The repository has to be resolved before the object exists because it is a constructor
    // argument. The executor pair can only be passed once there is an instance to pass it to.
    GetActiveCrewUserList instance =
        new GetActiveCrewUserList(crewUsersRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetActiveCrewUserList_Factory create(
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetActiveCrewUserList_Factory(
        crewUsersRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips both UseCase_MembersInjector calls. GetActiveCrewUserList_MembersInjector.injectMembers
   * can supply the two values that get() would have added.
   */
  public static GetActiveCrewUserList newInstance(CrewUsersRepository crewUsersRepository) {
    return new GetActiveCrewUserList(crewUsersRepository);
  }
}
