/*
 * Sets all sixteen injected fields of an existing DeleteTransactionBehaviour: injectMembers pulls
 * one value from each stored provider and passes it to a per-field static setter. The two executor
 * fields go through UseCase_MembersInjector, while the fourteen repository fields go through this
 * class's own setters, which DeleteTransactionBehaviour_Factory also calls when it builds new
 * instances. The setters hold no state and only assign, so each can be called on its own without
 * touching the other fields.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.NotificationTokensRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.TakeoffItemsRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class DeleteTransactionBehaviour_MembersInjector implements MembersInjector<DeleteTransactionBehaviour> {
  /**
   * Providers rather than values are kept, so every injectMembers call resolves each dependency
   * anew through its binding.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PushTransactionRepository> transactionRepositoryProvider;

  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider;

  private final Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<StatusesRepository> statusesRepositoryProvider;

  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  private final Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider;

  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<FloorPlanPdfsRepository> floorPlanPdfRepositoryProvider;

  private final Provider<NotificationTokensRepository> notificationTokensRepositoryProvider;

  /**
   * Last of the sixteen providers; the constructor, create and injectMembers all list them in this
   * same order.
   */
  private final Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public DeleteTransactionBehaviour_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PushTransactionRepository> transactionRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfRepositoryProvider,
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider) {
    // Plain assignments; a null provider is accepted here and only fails, with a
    // NullPointerException, when injectMembers calls get on it.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.workOrderMaterialsRepositoryProvider = workOrderMaterialsRepositoryProvider;
    this.workOrderMaterialPartsRepositoryProvider = workOrderMaterialPartsRepositoryProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.statusesRepositoryProvider = statusesRepositoryProvider;
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.takeoffItemsRepositoryProvider = takeoffItemsRepositoryProvider;
    this.timeEventsRepositoryProvider = timeEventsRepositoryProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.floorPlanPdfRepositoryProvider = floorPlanPdfRepositoryProvider;
    this.notificationTokensRepositoryProvider = notificationTokensRepositoryProvider;
    this.scheduleEntriesRepositoryProvider = scheduleEntriesRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<DeleteTransactionBehaviour> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PushTransactionRepository> transactionRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfRepositoryProvider,
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider) {
    return new DeleteTransactionBehaviour_MembersInjector(threadExecutorProvider, postExecutionThreadProvider, transactionRepositoryProvider, todosRepositoryProvider, workOrdersRepositoryProvider, workOrderMaterialsRepositoryProvider, workOrderMaterialPartsRepositoryProvider, assignmentsRepositoryProvider, statusesRepositoryProvider, takeoffsRepositoryProvider, takeoffItemsRepositoryProvider, timeEventsRepositoryProvider, photosRepositoryProvider, floorPlanPdfRepositoryProvider, notificationTokensRepositoryProvider, scheduleEntriesRepositoryProvider);
  }

  /**
   * Resolves and assigns in a fixed order, executors first; if a provider throws, fields set
   * earlier in this call keep their new values while the later ones keep whatever they held
   * before.
   */
  @Override
  public void injectMembers(DeleteTransactionBehaviour instance) {
    // The executor setters live in UseCase_MembersInjector and are shared with other use cases
    // such as DeleteTodo, so they are not repeated in this class.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // Each of the following lines fetches a value and hands it to the matching static setter
    // below; the value is not checked, so a null from a provider becomes a null field.
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectTodosRepository(instance, todosRepositoryProvider.get());
    injectWorkOrdersRepository(instance, workOrdersRepositoryProvider.get());
    injectWorkOrderMaterialsRepository(instance, workOrderMaterialsRepositoryProvider.get());
    injectWorkOrderMaterialPartsRepository(instance, workOrderMaterialPartsRepositoryProvider.get());
    injectAssignmentsRepository(instance, assignmentsRepositoryProvider.get());
    injectStatusesRepository(instance, statusesRepositoryProvider.get());
    injectTakeoffsRepository(instance, takeoffsRepositoryProvider.get());
    injectTakeoffItemsRepository(instance, takeoffItemsRepositoryProvider.get());
    injectTimeEventsRepository(instance, timeEventsRepositoryProvider.get());
    injectPhotosRepository(instance, photosRepositoryProvider.get());
    injectFloorPlanPdfRepository(instance, floorPlanPdfRepositoryProvider.get());
    injectNotificationTokensRepository(instance, notificationTokensRepositoryProvider.get());
    // After this call all sixteen fields hold provider values; injectMembers returns nothing, so
    // callers keep using the same instance they passed in.
    injectScheduleEntriesRepository(instance, scheduleEntriesRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no check; the target field must be reachable from this package,
   * and calling the setter again simply overwrites the earlier value.
   */
  public static void injectTransactionRepository(DeleteTransactionBehaviour instance,
      PushTransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectTodosRepository(DeleteTransactionBehaviour instance,
      TodosRepository todosRepository) {
    instance.todosRepository = todosRepository;
  }

  /**
   * Like every setter here it returns nothing, so calls cannot be chained on the instance.
   */
  public static void injectWorkOrdersRepository(DeleteTransactionBehaviour instance,
      WorkOrdersRepository workOrdersRepository) {
    instance.workOrdersRepository = workOrdersRepository;
  }

  public static void injectWorkOrderMaterialsRepository(DeleteTransactionBehaviour instance,
      WorkOrderMaterialsRepository workOrderMaterialsRepository) {
    instance.workOrderMaterialsRepository = workOrderMaterialsRepository;
  }

  /**
   * Called by both injectMembers and the Factory's get, so a change to this field's type must be
   * matched in both callers.
   */
  public static void injectWorkOrderMaterialPartsRepository(DeleteTransactionBehaviour instance,
      WorkOrderMaterialPartsRepository workOrderMaterialPartsRepository) {
    instance.workOrderMaterialPartsRepository = workOrderMaterialPartsRepository;
  }

  public static void injectAssignmentsRepository(DeleteTransactionBehaviour instance,
      AssignmentsRepository assignmentsRepository) {
    instance.assignmentsRepository = assignmentsRepository;
  }

  public static void injectStatusesRepository(DeleteTransactionBehaviour instance,
      StatusesRepository statusesRepository) {
    instance.statusesRepository = statusesRepository;
  }

  public static void injectTakeoffsRepository(DeleteTransactionBehaviour instance,
      TakeoffsRepository takeoffsRepository) {
    instance.takeoffsRepository = takeoffsRepository;
  }

  /**
   * Takeoffs and takeoff items live in separate fields set by separate calls; setting one leaves
   * the other untouched.
   */
  public static void injectTakeoffItemsRepository(DeleteTransactionBehaviour instance,
      TakeoffItemsRepository takeoffItemsRepository) {
    instance.takeoffItemsRepository = takeoffItemsRepository;
  }

  public static void injectTimeEventsRepository(DeleteTransactionBehaviour instance,
      TimeEventsRepository timeEventsRepository) {
    instance.timeEventsRepository = timeEventsRepository;
  }

  public static void injectPhotosRepository(DeleteTransactionBehaviour instance,
      PhotosRepository photosRepository) {
    instance.photosRepository = photosRepository;
  }

  /**
   * The parameter type FloorPlanPdfsRepository and the field floorPlanPdfRepository differ in
   * plural; both are kept as written, and the Factory calls this method by the field-based name.
   */
  public static void injectFloorPlanPdfRepository(DeleteTransactionBehaviour instance,
      FloorPlanPdfsRepository floorPlanPdfRepository) {
    instance.floorPlanPdfRepository = floorPlanPdfRepository;
  }

  /**
   * Nothing here ties this field to the other repositories, so each field can be set or replaced
   * independently.
   */
  public static void injectNotificationTokensRepository(DeleteTransactionBehaviour instance,
      NotificationTokensRepository notificationTokensRepository) {
    instance.notificationTokensRepository = notificationTokensRepository;
  }

  /**
   * Last setter; both injectMembers and DeleteTransactionBehaviour_Factory.get end with it, so
   * once it returns every injected field has been assigned.
   */
  public static void injectScheduleEntriesRepository(DeleteTransactionBehaviour instance,
      ScheduleEntriesRepository scheduleEntriesRepository) {
    instance.scheduleEntriesRepository = scheduleEntriesRepository;
  }
}
