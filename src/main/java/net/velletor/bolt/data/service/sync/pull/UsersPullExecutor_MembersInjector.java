/*
 * Supplies the api service, sync dates repository and notification service to a UsersPullExecutor
 * that was constructed elsewhere. It makes the same three injector calls, in the same order, that
 * UsersPullExecutor_Factory.get() makes after construction.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.sync.pull.base.EntitiesPullExecutor_MembersInjector;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.domain.repository.SyncDatesRepository;
import net.velletor.bolt.domain.service.INotificationService;

public final class UsersPullExecutor_MembersInjector implements MembersInjector<UsersPullExecutor> {
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<SyncDatesRepository> syncDatesRepositoryProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  public UsersPullExecutor_MembersInjector(Provider<IApiService> apiServiceProvider,
      Provider<SyncDatesRepository> syncDatesRepositoryProvider,
      Provider<INotificationService> notificationServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.syncDatesRepositoryProvider = syncDatesRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  /**
   * Static counterpart of the constructor; the returned injector keeps the three providers and
   * resolves them only when injectMembers runs.
   */
  public static MembersInjector<UsersPullExecutor> create(
      Provider<IApiService> apiServiceProvider,
      Provider<SyncDatesRepository> syncDatesRepositoryProvider,
      Provider<INotificationService> notificationServiceProvider) {
    return new UsersPullExecutor_MembersInjector(apiServiceProvider, syncDatesRepositoryProvider, notificationServiceProvider);
  }

  @Override
  public void injectMembers(UsersPullExecutor instance) {
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    EntitiesPullExecutor_MembersInjector.injectSyncDatesRepository(instance, syncDatesRepositoryProvider.get());
    EntitiesPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
  }
}
