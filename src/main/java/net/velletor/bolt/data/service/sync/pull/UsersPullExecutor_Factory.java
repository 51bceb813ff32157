/*
 * Builds UsersPullExecutor instances for Dagger in two stages. The constructor receives the users
 * repository and the mapper. The api service, sync dates repository and notification service are
 * then handed over through the PullExecutor and EntitiesPullExecutor injectors. The factory holds
 * only providers, so nothing is resolved until get() runs, and every get() call constructs a new
 * executor.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.CrewUserEntityDataMapper;
import net.velletor.bolt.data.service.sync.pull.base.EntitiesPullExecutor_MembersInjector;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.domain.repository.CrewUsersRepository;
import net.velletor.bolt.domain.repository.SyncDatesRepository;
import net.velletor.bolt.domain.service.INotificationService;

public final class UsersPullExecutor_Factory implements Factory<UsersPullExecutor> {
  private final Provider<CrewUsersRepository> repositoryProvider;

  private final Provider<CrewUserEntityDataMapper> mapperProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<SyncDatesRepository> syncDatesRepositoryProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  public UsersPullExecutor_Factory(Provider<CrewUsersRepository> repositoryProvider,
      Provider<CrewUserEntityDataMapper> mapperProvider, Provider<IApiService> apiServiceProvider,
      Provider<SyncDatesRepository> syncDatesRepositoryProvider,
      Provider<INotificationService> notificationServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.syncDatesRepositoryProvider = syncDatesRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public UsersPullExecutor get() {
    // The providers are queried only here, once per dependency per call. Whether two executors
    // share a repository or mapper therefore depends on how those providers are bound, not on this
    // factory.
    UsersPullExecutor instance = newInstance(repositoryProvider.get(), mapperProvider.get());
    // The api service goes through the base PullExecutor injector, while the next two go through
    // the EntitiesPullExecutor injector. All three are applied after the constructor has returned,
    // so nothing the constructor runs can use them.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    EntitiesPullExecutor_MembersInjector.injectSyncDatesRepository(instance, syncDatesRepositoryProvider.get());
    EntitiesPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    return instance;
  }

  public static UsersPullExecutor_Factory create(
      Provider<CrewUsersRepository> repositoryProvider,
      Provider<CrewUserEntityDataMapper> mapperProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<SyncDatesRepository> syncDatesRepositoryProvider,
      Provider<INotificationService> notificationServiceProvider) {
    return new UsersPullExecutor_Factory(repositoryProvider, mapperProvider, apiServiceProvider, syncDatesRepositoryProvider, notificationServiceProvider);
  }

  /**
   * Calls the two-argument constructor and nothing else. An executor made this way has not been
   * given the api service, sync dates repository or notification service until something such as
   * UsersPullExecutor_MembersInjector supplies them.
   */
  public static UsersPullExecutor newInstance(CrewUsersRepository repository,
      CrewUserEntityDataMapper mapper) {
    return new UsersPullExecutor(repository, mapper);
  }
}
