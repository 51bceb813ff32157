/*
 * Builds GetWorkTimeList objects for Dagger from a TypesRepository, then passes a ThreadExecutor
 * and a PostExecutionThread to UseCase_MembersInjector for the new object. Unlike the work order
 * factories beside it, its single constructor dependency is TypesRepository.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TypesRepository;

public final class GetWorkTimeList_Factory implements Factory<GetWorkTimeList> {
  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkTimeList_Factory(Provider<TypesRepository> typesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWorkTimeList get() {
    // Order matters: the repository provider is read and the object built before either executor
    // provider is queried, so a failure from the repository provider stops get before any
    // injection.
    GetWorkTimeList instance = newInstance(typesRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWorkTimeList_Factory create(
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkTimeList_Factory(typesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns an object given only the repository; the executor and thread must still be supplied,
   * as GetWorkTimeList_MembersInjector does.
   */
  public static GetWorkTimeList newInstance(TypesRepository typesRepository) {
    return new GetWorkTimeList(typesRepository);
  }
}
