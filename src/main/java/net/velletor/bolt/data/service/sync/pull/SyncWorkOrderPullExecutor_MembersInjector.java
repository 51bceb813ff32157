/*
 * Sets the injectable fields of an existing SyncWorkOrderPullExecutor from six Dagger providers.
 * injectMembers reads each provider once per call and gives the value to static inject helpers.
 * The API service goes through PullExecutor_MembersInjector, and the notification service,
 * repository finder, customer mapper, customer repository and sync configuration go through
 * SyncRecordsPullExecutor_MembersInjector. The factory in this package performs the same six steps
 * right after it constructs an executor, so the two must be kept in step when a dependency is
 * added or removed.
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

/**
 * Used when the executor is created elsewhere and only needs its fields filled; constructor
 * arguments are not handled here.
 */
public final class SyncWorkOrderPullExecutor_MembersInjector implements MembersInjector<SyncWorkOrderPullExecutor> {
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<RepositoryFinder> repoFinderProvider;

  private final Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider;

  private final Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider;

  private final Provider<ISyncConfiguration> syncConfigurationProvider;

  /**
   * Stores the providers without calling them.
   */
  public SyncWorkOrderPullExecutor_MembersInjector(Provider<IApiService> apiServiceProvider,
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
   * Same parameter order as the constructor; all six types differ, so a wrong order fails to
   * compile.
   */
  public static MembersInjector<SyncWorkOrderPullExecutor> create(
      Provider<IApiService> apiServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RepositoryFinder> repoFinderProvider,
      Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<ISyncConfiguration> syncConfigurationProvider) {
    return new SyncWorkOrderPullExecutor_MembersInjector(apiServiceProvider, notificationServiceProvider, repoFinderProvider, workOrderCustomerEntityDataMapperProvider, workOrderCustomerRepositoryProvider, syncConfigurationProvider);
  }

  /**
   * Each call asks every provider for a value again, so injecting two executors resolves each
   * dependency twice.
   */
  @Override
  public void injectMembers(SyncWorkOrderPullExecutor instance) {
    // Same order and helpers as the factory's get(), so an executor ends up with the same fields
    // whichever path builds it.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, repoFinderProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(instance, workOrderCustomerRepositoryProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(instance, syncConfigurationProvider.get());
  }
}
