/*
 * Sets three injected fields on an existing EntitiesPullExecutor: the API service, the sync dates
 * repository and the notification service. The class is generic over the executor's response type
 * only to match it. injectMembers reads each provider once per call and writes the fields through
 * static setters, which can also be called on their own.
 */
package net.velletor.bolt.data.service.sync.pull.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.domain.repository.SyncDatesRepository;
import net.velletor.bolt.domain.service.INotificationService;

public final class EntitiesPullExecutor_MembersInjector<EntitiesResponse> implements MembersInjector<EntitiesPullExecutor<EntitiesResponse>> {
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<SyncDatesRepository> syncDatesRepositoryProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  public EntitiesPullExecutor_MembersInjector(Provider<IApiService> apiServiceProvider,
      Provider<SyncDatesRepository> syncDatesRepositoryProvider,
      Provider<INotificationService> notificationServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.syncDatesRepositoryProvider = syncDatesRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static <EntitiesResponse> MembersInjector<EntitiesPullExecutor<EntitiesResponse>> create(
      Provider<IApiService> apiServiceProvider,
      Provider<SyncDatesRepository> syncDatesRepositoryProvider,
      Provider<INotificationService> notificationServiceProvider) {
    return new EntitiesPullExecutor_MembersInjector<EntitiesResponse>(apiServiceProvider, syncDatesRepositoryProvider, notificationServiceProvider);
  }

  @Override
  public void injectMembers(EntitiesPullExecutor<EntitiesResponse> instance) {
    // The API service field belongs to the PullExecutor base, so its setter is reused from that
    // type's injector rather than repeated here.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    injectSyncDatesRepository(instance, syncDatesRepositoryProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  /**
   * Assigns straight to the executor's field, so the field must be visible from this package. The
   * value is stored as given, including null.
   */
  public static <EntitiesResponse> void injectSyncDatesRepository(
      EntitiesPullExecutor<EntitiesResponse> instance,
      SyncDatesRepository syncDatesRepository) {
    instance.syncDatesRepository = syncDatesRepository;
  }

  /**
   * Stores the notification service as given, in the same way as the sync dates setter.
   */
  public static <EntitiesResponse> void injectNotificationService(
      EntitiesPullExecutor<EntitiesResponse> instance,
      INotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
