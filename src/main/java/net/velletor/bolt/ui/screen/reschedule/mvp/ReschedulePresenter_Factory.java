/*
 * Constructs a ReschedulePresenter from seven flows that load the type list, the work order and
 * its assignment details, change or remove a reschedule date, delete the work order from the
 * schedule, and check vacations. Each flow is typed by its input, its output and the interactor
 * behind it. Providers are stored at construction and resolved only when get() runs. get() makes
 * one call per provider and passes the results by position to the presenter constructor.
 */
package net.velletor.bolt.ui.screen.reschedule.mvp;

import dagger.internal.Factory;

import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import net.velletor.bolt.domain.interactor.CheckVacationMultipleCrews;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule;
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList;
import net.velletor.bolt.domain.interactor.GetTypeList;
import net.velletor.bolt.domain.interactor.GetWorkOrder;
import net.velletor.bolt.domain.interactor.IChangeRescheduleDate;
import net.velletor.bolt.domain.interactor.IRemoveRescheduleDate;
import net.velletor.bolt.domain.models.RescheduleInfo;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.composed.AssignmentDetails;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListFlow;

public final class ReschedulePresenter_Factory implements Factory<ReschedulePresenter> {
  /**
   * ListFlow with Unit input, so the type list is requested with no argument; its element type is
   * Type.
   */
  private final Provider<ListFlow<Unit, Type, GetTypeList>> loadTypeListBehaviorProvider;

  private final Provider<Flow<UniqueId, WorkOrder, GetWorkOrder>> loadWorkOrderBehaviorProvider;

  /**
   * Keyed by the same UniqueId input as the work-order flow above, but typed as a ListFlow whose
   * elements are AssignmentDetails.
   */
  private final Provider<ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList>> loadAssignmentFlowProvider;

  /**
   * Takes a RescheduleInfo; its output type is Unit, which carries no value.
   */
  private final Provider<Flow<RescheduleInfo, Unit, IChangeRescheduleDate>> changeRescheduleDateBehaviorProvider;

  /**
   * This flow and the next both take a UniqueId and output Unit. They differ only in the
   * interactor type parameter, and because Dagger keys bindings on the full generic type, that
   * difference keeps the two bindings apart.
   */
  private final Provider<Flow<UniqueId, Unit, IRemoveRescheduleDate>> removeScheduleDateBehaviorProvider;

  private final Provider<Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule>> deleteWorkOrderFromScheduleBehaviorProvider;

  /**
   * Takes a Pair of an Integer list and a Date; it is the only flow here whose output is a
   * Boolean.
   */
  private final Provider<Flow<Pair<List<Integer>, Date>, Boolean, CheckVacationMultipleCrews>> checkVacationMultipleCrewsFlowProvider;

  public ReschedulePresenter_Factory(Provider<ListFlow<Unit, Type, GetTypeList>> loadTypeListBehaviorProvider,
      Provider<Flow<UniqueId, WorkOrder, GetWorkOrder>> loadWorkOrderBehaviorProvider,
      Provider<ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList>> loadAssignmentFlowProvider,
      Provider<Flow<RescheduleInfo, Unit, IChangeRescheduleDate>> changeRescheduleDateBehaviorProvider,
      Provider<Flow<UniqueId, Unit, IRemoveRescheduleDate>> removeScheduleDateBehaviorProvider,
      Provider<Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule>> deleteWorkOrderFromScheduleBehaviorProvider,
      Provider<Flow<Pair<List<Integer>, Date>, Boolean, CheckVacationMultipleCrews>> checkVacationMultipleCrewsFlowProvider) {
    this.loadTypeListBehaviorProvider = loadTypeListBehaviorProvider;
    this.loadWorkOrderBehaviorProvider = loadWorkOrderBehaviorProvider;
    this.loadAssignmentFlowProvider = loadAssignmentFlowProvider;
    this.changeRescheduleDateBehaviorProvider = changeRescheduleDateBehaviorProvider;
    this.removeScheduleDateBehaviorProvider = removeScheduleDateBehaviorProvider;
    this.deleteWorkOrderFromScheduleBehaviorProvider = deleteWorkOrderFromScheduleBehaviorProvider;
    this.checkVacationMultipleCrewsFlowProvider = checkVacationMultipleCrewsFlowProvider;
  }

  @Override
  public ReschedulePresenter get() {
    // Resolves all seven providers in constructor order on each call. If any provider throws, the
    // presenter is never created. Every successful call yields a new presenter.
    return newInstance(loadTypeListBehaviorProvider.get(), loadWorkOrderBehaviorProvider.get(), loadAssignmentFlowProvider.get(), changeRescheduleDateBehaviorProvider.get(), removeScheduleDateBehaviorProvider.get(), deleteWorkOrderFromScheduleBehaviorProvider.get(), checkVacationMultipleCrewsFlowProvider.get());
  }

  /**
   * Static entry point used instead of the constructor; it only wraps the providers and resolves
   * none of them.
   */
  public static ReschedulePresenter_Factory create(
      Provider<ListFlow<Unit, Type, GetTypeList>> loadTypeListBehaviorProvider,
      Provider<Flow<UniqueId, WorkOrder, GetWorkOrder>> loadWorkOrderBehaviorProvider,
      Provider<ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList>> loadAssignmentFlowProvider,
      Provider<Flow<RescheduleInfo, Unit, IChangeRescheduleDate>> changeRescheduleDateBehaviorProvider,
      Provider<Flow<UniqueId, Unit, IRemoveRescheduleDate>> removeScheduleDateBehaviorProvider,
      Provider<Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule>> deleteWorkOrderFromScheduleBehaviorProvider,
      Provider<Flow<Pair<List<Integer>, Date>, Boolean, CheckVacationMultipleCrews>> checkVacationMultipleCrewsFlowProvider) {
    return new ReschedulePresenter_Factory(loadTypeListBehaviorProvider, loadWorkOrderBehaviorProvider, loadAssignmentFlowProvider, changeRescheduleDateBehaviorProvider, removeScheduleDateBehaviorProvider, deleteWorkOrderFromScheduleBehaviorProvider, checkVacationMultipleCrewsFlowProvider);
  }

  /**
   * Every parameter has a distinct generic type, so a reordering of the presenter constructor
   * shows up here as a compile error rather than a silent swap of flows.
   */
  public static ReschedulePresenter newInstance(
      ListFlow<Unit, Type, GetTypeList> loadTypeListBehavior,
      Flow<UniqueId, WorkOrder, GetWorkOrder> loadWorkOrderBehavior,
      ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> loadAssignmentFlow,
      Flow<RescheduleInfo, Unit, IChangeRescheduleDate> changeRescheduleDateBehavior,
      Flow<UniqueId, Unit, IRemoveRescheduleDate> removeScheduleDateBehavior,
      Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> deleteWorkOrderFromScheduleBehavior,
      Flow<Pair<List<Integer>, Date>, Boolean, CheckVacationMultipleCrews> checkVacationMultipleCrewsFlow) {
    return new ReschedulePresenter(loadTypeListBehavior, loadWorkOrderBehavior, loadAssignmentFlow, changeRescheduleDateBehavior, removeScheduleDateBehavior, deleteWorkOrderFromScheduleBehavior, checkVacationMultipleCrewsFlow);
  }
}
