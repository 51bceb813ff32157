/*
 * Sets the three injectable fields of an existing TimeEventsPullExecutor. injectMembers resolves
 * the API service provider, then the sync-dates repository provider, then the notification service
 * provider, and gives each value to the static PullExecutor_MembersInjector or
 * EntitiesPullExecutor_MembersInjector helper. These are the same steps the factory runs after
 * construction.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.sync.pull.base.EntitiesPullExecutor_MembersInjector;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.domain.repository.SyncDatesRepository;
import net.velletor.bolt.domain.service.INotificationService;

public final class TimeEventsPullExecutor_MembersInjector implements MembersInjector<TimeEventsPullExecutor> {
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<SyncDatesRepository> syncDatesRepositoryProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public TimeEventsPullExecutor_MembersInjector(Provider<IApiService> apiServiceProvider,
      Provider<SyncDatesRepository> syncDatesRepositoryProvider,
      Provider<INotificationService> notificationServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.syncDatesRepositoryProvider = syncDatesRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<TimeEventsPullExecutor> create(
      Provider<IApiService> apiServiceProvider,
      Provider<SyncDatesRepository> syncDatesRepositoryProvider,
      Provider<INotificationService> notificationServiceProvider) {
    return new TimeEventsPullExecutor_MembersInjector(apiServiceProvider, syncDatesRepositoryProvider, notificationServiceProvider);
  }

  /**
   * Each call resolves all three providers again.
   */
  @Override
  public void injectMembers(TimeEventsPullExecutor instance) {
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    EntitiesPullExecutor_MembersInjector.injectSyncDatesRepository(instance, syncDatesRepositoryProvider.get());
    EntitiesPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
  }
}
