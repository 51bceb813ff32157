/*
 * Produces GetTypeList instances for the Dagger library in the same way as
 * GetTypeListForTimeEvent_Factory. get() constructs the object from a TypesRepository, then
 * supplies its thread executor and post-execution thread through UseCase_MembersInjector. The
 * providers are stored once and asked for values on each get(), so two calls may share a
 * repository or get different ones, depending on the bindings behind them.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TypesRepository;

public final class GetTypeList_Factory implements Factory<GetTypeList> {
  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTypeList_Factory(
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTypeList get() {
    // Construction comes before member injection because both UseCase_MembersInjector methods need
    // the instance as their first argument.
    GetTypeList instance = new GetTypeList(typesRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetTypeList_Factory create(
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTypeList_Factory(
        typesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns a GetTypeList with neither executor member supplied, unlike get().
   */
  public static GetTypeList newInstance(TypesRepository typesRepository) {
    return new GetTypeList(typesRepository);
  }
}
