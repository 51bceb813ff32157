/*
 * Sets the injectable fields of a SyncWithDirectionPullExecutor that already exists, using six
 * Dagger providers. The constructor, or create, only stores the providers. Each injectMembers call
 * then asks every provider for a value and passes it, with the instance, to static inject helpers.
 * The API service goes through the PullExecutor_MembersInjector helper, and the five sync-record
 * dependencies go through the SyncRecordsPullExecutor_MembersInjector helpers. Whether a provider
 * hands back a new object or a shared one depends on its binding, not on this class.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.WorkOrderCustomerEntityDataMapper;
import net.velletor.bolt.data.service.notification.NotificationService;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.data.storage.utils.RepositoryFinder;
import net.velletor.bolt.domain.repository.WorkOrderCustomersRepository;
import net.velletor.bolt.domain.service.ISyncConfiguration;

public final class SyncWithDirectionPullExecutor_MembersInjector implements MembersInjector<SyncWithDirectionPullExecutor> {
  /**
   * Providers are held unresolved; get() is called on them only inside injectMembers, never at
   * construction.
   */
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<RepositoryFinder> repoFinderProvider;

  private final Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider;

  private final Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider;

  private final Provider<ISyncConfiguration> syncConfigurationProvider;

  /**
   * Only stores the six providers. No dependency is resolved here, so building the injector is
   * cheap and cannot fail on a missing binding's value.
   */
  public SyncWithDirectionPullExecutor_MembersInjector(
      Provider<IApiService> apiServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RepositoryFinder> repoFinderProvider,
      Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<ISyncConfiguration> syncConfigurationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.repoFinderProvider = repoFinderProvider;
    this.workOrderCustomerEntityDataMapperProvider = workOrderCustomerEntityDataMapperProvider;
    this.workOrderCustomerRepositoryProvider = workOrderCustomerRepositoryProvider;
    this.syncConfigurationProvider = syncConfigurationProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. Every parameter has a
   * distinct type, so a wrong order does not compile.
   */
  public static MembersInjector<SyncWithDirectionPullExecutor> create(
      Provider<IApiService> apiServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RepositoryFinder> repoFinderProvider,
      Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<ISyncConfiguration> syncConfigurationProvider) {
    return new SyncWithDirectionPullExecutor_MembersInjector(
        apiServiceProvider,
        notificationServiceProvider,
        repoFinderProvider,
        workOrderCustomerEntityDataMapperProvider,
        workOrderCustomerRepositoryProvider,
        syncConfigurationProvider);
  }

  /**
   * Each call resolves all six providers again, so injecting two executors costs two lookups per
   * dependency.
   */
  @Override
  public void injectMembers(SyncWithDirectionPullExecutor instance) {
    // The API service is set through the PullExecutor helper first, then the remaining five
    // through the SyncRecordsPullExecutor helpers, in the order they are declared.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectNotificationService(
        instance, notificationServiceProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, repoFinderProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(
        instance, workOrderCustomerEntityDataMapperProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(
        instance, workOrderCustomerRepositoryProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(
        instance, syncConfigurationProvider.get());
  }
}
