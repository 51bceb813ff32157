/*
 * Builds a complete SyncPullExecutor in two stages. get first calls newInstance with the user,
 * crew user and time event repositories, which become constructor arguments. It then sets six more
 * dependencies as fields, using the same static setters as the members injectors. The constructor
 * therefore runs before the API service, notification service, repository finder, mapper, customer
 * repository and sync configuration are set, and it cannot rely on them. Every get call asks all
 * nine providers again.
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

/**
 * Exposes SyncPullExecutor to Dagger as a Factory with nine providers: three for constructor
 * arguments and six for field injection.
 */
public final class SyncPullExecutor_Factory implements Factory<SyncPullExecutor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CrewUsersRepository> crewUserRepositoryProvider;

  /**
   * Supplies the TimeEventsRepository that becomes the third constructor argument, despite the
   * general field name.
   */
  private final Provider<TimeEventsRepository> repositoryProvider;

  /**
   * This provider and the five after it feed field injection only and mirror the fields of
   * SyncPullExecutor_MembersInjector.
   */
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<RepositoryFinder> repoFinderProvider;

  private final Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider;

  private final Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider;

  private final Provider<ISyncConfiguration> syncConfigurationProvider;

  public SyncPullExecutor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CrewUsersRepository> crewUserRepositoryProvider,
      Provider<TimeEventsRepository> repositoryProvider, Provider<IApiService> apiServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RepositoryFinder> repoFinderProvider,
      Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<ISyncConfiguration> syncConfigurationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.crewUserRepositoryProvider = crewUserRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.repoFinderProvider = repoFinderProvider;
    this.workOrderCustomerEntityDataMapperProvider = workOrderCustomerEntityDataMapperProvider;
    this.workOrderCustomerRepositoryProvider = workOrderCustomerRepositoryProvider;
    this.syncConfigurationProvider = syncConfigurationProvider;
  }

  /**
   * Worked count: one call makes nine provider get calls, three before the object exists (user,
   * crew user, time events) and six after it. If any of the last six throws, get throws and the
   * partly filled instance is never returned, because it is returned only at the end.
   */
  @Override
  public SyncPullExecutor get() {
    SyncPullExecutor instance = newInstance(userRepositoryProvider.get(), crewUserRepositoryProvider.get(), repositoryProvider.get());
    // Field setting must follow construction. The API service setter comes from the base injector,
    // and the rest come from SyncRecordsPullExecutor_MembersInjector, which accepts a
    // SyncPullExecutor.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, repoFinderProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(instance, workOrderCustomerRepositoryProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(instance, syncConfigurationProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor that takes the same nine providers in the same order.
   */
  public static SyncPullExecutor_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CrewUsersRepository> crewUserRepositoryProvider,
      Provider<TimeEventsRepository> repositoryProvider, Provider<IApiService> apiServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RepositoryFinder> repoFinderProvider,
      Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<ISyncConfiguration> syncConfigurationProvider) {
    return new SyncPullExecutor_Factory(userRepositoryProvider, crewUserRepositoryProvider, repositoryProvider, apiServiceProvider, notificationServiceProvider, repoFinderProvider, workOrderCustomerEntityDataMapperProvider, workOrderCustomerRepositoryProvider, syncConfigurationProvider);
  }

  /**
   * Builds a bare SyncPullExecutor from its three constructor arguments only. Its injected fields
   * stay unset until get, a members injector or the same static setters fill them.
   */
  public static SyncPullExecutor newInstance(UserRepository userRepository,
      CrewUsersRepository crewUserRepository, TimeEventsRepository repository) {
    return new SyncPullExecutor(userRepository, crewUserRepository, repository);
  }
}
