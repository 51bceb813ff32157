/*
 * Creates GetTypeListForTimeEvent objects for the Dagger library in two steps. get() builds the
 * instance from a TypesRepository obtained from its provider. It then passes the instance,
 * together with a ThreadExecutor and a PostExecutionThread, to UseCase_MembersInjector. All three
 * providers are held for the factory's lifetime and read again on every get() call.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TypesRepository;

public final class GetTypeListForTimeEvent_Factory implements Factory<GetTypeListForTimeEvent> {
  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTypeListForTimeEvent_Factory(
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTypeListForTimeEvent get() {
    // The repository is the only constructor argument; the executors arrive later through member
    // injection, which takes the built instance as its first argument.
    GetTypeListForTimeEvent instance =
        new GetTypeListForTimeEvent(typesRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetTypeListForTimeEvent_Factory create(
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTypeListForTimeEvent_Factory(
        typesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This path uses the constructor only, so no executor or post-execution thread is supplied.
   */
  public static GetTypeListForTimeEvent newInstance(TypesRepository typesRepository) {
    return new GetTypeListForTimeEvent(typesRepository);
  }
}
