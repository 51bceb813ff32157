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
 * Builds a SyncWorkOrderPullExecutor in two stages. The four constructor arguments come first,
 * then the six inherited fields are set through the same helpers
 * SyncWorkOrderPullExecutor_MembersInjector uses.
 */
public final class SyncWorkOrderPullExecutor_Factory implements Factory<SyncWorkOrderPullExecutor> {
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<RepositoryFinder> repoFinderProvider;

  private final Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider;

  private final Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider;

  private final Provider<ISyncConfiguration> syncConfigurationProvider;

  private final Provider<Integer> workOrderIdProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CrewUsersRepository> crewUserRepositoryProvider;

  private final Provider<TimeEventsRepository> repositoryProvider;

  /**
   * The first four providers feed the constructor and the last six feed field injection. This
   * differs from the field declaration order, and create() must pass providers in exactly this
   * parameter order.
   */
  public SyncWorkOrderPullExecutor_Factory(Provider<Integer> workOrderIdProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CrewUsersRepository> crewUserRepositoryProvider,
      Provider<TimeEventsRepository> repositoryProvider,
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
    this.workOrderIdProvider = workOrderIdProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.crewUserRepositoryProvider = crewUserRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call resolves all ten providers again and returns a new executor, so no instance is
   * shared between calls.
   */
  @Override
  public SyncWorkOrderPullExecutor get() {
    SyncWorkOrderPullExecutor instance =
        new SyncWorkOrderPullExecutor(
            workOrderIdProvider.get(),
            userRepositoryProvider.get(),
            crewUserRepositoryProvider.get(),
            repositoryProvider.get());
    // These fields are set only after the constructor returns. The constructor cannot rely on the
    // API service, notification service, repository finder, mapper, work order customer repository
    // or sync configuration.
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
    return instance;
  }

  public static SyncWorkOrderPullExecutor_Factory create(Provider<Integer> workOrderIdProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CrewUsersRepository> crewUserRepositoryProvider,
      Provider<TimeEventsRepository> repositoryProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RepositoryFinder> repoFinderProvider,
      Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<ISyncConfiguration> syncConfigurationProvider) {
    return new SyncWorkOrderPullExecutor_Factory(
        workOrderIdProvider,
        userRepositoryProvider,
        crewUserRepositoryProvider,
        repositoryProvider,
        apiServiceProvider,
        notificationServiceProvider,
        repoFinderProvider,
        workOrderCustomerEntityDataMapperProvider,
        workOrderCustomerRepositoryProvider,
        syncConfigurationProvider);
  }

  /**
   * Calls only the constructor, so the six inherited fields stay unset until a
   * SyncWorkOrderPullExecutor_MembersInjector is applied. Because the id is a primitive int, a
   * null id cannot be passed through this method.
   */
  public static SyncWorkOrderPullExecutor newInstance(int workOrderId,
      UserRepository userRepository, CrewUsersRepository crewUsersRepository,
      TimeEventsRepository timeEventsRepository) {
    return new SyncWorkOrderPullExecutor(
        workOrderId, userRepository, crewUsersRepository, timeEventsRepository);
  }
}
