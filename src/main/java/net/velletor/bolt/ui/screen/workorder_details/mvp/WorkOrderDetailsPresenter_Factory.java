/*
 * Builds WorkOrderDetailsPresenter instances from five flow objects: a save flow, two list flows
 * for work order types and crews, a job flow and a vacation-check flow. The factory stores
 * providers rather than values, so nothing is built until get() runs. Each get() call pulls one
 * value from every provider and passes them to newInstance, which calls the presenter constructor.
 * Through create and get() the providers supply the arguments. newInstance takes ready values
 * instead.
 */
package net.velletor.bolt.ui.screen.workorder_details.mvp;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import net.velletor.bolt.domain.interactor.CheckVacation;
import net.velletor.bolt.domain.interactor.GetCrewList;
import net.velletor.bolt.domain.interactor.GetJob;
import net.velletor.bolt.domain.interactor.GetWorkOrderTypeList;
import net.velletor.bolt.domain.interactor.ISaveWorkOrder;
import net.velletor.bolt.domain.models.Crew;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.WorkOrderType;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListFlow;

public final class WorkOrderDetailsPresenter_Factory implements Factory<WorkOrderDetailsPresenter> {
  /**
   * Each field is a provider, not a flow. Whether presenters share one flow instance or each get a
   * new one depends on how that provider is scoped where it is bound.
   */
  private final Provider<Flow<ISaveWorkOrder.Payload, WorkOrder, ISaveWorkOrder>> saveWorkOrderBehaviorProvider;

  private final Provider<ListFlow<Unit, WorkOrderType, GetWorkOrderTypeList>> getWorkOrderTypeListBehaviorProvider;

  private final Provider<ListFlow<Unit, Crew, GetCrewList>> getCrewListBehaviorProvider;

  private final Provider<Flow<UniqueId, Job, GetJob>> getJobBehaviorProvider;

  /**
   * Its type arguments are a Pair of UniqueId and Date, Boolean, and the CheckVacation interactor.
   * They must match the presenter constructor's fifth parameter exactly.
   */
  private final Provider<Flow<Pair<UniqueId, Date>, Boolean, CheckVacation>> checkVacationFlowProvider;

  public WorkOrderDetailsPresenter_Factory(
      Provider<Flow<ISaveWorkOrder.Payload, WorkOrder, ISaveWorkOrder>> saveWorkOrderBehaviorProvider,
      Provider<ListFlow<Unit, WorkOrderType, GetWorkOrderTypeList>> getWorkOrderTypeListBehaviorProvider,
      Provider<ListFlow<Unit, Crew, GetCrewList>> getCrewListBehaviorProvider,
      Provider<Flow<UniqueId, Job, GetJob>> getJobBehaviorProvider,
      Provider<Flow<Pair<UniqueId, Date>, Boolean, CheckVacation>> checkVacationFlowProvider) {
    this.saveWorkOrderBehaviorProvider = saveWorkOrderBehaviorProvider;
    this.getWorkOrderTypeListBehaviorProvider = getWorkOrderTypeListBehaviorProvider;
    this.getCrewListBehaviorProvider = getCrewListBehaviorProvider;
    this.getJobBehaviorProvider = getJobBehaviorProvider;
    this.checkVacationFlowProvider = checkVacationFlowProvider;
  }

  @Override
  public WorkOrderDetailsPresenter get() {
    // The argument order here must match newInstance and the constructor. Several parameters are
    // Flow types that differ only in their type arguments, so a swap that still type-checks is
    // easy to miss.
    return newInstance(saveWorkOrderBehaviorProvider.get(), getWorkOrderTypeListBehaviorProvider.get(), getCrewListBehaviorProvider.get(), getJobBehaviorProvider.get(), checkVacationFlowProvider.get());
  }

  /**
   * Same as the constructor. The static form lets generated component code build the factory
   * without naming the constructor.
   */
  public static WorkOrderDetailsPresenter_Factory create(
      Provider<Flow<ISaveWorkOrder.Payload, WorkOrder, ISaveWorkOrder>> saveWorkOrderBehaviorProvider,
      Provider<ListFlow<Unit, WorkOrderType, GetWorkOrderTypeList>> getWorkOrderTypeListBehaviorProvider,
      Provider<ListFlow<Unit, Crew, GetCrewList>> getCrewListBehaviorProvider,
      Provider<Flow<UniqueId, Job, GetJob>> getJobBehaviorProvider,
      Provider<Flow<Pair<UniqueId, Date>, Boolean, CheckVacation>> checkVacationFlowProvider) {
    return new WorkOrderDetailsPresenter_Factory(saveWorkOrderBehaviorProvider, getWorkOrderTypeListBehaviorProvider, getCrewListBehaviorProvider, getJobBehaviorProvider, checkVacationFlowProvider);
  }

  /**
   * The presenter is built with its arguments in position order: save, work order type list, crew
   * list, job, then vacation check.
   */
  public static WorkOrderDetailsPresenter newInstance(
      Flow<ISaveWorkOrder.Payload, WorkOrder, ISaveWorkOrder> saveWorkOrderBehavior,
      ListFlow<Unit, WorkOrderType, GetWorkOrderTypeList> getWorkOrderTypeListBehavior,
      ListFlow<Unit, Crew, GetCrewList> getCrewListBehavior,
      Flow<UniqueId, Job, GetJob> getJobBehavior,
      Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> checkVacationFlow) {
    return new WorkOrderDetailsPresenter(saveWorkOrderBehavior, getWorkOrderTypeListBehavior, getCrewListBehavior, getJobBehavior, checkVacationFlow);
  }
}
