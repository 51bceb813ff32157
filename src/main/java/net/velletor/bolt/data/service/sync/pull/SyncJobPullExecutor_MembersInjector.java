/*
 * Fills the injectable fields of an already-built SyncJobPullExecutor from Dagger providers. The
 * six providers are captured once when the injector is built. Each injectMembers call then takes
 * one value from each provider and passes it to static setters. The API service goes through
 * PullExecutor_MembersInjector, and the other five go through
 * SyncRecordsPullExecutor_MembersInjector, whose methods accept a SyncJobPullExecutor as a
 * SyncRecordsPullExecutor. The injector keeps no state besides the provider references.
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
 * Holds providers, not values, so one injector can fill any number of SyncJobPullExecutor
 * instances.
 */
public final class SyncJobPullExecutor_MembersInjector implements MembersInjector<SyncJobPullExecutor> {
  /**
   * Each provider field is final and set once in the constructor, and the field order matches the
   * constructor and create parameters.
   */
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<RepositoryFinder> repoFinderProvider;

  private final Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider;

  private final Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider;

  private final Provider<ISyncConfiguration> syncConfigurationProvider;

  public SyncJobPullExecutor_MembersInjector(Provider<IApiService> apiServiceProvider,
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
   * Static entry point that does the same as the constructor: it takes the same six providers in
   * the same order and wraps them without checking them.
   */
  public static MembersInjector<SyncJobPullExecutor> create(Provider<IApiService> apiServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RepositoryFinder> repoFinderProvider,
      Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<ISyncConfiguration> syncConfigurationProvider) {
    return new SyncJobPullExecutor_MembersInjector(apiServiceProvider, notificationServiceProvider, repoFinderProvider, workOrderCustomerEntityDataMapperProvider, workOrderCustomerRepositoryProvider, syncConfigurationProvider);
  }

  /**
   * Calls get on every provider again on each call, so whether two executors share a service or
   * repository depends on how those providers are bound. The API service is set first, then the
   * five fields declared on SyncRecordsPullExecutor. If a provider throws, the fields after it
   * stay unset on the passed instance.
   */
  @Override
  public void injectMembers(SyncJobPullExecutor instance) {
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, repoFinderProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(instance, workOrderCustomerRepositoryProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(instance, syncConfigurationProvider.get());
  }
}
