/*
 * Builds TransactionsListViewModel instances from fifteen Providers: an Android Context, a
 * PushTransactionRepository, an INotificationService and twelve further repositories. get resolves
 * every Provider in the order the view model constructor declares its parameters and hands the
 * results to newInstance, which calls that constructor directly. create and the public constructor
 * only capture the Providers, so nothing is resolved until get is called. Each get call resolves
 * all fifteen again and returns a new view model.
 */
package net.velletor.bolt.ui.screen.transactions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.NotificationTokensRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.TakeoffItemsRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.INotificationService;

public final class TransactionsListViewModel_Factory implements Factory<TransactionsListViewModel> {
  /**
   * The Context is resolved on every get call like the other dependencies. Which Context arrives
   * is decided by whatever binding supplies this Provider.
   */
  private final Provider<Context> contextProvider;

  /**
   * Each field holds the Provider for one constructor argument of the view model. Adding a
   * dependency means adding a field here, a parameter to both the constructor and create, and an
   * argument to get and newInstance, all in the same position.
   */
  private final Provider<PushTransactionRepository> pushTransactionRepositoryProvider;

  private final Provider<INotificationService> notificationServiceProvider;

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

  private final Provider<NotificationTokensRepository> notificationTokensRepositoryProvider;

  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  /**
   * The parameter order must match create, newInstance and the view model constructor. get and
   * newInstance pass arguments purely by position.
   */
  public TransactionsListViewModel_Factory(Provider<Context> contextProvider,
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider,
      Provider<INotificationService> notificationServiceProvider,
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
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider) {
    // Assignments only; no Provider is queried here, so building the factory never triggers
    // construction of any repository or service.
    this.contextProvider = contextProvider;
    this.pushTransactionRepositoryProvider = pushTransactionRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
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
    this.notificationTokensRepositoryProvider = notificationTokensRepositoryProvider;
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Providers are queried in declaration order,
   * from the Context through to the FloorPlanPdfsRepository. If any Provider throws, the later
   * ones are not queried, no view model is built, and the exception leaves get unchanged.
   */
  @Override
  public TransactionsListViewModel get() {
    // With fifteen Provider calls per get, the cost of each call depends on how each binding is
    // scoped. An unscoped binding builds a fresh object every time.
    return newInstance(contextProvider.get(), pushTransactionRepositoryProvider.get(), notificationServiceProvider.get(), todosRepositoryProvider.get(), workOrdersRepositoryProvider.get(), workOrderMaterialsRepositoryProvider.get(), workOrderMaterialPartsRepositoryProvider.get(), assignmentsRepositoryProvider.get(), statusesRepositoryProvider.get(), takeoffsRepositoryProvider.get(), takeoffItemsRepositoryProvider.get(), timeEventsRepositoryProvider.get(), photosRepositoryProvider.get(), notificationTokensRepositoryProvider.get(), floorPlanPdfsRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor. It returns the concrete factory type, which can be held
   * either as a Factory or, since Dagger's Factory extends Provider, as a
   * Provider<TransactionsListViewModel>.
   */
  public static TransactionsListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider,
      Provider<INotificationService> notificationServiceProvider,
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
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider) {
    // Forwards the fifteen Providers unchanged and in the same order. A reordering here would have
    // to be mirrored in the constructor.
    return new TransactionsListViewModel_Factory(contextProvider, pushTransactionRepositoryProvider, notificationServiceProvider, todosRepositoryProvider, workOrdersRepositoryProvider, workOrderMaterialsRepositoryProvider, workOrderMaterialPartsRepositoryProvider, assignmentsRepositoryProvider, statusesRepositoryProvider, takeoffsRepositoryProvider, takeoffItemsRepositoryProvider, timeEventsRepositoryProvider, photosRepositoryProvider, notificationTokensRepositoryProvider, floorPlanPdfsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the resolved dependencies build a view model without any
   * Providers. get delegates here so the constructor call exists in one place.
   */
  public static TransactionsListViewModel newInstance(Context context,
      PushTransactionRepository pushTransactionRepository,
      INotificationService notificationService, TodosRepository todosRepository,
      WorkOrdersRepository workOrdersRepository,
      WorkOrderMaterialsRepository workOrderMaterialsRepository,
      WorkOrderMaterialPartsRepository workOrderMaterialPartsRepository,
      AssignmentsRepository assignmentsRepository, StatusesRepository statusesRepository,
      TakeoffsRepository takeoffsRepository, TakeoffItemsRepository takeoffItemsRepository,
      TimeEventsRepository timeEventsRepository, PhotosRepository photosRepository,
      NotificationTokensRepository notificationTokensRepository,
      FloorPlanPdfsRepository floorPlanPdfsRepository) {
    // Returns a new object on every call. Nothing is cached by this factory, so sharing a view
    // model across screens must be handled by the caller.
    return new TransactionsListViewModel(context, pushTransactionRepository, notificationService, todosRepository, workOrdersRepository, workOrderMaterialsRepository, workOrderMaterialPartsRepository, assignmentsRepository, statusesRepository, takeoffsRepository, takeoffItemsRepository, timeEventsRepository, photosRepository, notificationTokensRepository, floorPlanPdfsRepository);
  }
}
