/*
 * Builds TimeEventsPullExecutor objects on request from Dagger. get() resolves four constructor
 * arguments: the time-events repository, its entity mapper, and the crew-user and user
 * repositories. It builds the executor, then sets the API service through the
 * PullExecutor_MembersInjector helper and the sync-dates repository and notification service
 * through EntitiesPullExecutor_MembersInjector. The constructor must come first because the inject
 * helpers need an instance. newInstance builds the object from plain values and performs no field
 * injection.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.data.service.sync.pull.base.EntitiesPullExecutor_MembersInjector;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.domain.repository.CrewUsersRepository;
import net.velletor.bolt.domain.repository.SyncDatesRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.service.INotificationService;

/**
 * Holds seven providers. Four feed the constructor and three feed field injection.
 */
public final class TimeEventsPullExecutor_Factory implements Factory<TimeEventsPullExecutor> {
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<SyncDatesRepository> syncDatesRepositoryProvider;

  /**
   * Typed as the INotificationService interface, unlike the concrete NotificationService the
   * sync-record executors receive.
   */
  private final Provider<INotificationService> notificationServiceProvider;

  private final Provider<TimeEventsRepository> repositoryProvider;

  private final Provider<TimeEventsEntityDataMapper> mapperProvider;

  private final Provider<CrewUsersRepository> crewUserRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The parameter order puts constructor inputs first and injected fields after, which differs
   * from the order the fields are declared in. create must pass arguments in this same order.
   */
  public TimeEventsPullExecutor_Factory(Provider<TimeEventsRepository> repositoryProvider,
      Provider<TimeEventsEntityDataMapper> mapperProvider,
      Provider<CrewUsersRepository> crewUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<SyncDatesRepository> syncDatesRepositoryProvider,
      Provider<INotificationService> notificationServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.syncDatesRepositoryProvider = syncDatesRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.crewUserRepositoryProvider = crewUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call builds a new executor and calls get() on all seven providers, so what is shared
   * between executors depends only on the providers' own scoping.
   */
  @Override
  public TimeEventsPullExecutor get() {
    TimeEventsPullExecutor instance =
        new TimeEventsPullExecutor(
            repositoryProvider.get(),
            mapperProvider.get(),
            crewUserRepositoryProvider.get(),
            userRepositoryProvider.get());
    // Runs after construction and matches the three steps in
    // TimeEventsPullExecutor_MembersInjector, so both paths leave the same fields set.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    EntitiesPullExecutor_MembersInjector.injectSyncDatesRepository(instance, syncDatesRepositoryProvider.get());
    EntitiesPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    return instance;
  }

  public static TimeEventsPullExecutor_Factory create(
      Provider<TimeEventsRepository> repositoryProvider,
      Provider<TimeEventsEntityDataMapper> mapperProvider,
      Provider<CrewUsersRepository> crewUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<SyncDatesRepository> syncDatesRepositoryProvider,
      Provider<INotificationService> notificationServiceProvider) {
    return new TimeEventsPullExecutor_Factory(
        repositoryProvider,
        mapperProvider,
        crewUserRepositoryProvider,
        userRepositoryProvider,
        apiServiceProvider,
        syncDatesRepositoryProvider,
        notificationServiceProvider);
  }

  /**
   * Calls the constructor only. A caller using this must set the API service, sync-dates
   * repository and notification service itself.
   */
  public static TimeEventsPullExecutor newInstance(TimeEventsRepository repository,
      TimeEventsEntityDataMapper mapper, CrewUsersRepository crewUsersRepository,
      UserRepository userRepository) {
    return new TimeEventsPullExecutor(
        repository, mapper, crewUsersRepository, userRepository);
  }
}
