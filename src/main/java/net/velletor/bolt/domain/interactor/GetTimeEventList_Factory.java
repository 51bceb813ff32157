/*
 * Creates GetTimeEventList use cases from user, types, time-event and crew-user repositories, then
 * sets their ThreadExecutor and PostExecutionThread through UseCase_MembersInjector. Six providers
 * are stored at construction or through create. get() reads the four repository providers in
 * constructor order, builds the object, and finishes the executor injection before returning.
 * newInstance accepts the four repositories directly and stops after construction, leaving
 * executor injection to GetTimeEventList_MembersInjector.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.CrewUsersRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TypesRepository;
import net.velletor.bolt.domain.repository.UserRepository;

public final class GetTimeEventList_Factory implements Factory<GetTimeEventList> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TypesRepository> typesRepositoryProvider;

  /**
   * Holds the TimeEventsRepository provider. Its value becomes the third constructor argument, the
   * same slot newInstance fills from timeEventsRepository.
   */
  private final Provider<TimeEventsRepository> timeEntriesRepositoryProvider;

  private final Provider<CrewUsersRepository> crewUsersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTimeEventList_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.timeEntriesRepositoryProvider = timeEntriesRepositoryProvider;
    this.crewUsersRepositoryProvider = crewUsersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTimeEventList get() {
    // The order is user, types, time events, crew users, and it must match the constructor's
    // parameter list. Each provider is consulted once per call.
    GetTimeEventList instance =
        new GetTimeEventList(
            userRepositoryProvider.get(),
            typesRepositoryProvider.get(),
            timeEntriesRepositoryProvider.get(),
            crewUsersRepositoryProvider.get());
    // This runs after construction, so nothing in the GetTimeEventList constructor can see the
    // executors.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetTimeEventList_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTimeEventList_Factory(
        userRepositoryProvider,
        typesRepositoryProvider,
        timeEntriesRepositoryProvider,
        crewUsersRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GetTimeEventList#GetTimeEventList(UserRepository, TypesRepository, TimeEventsRepository, CrewUsersRepository)}.
   */
  public static GetTimeEventList newInstance(
      UserRepository userRepository,
      TypesRepository typesRepository,
      TimeEventsRepository timeEventsRepository,
      CrewUsersRepository crewUsersRepository) {
    // Yields an object without executors. Pair it with GetTimeEventList_MembersInjector to match
    // what get() returns.
    return new GetTimeEventList(
        userRepository, typesRepository, timeEventsRepository, crewUsersRepository);
  }
}
