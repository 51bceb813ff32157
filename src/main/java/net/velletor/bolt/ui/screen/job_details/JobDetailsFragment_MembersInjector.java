/*
 * Injects twelve members into a JobDetailsFragment. The first is the Android injector the fragment
 * inherits from DaggerFragment. The other eleven are the fragment's own fields: a
 * JobDetailsPresenter, two dialog actions, four Flow objects and one MappedFlow, a notification
 * service, and two repositories. The constructor and create only store the providers.
 * injectMembers then calls each provider's get() once and writes the result through a static
 * inject method, in declaration order with the base-class member first. Each inject method is a
 * direct field write with no checks, so the fragment's fields must be visible from this package,
 * and whatever a provider returns, null included, is stored as is.
 */
package net.velletor.bolt.ui.screen.job_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import net.velletor.bolt.domain.interactor.CheckWorkOrderReady;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForLastTimeEvent;
import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails;
import net.velletor.bolt.domain.models.Duration;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderCustomer;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderDetails;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.ui.action.ShowCrewUserSelectionDialog;
import net.velletor.bolt.ui.action.ShowWorkTimeSelectionDialog;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.MappedFlow;
import net.velletor.bolt.ui.mapper.WorkOrderModelDataMapper;
import net.velletor.bolt.ui.model.WorkOrderModel;
import net.velletor.bolt.ui.screen.job_details.mvp.JobDetailsPresenter;

public final class JobDetailsFragment_MembersInjector implements MembersInjector<JobDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JobDetailsPresenter> presenterProvider;

  private final Provider<ShowWorkTimeSelectionDialog> showWorkTimeSelectionDialogProvider;

  /**
   * Its first type argument is Kotlin's Unit, a type with exactly one value, as is also the case
   * for the lunch-break flow below.
   */
  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider;

  /**
   * Unlike the plain Flow over UniqueId and WorkOrderDetails that ContactsPresenter receives, this
   * MappedFlow also names WorkOrderModel and WorkOrderModelDataMapper among its five type
   * arguments.
   */
  private final Provider<MappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetails>> loadWorkOrderFlowProvider;

  /**
   * Has the same parameterization as the flow that ContactsFragment_MembersInjector injects. Each
   * injector keeps its own provider, so whether the two fragments share one instance depends on
   * the binding.
   */
  private final Provider<Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase>> ordererEmailContentBehaviorProvider;

  /**
   * Its second type argument is Boolean, with UniqueId first and CheckWorkOrderReady last.
   */
  private final Provider<Flow<UniqueId, Boolean, CheckWorkOrderReady>> workOrderReadyProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  /**
   * Parameterized with Unit, Duration and GetLunchBreakTimeMinimumForLastTimeEvent.
   */
  private final Provider<Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent>> lunchBreakTimeBehaviourForLastTimeEventProvider;

  private final Provider<ShowCrewUserSelectionDialog> showCrewUserSelectionDialogProvider;

  /**
   * Both repositories are injected into the fragment directly, alongside the presenter and flows,
   * rather than only through the presenter.
   */
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  /**
   * Only stores the twelve providers; no provider is called until injectMembers runs.
   */
  public JobDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobDetailsPresenter> presenterProvider,
      Provider<ShowWorkTimeSelectionDialog> showWorkTimeSelectionDialogProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider,
      Provider<MappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetails>> loadWorkOrderFlowProvider,
      Provider<Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase>> ordererEmailContentBehaviorProvider,
      Provider<Flow<UniqueId, Boolean, CheckWorkOrderReady>> workOrderReadyProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent>> lunchBreakTimeBehaviourForLastTimeEventProvider,
      Provider<ShowCrewUserSelectionDialog> showCrewUserSelectionDialogProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.showWorkTimeSelectionDialogProvider = showWorkTimeSelectionDialogProvider;
    this.getUserDetailsFlowProvider = getUserDetailsFlowProvider;
    this.loadWorkOrderFlowProvider = loadWorkOrderFlowProvider;
    this.ordererEmailContentBehaviorProvider = ordererEmailContentBehaviorProvider;
    this.workOrderReadyProvider = workOrderReadyProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.lunchBreakTimeBehaviourForLastTimeEventProvider = lunchBreakTimeBehaviourForLastTimeEventProvider;
    this.showCrewUserSelectionDialogProvider = showCrewUserSelectionDialogProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.timeEventsRepositoryProvider = timeEventsRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; the argument order is the same as the field order.
   */
  public static MembersInjector<JobDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobDetailsPresenter> presenterProvider,
      Provider<ShowWorkTimeSelectionDialog> showWorkTimeSelectionDialogProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider,
      Provider<MappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetails>> loadWorkOrderFlowProvider,
      Provider<Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase>> ordererEmailContentBehaviorProvider,
      Provider<Flow<UniqueId, Boolean, CheckWorkOrderReady>> workOrderReadyProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent>> lunchBreakTimeBehaviourForLastTimeEventProvider,
      Provider<ShowCrewUserSelectionDialog> showCrewUserSelectionDialogProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider) {
    return new JobDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider, showWorkTimeSelectionDialogProvider, getUserDetailsFlowProvider, loadWorkOrderFlowProvider, ordererEmailContentBehaviorProvider, workOrderReadyProvider, notificationServiceProvider, lunchBreakTimeBehaviourForLastTimeEventProvider, showCrewUserSelectionDialogProvider, workOrdersRepositoryProvider, timeEventsRepositoryProvider);
  }

  @Override
  public void injectMembers(JobDetailsFragment instance) {
    // The base-class injector is written first. If a later provider throws, the fields after it
    // stay unset while the earlier ones keep their new values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set before the dialog actions, flows and repositories, following the field
    // declaration order.
    injectPresenter(instance, presenterProvider.get());
    injectShowWorkTimeSelectionDialog(instance, showWorkTimeSelectionDialogProvider.get());
    injectGetUserDetailsFlow(instance, getUserDetailsFlowProvider.get());
    // Only a MappedFlow with exactly these five type arguments fits, because
    // injectLoadWorkOrderFlow takes that type.
    injectLoadWorkOrderFlow(instance, loadWorkOrderFlowProvider.get());
    injectOrdererEmailContentBehavior(instance, ordererEmailContentBehaviorProvider.get());
    injectWorkOrderReady(instance, workOrderReadyProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectLunchBreakTimeBehaviourForLastTimeEvent(instance, lunchBreakTimeBehaviourForLastTimeEventProvider.get());
    injectShowCrewUserSelectionDialog(instance, showCrewUserSelectionDialogProvider.get());
    injectWorkOrdersRepository(instance, workOrdersRepositoryProvider.get());
    injectTimeEventsRepository(instance, timeEventsRepositoryProvider.get());
  }

  /**
   * Like the other inject methods below, this one is public and static, so a caller holding a
   * ready value can set this one field without building the injector. It overwrites any value
   * already in the field.
   */
  public static void injectPresenter(JobDetailsFragment instance, JobDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectShowWorkTimeSelectionDialog(JobDetailsFragment instance,
      ShowWorkTimeSelectionDialog showWorkTimeSelectionDialog) {
    instance.showWorkTimeSelectionDialog = showWorkTimeSelectionDialog;
  }

  public static void injectGetUserDetailsFlow(JobDetailsFragment instance,
      Flow<Unit, UserDetails, GetUserDetails> getUserDetailsFlow) {
    instance.getUserDetailsFlow = getUserDetailsFlow;
  }

  /**
   * Callers must pass exactly this MappedFlow parameterization; a flow with other type arguments
   * is rejected at compile time.
   */
  public static void injectLoadWorkOrderFlow(JobDetailsFragment instance,
      MappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetails> loadWorkOrderFlow) {
    instance.loadWorkOrderFlow = loadWorkOrderFlow;
  }

  public static void injectOrdererEmailContentBehavior(JobDetailsFragment instance,
      Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> ordererEmailContentBehavior) {
    instance.ordererEmailContentBehavior = ordererEmailContentBehavior;
  }

  public static void injectWorkOrderReady(JobDetailsFragment instance,
      Flow<UniqueId, Boolean, CheckWorkOrderReady> workOrderReady) {
    instance.workOrderReady = workOrderReady;
  }

  /**
   * Stores the service reference as given; its lifetime is decided by the notification-service
   * binding, not by this method.
   */
  public static void injectNotificationService(JobDetailsFragment instance,
      INotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectLunchBreakTimeBehaviourForLastTimeEvent(JobDetailsFragment instance,
      Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> lunchBreakTimeBehaviourForLastTimeEvent) {
    instance.lunchBreakTimeBehaviourForLastTimeEvent = lunchBreakTimeBehaviourForLastTimeEvent;
  }

  public static void injectShowCrewUserSelectionDialog(JobDetailsFragment instance,
      ShowCrewUserSelectionDialog showCrewUserSelectionDialog) {
    instance.showCrewUserSelectionDialog = showCrewUserSelectionDialog;
  }

  /**
   * The two repository setters are the last in order; each writes one field with no validation.
   */
  public static void injectWorkOrdersRepository(JobDetailsFragment instance,
      WorkOrdersRepository workOrdersRepository) {
    instance.workOrdersRepository = workOrdersRepository;
  }

  public static void injectTimeEventsRepository(JobDetailsFragment instance,
      TimeEventsRepository timeEventsRepository) {
    instance.timeEventsRepository = timeEventsRepository;
  }
}
