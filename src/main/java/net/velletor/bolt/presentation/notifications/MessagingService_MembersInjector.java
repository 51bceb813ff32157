/*
 * Fills ten fields of a MessagingService that already exists: work-order, job, floor-plan,
 * subdivision, notification-token, push-transaction and user repositories plus the sync,
 * notification and auth services. Since the service is built elsewhere, injectMembers must run on
 * it before any code reads those fields. Each injectMembers call takes one value from every
 * provider and routes it through a matching static setter that writes the field directly. The
 * static setters also let a caller set a single field without building this injector.
 */
package net.velletor.bolt.presentation.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.NotificationTokensRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.IAuthService;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.domain.service.ISyncService;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  private final Provider<NotificationTokensRepository> notificationTokensRepositoryProvider;

  private final Provider<IAuthService> authServiceProvider;

  /**
   * Holds PushTransactionRepository values but feeds the field named uploadTransactionRepository,
   * so trace it by both names.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; no provider's get runs until injectMembers, so building the
   * injector does not create any repository or service.
   */
  public MessagingService_MembersInjector(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.notificationTokensRepositoryProvider = notificationTokensRepositoryProvider;
    this.authServiceProvider = authServiceProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Takes the same ten providers in the same order as the constructor and returns them behind the
   * MembersInjector interface; each provider has a distinct type, so a swapped argument fails to
   * compile.
   */
  public static MembersInjector<MessagingService> create(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MessagingService_MembersInjector(workOrdersRepositoryProvider, jobRepositoryProvider, floorPlanRepositoryProvider, subdivisionRepositoryProvider, syncServiceProvider, notificationServiceProvider, notificationTokensRepositoryProvider, authServiceProvider, uploadTransactionRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    // Values are fetched and written in field-declaration order; if a provider throws, the method
    // stops and the fields after it keep whatever they held before.
    injectWorkOrdersRepository(instance, workOrdersRepositoryProvider.get());
    injectJobRepository(instance, jobRepositoryProvider.get());
    injectFloorPlanRepository(instance, floorPlanRepositoryProvider.get());
    injectSubdivisionRepository(instance, subdivisionRepositoryProvider.get());
    injectSyncService(instance, syncServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectNotificationTokensRepository(instance, notificationTokensRepositoryProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectUploadTransactionRepository(instance, uploadTransactionRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so MessagingService must keep this field visible to this package;
   * the value is stored as given, null included, with no check.
   */
  public static void injectWorkOrdersRepository(
      MessagingService instance, WorkOrdersRepository workOrdersRepository) {
    instance.workOrdersRepository = workOrdersRepository;
  }

  public static void injectJobRepository(MessagingService instance,
      JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }

  public static void injectFloorPlanRepository(MessagingService instance,
      FloorPlanRepository floorPlanRepository) {
    instance.floorPlanRepository = floorPlanRepository;
  }

  public static void injectSubdivisionRepository(MessagingService instance,
      SubdivisionRepository subdivisionRepository) {
    instance.subdivisionRepository = subdivisionRepository;
  }

  /**
   * Like the other setters, this one overwrites the field on every call, so running injectMembers
   * twice replaces all ten values.
   */
  public static void injectSyncService(MessagingService instance, ISyncService syncService) {
    instance.syncService = syncService;
  }

  public static void injectNotificationService(MessagingService instance,
      INotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectNotificationTokensRepository(MessagingService instance,
      NotificationTokensRepository notificationTokensRepository) {
    instance.notificationTokensRepository = notificationTokensRepository;
  }

  public static void injectAuthService(MessagingService instance, IAuthService authService) {
    instance.authService = authService;
  }

  /**
   * Stores a PushTransactionRepository in the field named uploadTransactionRepository.
   */
  public static void injectUploadTransactionRepository(MessagingService instance,
      PushTransactionRepository uploadTransactionRepository) {
    instance.uploadTransactionRepository = uploadTransactionRepository;
  }

  /**
   * Last step of injectMembers; a new field needs its own provider field, constructor and create
   * parameter, a line in injectMembers and a setter like this one.
   */
  public static void injectUserRepository(MessagingService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
