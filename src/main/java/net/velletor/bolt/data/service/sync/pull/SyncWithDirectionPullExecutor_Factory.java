/*
 * Builds a SyncWithDirectionPullExecutor in two stages. get first calls newInstance with a sync
 * direction and the user, crew user and time event repositories as constructor arguments. It then
 * sets six more fields through the static setters of PullExecutor_MembersInjector and
 * SyncRecordsPullExecutor_MembersInjector. The direction comes from its own provider on every get
 * call, so the direction a new executor receives depends on how that provider is bound. The
 * constructor runs before any of the six field values are set.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.SyncIntentService;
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
 * Exposes SyncWithDirectionPullExecutor to Dagger as a Factory with ten providers: four for
 * constructor arguments and six for fields.
 */
public final class SyncWithDirectionPullExecutor_Factory implements Factory<SyncWithDirectionPullExecutor> {
  /**
   * Supplies the SyncIntentService.Companion.SyncDirection value that becomes the first
   * constructor argument.
   */
  private final Provider<SyncIntentService.Companion.SyncDirection> directionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CrewUsersRepository> crewUserRepositoryProvider;

  /**
   * Supplies the TimeEventsRepository passed as the fourth constructor argument, despite the
   * general field name.
   */
  private final Provider<TimeEventsRepository> repositoryProvider;

  /**
   * This provider and the five after it are used only after construction and match the fields set
   * by SyncRecordsPullExecutor_MembersInjector plus the base API service.
   */
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<RepositoryFinder> repoFinderProvider;

  private final Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider;

  private final Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider;

  private final Provider<ISyncConfiguration> syncConfigurationProvider;

  /**
   * Stores the ten providers in the same order as the constructor of the built type, with
   * direction first.
   */
  public SyncWithDirectionPullExecutor_Factory(
      Provider<SyncIntentService.Companion.SyncDirection> directionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CrewUsersRepository> crewUserRepositoryProvider,
      Provider<TimeEventsRepository> repositoryProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RepositoryFinder> repoFinderProvider,
      Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<ISyncConfiguration> syncConfigurationProvider) {
    this.directionProvider = directionProvider;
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
   * Worked count: one call makes ten provider get calls, four before the object exists (direction,
   * user, crew user, time events) and six after it. If any later call throws, get throws and the
   * partly filled executor is never returned.
   */
  @Override
  public SyncWithDirectionPullExecutor get() {
    SyncWithDirectionPullExecutor instance = newInstance(directionProvider.get(), userRepositoryProvider.get(), crewUserRepositoryProvider.get(), repositoryProvider.get());
    // Field injection must follow construction. The setters accept this instance as the base types
    // PullExecutor_MembersInjector and SyncRecordsPullExecutor_MembersInjector expect.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, repoFinderProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
    SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(instance, workOrderCustomerRepositoryProvider.get());
    // The sync configuration is set last, so the executor is complete only once this line returns.
    SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(instance, syncConfigurationProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor with the same ten providers in the same order.
   */
  public static SyncWithDirectionPullExecutor_Factory create(
      Provider<SyncIntentService.Companion.SyncDirection> directionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CrewUsersRepository> crewUserRepositoryProvider,
      Provider<TimeEventsRepository> repositoryProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RepositoryFinder> repoFinderProvider,
      Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<ISyncConfiguration> syncConfigurationProvider) {
    return new SyncWithDirectionPullExecutor_Factory(directionProvider, userRepositoryProvider, crewUserRepositoryProvider, repositoryProvider, apiServiceProvider, notificationServiceProvider, repoFinderProvider, workOrderCustomerEntityDataMapperProvider, workOrderCustomerRepositoryProvider, syncConfigurationProvider);
  }

  /**
   * Builds a bare executor from the direction and three repositories only. Its six injected fields
   * stay unset until get or the same static setters fill them.
   */
  public static SyncWithDirectionPullExecutor newInstance(
      SyncIntentService.Companion.SyncDirection direction, UserRepository userRepository,
      CrewUsersRepository crewUserRepository, TimeEventsRepository repository) {
    return new SyncWithDirectionPullExecutor(direction, userRepository, crewUserRepository, repository);
  }
}
