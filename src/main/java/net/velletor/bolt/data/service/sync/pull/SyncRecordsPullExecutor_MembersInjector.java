/*
 * Sets the five fields declared on SyncRecordsPullExecutor, plus the API service set through
 * PullExecutor_MembersInjector. Its static setters are also called by the injectors and factories
 * for SyncJobPullExecutor, SyncPullExecutor and SyncWithDirectionPullExecutor, so changing a
 * setter signature here affects all of them. Each setter writes the field directly, so those
 * fields must be reachable from this package. injectMembers requests a value from each provider
 * and passes it to these setters in a fixed order.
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
 * Keeps six final providers and no values; the providers are assigned once in the constructor.
 */
public final class SyncRecordsPullExecutor_MembersInjector implements MembersInjector<SyncRecordsPullExecutor> {
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<RepositoryFinder> repoFinderProvider;

  private final Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider;

  private final Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider;

  private final Provider<ISyncConfiguration> syncConfigurationProvider;

  public SyncRecordsPullExecutor_MembersInjector(Provider<IApiService> apiServiceProvider,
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
   * Static entry point that returns the same result as the constructor; parameters follow the
   * constructor order.
   */
  public static MembersInjector<SyncRecordsPullExecutor> create(
      Provider<IApiService> apiServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RepositoryFinder> repoFinderProvider,
      Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<ISyncConfiguration> syncConfigurationProvider) {
    return new SyncRecordsPullExecutor_MembersInjector(apiServiceProvider, notificationServiceProvider, repoFinderProvider, workOrderCustomerEntityDataMapperProvider, workOrderCustomerRepositoryProvider, syncConfigurationProvider);
  }

  /**
   * The API service comes first through the base injector, then this class's own five setters run
   * in declaration order. If a provider throws, the fields after it remain unset.
   */
  @Override
  public void injectMembers(SyncRecordsPullExecutor instance) {
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectRepoFinder(instance, repoFinderProvider.get());
    injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
    injectWorkOrderCustomerRepository(instance, workOrderCustomerRepositoryProvider.get());
    injectSyncConfiguration(instance, syncConfigurationProvider.get());
  }

  /**
   * Assigns the value as given, with no null check. A second call replaces the first value, so the
   * last call wins.
   */
  public static void injectNotificationService(SyncRecordsPullExecutor instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  /**
   * Same plain assignment as the other setters: no check, and any earlier value is overwritten.
   */
  public static void injectRepoFinder(SyncRecordsPullExecutor instance, RepositoryFinder repoFinder) {
    instance.repoFinder = repoFinder;
  }

  /**
   * Stores the mapper on the instance, whatever object the caller passes, null included.
   */
  public static void injectWorkOrderCustomerEntityDataMapper(
      SyncRecordsPullExecutor instance,
      WorkOrderCustomerEntityDataMapper workOrderCustomerEntityDataMapper) {
    instance.workOrderCustomerEntityDataMapper = workOrderCustomerEntityDataMapper;
  }

  /**
   * Writes the workOrderCustomerRepository field, which the sibling injectors and factories also
   * set through this method.
   */
  public static void injectWorkOrderCustomerRepository(
      SyncRecordsPullExecutor instance, WorkOrderCustomersRepository workOrderCustomerRepository) {
    instance.workOrderCustomerRepository = workOrderCustomerRepository;
  }

  /**
   * The last setter in the injection order, so a completed injectMembers call implies the four
   * fields before it were set as well.
   */
  public static void injectSyncConfiguration(SyncRecordsPullExecutor instance,
      ISyncConfiguration syncConfiguration) {
    instance.syncConfiguration = syncConfiguration;
  }
}
