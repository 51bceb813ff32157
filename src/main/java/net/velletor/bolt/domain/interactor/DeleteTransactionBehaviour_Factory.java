/*
 * Builds a fully populated DeleteTransactionBehaviour on each get() call. It creates the object
 * with its no-argument constructor, then sets the two executor fields through
 * UseCase_MembersInjector and the fourteen repository fields through the static setters of
 * DeleteTransactionBehaviour_MembersInjector. The sixteen providers are fixed at construction and
 * only read, so one factory can serve any number of requests. Because every dependency arrives by
 * field assignment, the object is incomplete between construction and the last setter, and nothing
 * should use it until get() returns.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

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

public final class DeleteTransactionBehaviour_Factory implements Factory<DeleteTransactionBehaviour> {
  /**
   * Providers are stored rather than resolved values, so each dependency is looked up at every
   * get(), and the binding decides between fresh and shared instances.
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

  /**
   * Typed FloorPlanPdfsRepository but written to the field floorPlanPdfRepository; the setter name
   * follows the field, not the type.
   */
  private final Provider<FloorPlanPdfsRepository> floorPlanPdfRepositoryProvider;

  private final Provider<NotificationTokensRepository> notificationTokensRepositoryProvider;

  private final Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider;

  /**
   * Takes providers in a fixed positional order that create and every caller must match; since all
   * sixteen types differ, a misplaced argument fails to compile instead of wiring the wrong
   * repository.
   */
  public DeleteTransactionBehaviour_Factory(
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
    // Only stores references, so building the factory never asks a provider for a value; a null
    // provider is accepted here and only fails with a NullPointerException when get() calls it.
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
   * Executor fields are set before the repositories, in the same order as injectMembers in
   * DeleteTransactionBehaviour_MembersInjector; if a provider throws partway, the half-filled
   * instance is never returned.
   */
  @Override
  public DeleteTransactionBehaviour get() {
    // A no-argument constructor is used because this type receives every dependency by field
    // injection, unlike DeleteWorkOrderFromSchedule, which takes its dependencies through its
    // constructor.
    DeleteTransactionBehaviour instance = new DeleteTransactionBehaviour();
    // These two setters come from UseCase_MembersInjector and are shared with DeleteTodo and
    // DeleteWorkOrderFromSchedule, so how the executors are stored is decided there, not here.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // Repository setters write straight into fields of the instance, so those fields must stay
    // reachable from this package; making one private breaks these calls.
    DeleteTransactionBehaviour_MembersInjector.injectTransactionRepository(instance, transactionRepositoryProvider.get());
    DeleteTransactionBehaviour_MembersInjector.injectTodosRepository(instance, todosRepositoryProvider.get());
    DeleteTransactionBehaviour_MembersInjector.injectWorkOrdersRepository(instance, workOrdersRepositoryProvider.get());
    DeleteTransactionBehaviour_MembersInjector.injectWorkOrderMaterialsRepository(instance, workOrderMaterialsRepositoryProvider.get());
    DeleteTransactionBehaviour_MembersInjector.injectWorkOrderMaterialPartsRepository(instance, workOrderMaterialPartsRepositoryProvider.get());
    DeleteTransactionBehaviour_MembersInjector.injectAssignmentsRepository(instance, assignmentsRepositoryProvider.get());
    DeleteTransactionBehaviour_MembersInjector.injectStatusesRepository(instance, statusesRepositoryProvider.get());
    DeleteTransactionBehaviour_MembersInjector.injectTakeoffsRepository(instance, takeoffsRepositoryProvider.get());
    DeleteTransactionBehaviour_MembersInjector.injectTakeoffItemsRepository(instance, takeoffItemsRepositoryProvider.get());
    DeleteTransactionBehaviour_MembersInjector.injectTimeEventsRepository(instance, timeEventsRepositoryProvider.get());
    DeleteTransactionBehaviour_MembersInjector.injectPhotosRepository(instance, photosRepositoryProvider.get());
    DeleteTransactionBehaviour_MembersInjector.injectFloorPlanPdfRepository(instance, floorPlanPdfRepositoryProvider.get());
    DeleteTransactionBehaviour_MembersInjector.injectNotificationTokensRepository(instance, notificationTokensRepositoryProvider.get());
    DeleteTransactionBehaviour_MembersInjector.injectScheduleEntriesRepository(instance, scheduleEntriesRepositoryProvider.get());
    // Returned only after all sixteen fields are set; a provider that returns null is passed
    // through without a check, which leaves that field null.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static DeleteTransactionBehaviour_Factory create(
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
    return new DeleteTransactionBehaviour_Factory(threadExecutorProvider, postExecutionThreadProvider, transactionRepositoryProvider, todosRepositoryProvider, workOrdersRepositoryProvider, workOrderMaterialsRepositoryProvider, workOrderMaterialPartsRepositoryProvider, assignmentsRepositoryProvider, statusesRepositoryProvider, takeoffsRepositoryProvider, takeoffItemsRepositoryProvider, timeEventsRepositoryProvider, photosRepositoryProvider, floorPlanPdfRepositoryProvider, notificationTokensRepositoryProvider, scheduleEntriesRepositoryProvider);
  }

  /**
   * Returns a bare object with none of the sixteen fields set; the caller must inject them, for
   * example through DeleteTransactionBehaviour_MembersInjector.injectMembers, before any use.
   */
  public static DeleteTransactionBehaviour newInstance() {
    return new DeleteTransactionBehaviour();
  }
}
