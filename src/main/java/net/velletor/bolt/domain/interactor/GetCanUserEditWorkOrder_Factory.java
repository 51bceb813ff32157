/*
 * Creates GetCanUserEditWorkOrder from a UserRepository, an AssignmentsRepository and a
 * CrewsRepository, then supplies a ThreadExecutor and a PostExecutionThread through
 * UseCase_MembersInjector. The five providers are stored untouched until get(), which asks each
 * one once and returns a new object per call. The UserRepository provider is held under the name
 * userStorageProvider throughout, and newInstance() likewise takes the repository as userStorage.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.CrewsRepository;
import net.velletor.bolt.domain.repository.UserRepository;

public final class GetCanUserEditWorkOrder_Factory implements Factory<GetCanUserEditWorkOrder> {
  /**
   * Holds a Provider of UserRepository, whose value is the first constructor argument in both
   * get() and newInstance().
   */
  private final Provider<UserRepository> userStorageProvider;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<CrewsRepository> crewsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCanUserEditWorkOrder_Factory(
      Provider<UserRepository> userStorageProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userStorageProvider = userStorageProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.crewsRepositoryProvider = crewsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCanUserEditWorkOrder get() {
    // The argument order is user repository, assignments, crews, the same as in newInstance().
    GetCanUserEditWorkOrder instance =
        new GetCanUserEditWorkOrder(
            userStorageProvider.get(), assignmentsRepositoryProvider.get(), crewsRepositoryProvider.get());
    // Comes after construction because UseCase_MembersInjector needs the instance; the constructor
    // does not take the executor pair.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetCanUserEditWorkOrder_Factory create(
      Provider<UserRepository> userStorageProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCanUserEditWorkOrder_Factory(
        userStorageProvider,
        assignmentsRepositoryProvider,
        crewsRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Stops after the constructor, so this method passes no ThreadExecutor or PostExecutionThread to
   * the result.
   */
  public static GetCanUserEditWorkOrder newInstance(
      UserRepository userStorage,
      AssignmentsRepository assignmentsRepository,
      CrewsRepository crewsRepository) {
    return new GetCanUserEditWorkOrder(userStorage, assignmentsRepository, crewsRepository);
  }
}
