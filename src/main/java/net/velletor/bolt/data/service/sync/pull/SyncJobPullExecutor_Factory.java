/*
 * Dagger factory that builds a SyncJobPullExecutor in two phases. The constructor receives only
 * the job id and three repositories (user, crew user and time events). After that, six values are
 * set from outside: the API service through the PullExecutor injector, and the notification
 * service, repository finder, customer mapper, customer repository and sync configuration through
 * the SyncRecordsPullExecutor injector. Every get asks each provider again and returns a new,
 * fully wired executor.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.WorkOrderCustomerEntityDataMapper;
import net.velletor.bolt.data.service.notification.NotificationService;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.data.storage.utils.RepositoryFinder;
import net.velletor.bolt.domain.repository.CrewUsersRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.WorkOrderCustomersRepository;
import net.velletor.bolt.domain.service.ISyncConfiguration;

public final class SyncJobPullExecutor_Factory implements Factory<SyncJobPullExecutor> {
  /**
   * Unboxed into newInstance's int parameter, so a null job id throws a NullPointerException
   * before construction.
   */
  private final Provider<Integer> jobIdProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CrewUsersRepository> crewUserRepositoryProvider;

  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  /**
   * This and the five providers after it feed field injection, not the constructor.
   */
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<RepositoryFinder> repoFinderProvider;

  private final Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider;

  private final Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider;

  private final Provider<ISyncConfiguration> syncConfigurationProvider;

  public SyncJobPullExecutor_Factory(Provider<Integer> jobIdProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CrewUsersRepository> crewUserRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RepositoryFinder> repoFinderProvider,
      Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<ISyncConfiguration> syncConfigurationProvider) {
    this.jobIdProvider = jobIdProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.crewUserRepositoryProvider = crewUserRepositoryProvider;
    this.timeEventsRepositoryProvider = timeEventsRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.repoFinderProvider = repoFinderProvider;
    this.workOrderCustomerEntityDataMapperProvider = workOrderCustomerEntityDataMapperProvider;
    this.workOrderCustomerRepositoryProvider = workOrderCustomerRepositoryProvider;
    this.syncConfigurationProvider = syncConfigurationProvider;
  }

  @Override
  public SyncJobPullExecutor get() {
    // None of the six injected values exist yet while the constructor runs.
    SyncJobPullExecutor instance = newInstance(jobIdProvider.get(), userRepositoryProvider.get(), crewUserRepositoryProvider.get(), timeEventsRepositoryProvider.get());
    // The API service is set first, through the base PullExecutor injector.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    // The remaining five go through the SyncRecordsPullExecutor injector. Their order doesn't
    // matter to this code, since each call sets a single value.
    SyncRecordsPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, repoFinderProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(instance, workOrderCustomerRepositoryProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(instance, syncConfigurationProvider.get());
    return instance;
  }

  public static SyncJobPullExecutor_Factory create(Provider<Integer> jobIdProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CrewUsersRepository> crewUserRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RepositoryFinder> repoFinderProvider,
      Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<ISyncConfiguration> syncConfigurationProvider) {
    return new SyncJobPullExecutor_Factory(jobIdProvider, userRepositoryProvider, crewUserRepositoryProvider, timeEventsRepositoryProvider, apiServiceProvider, notificationServiceProvider, repoFinderProvider, workOrderCustomerEntityDataMapperProvider, workOrderCustomerRepositoryProvider, syncConfigurationProvider);
  }

  /**
   * Returns an executor missing all six injected values; a caller using it directly must set them
   * before use.
   */
  public static SyncJobPullExecutor newInstance(int jobId, UserRepository userRepository,
      CrewUsersRepository crewUsersRepository, TimeEventsRepository timeEventsRepository) {
    return new SyncJobPullExecutor(jobId, userRepository, crewUsersRepository, timeEventsRepository);
  }
}
