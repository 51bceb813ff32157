/*
 * Builds GetBreakTimeList from a TypesRepository and then passes it a ThreadExecutor and a
 * PostExecutionThread through UseCase_MembersInjector. The three providers are held until get()
 * runs. create() only wraps them in a factory, and newInstance() builds with a given repository
 * but skips the executor steps.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TypesRepository;

public final class GetBreakTimeList_Factory implements Factory<GetBreakTimeList> {
  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBreakTimeList_Factory(
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBreakTimeList get() {
    // A new GetBreakTimeList is made on every call. Whether the TypesRepository is shared across
    // calls depends on what its provider returns.
    GetBreakTimeList instance = new GetBreakTimeList(typesRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetBreakTimeList_Factory create(
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBreakTimeList_Factory(
        typesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Pair the result with GetBreakTimeList_MembersInjector to give it the executor and
   * post-execution thread that get() would add.
   */
  public static GetBreakTimeList newInstance(TypesRepository typesRepository) {
    return new GetBreakTimeList(typesRepository);
  }
}
