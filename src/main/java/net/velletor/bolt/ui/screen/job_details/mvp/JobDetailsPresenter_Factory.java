/*
 * Builds JobDetailsPresenter objects from fourteen dependencies. Twelve are plain, list or mapped
 * Flow objects for the job, its work orders, work times, time events, crews, assignments, user
 * details, deletion, edit rights, crew users and vacation checks. The other two are a
 * GetLastWorkOrderTimeEvent and a TimeEventsRepository handed over as they are. The factory keeps
 * one provider per dependency and reads all fourteen each time get runs, so every call returns a
 * new presenter whose dependencies are as fresh or as shared as their bindings make them. create
 * mirrors the constructor, and newInstance takes the dependencies already resolved.
 */
package net.velletor.bolt.ui.screen.job_details.mvp;

import dagger.internal.Factory;

import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import net.velletor.bolt.domain.interactor.ChangeTimeEventQuery;
import net.velletor.bolt.domain.interactor.CheckVacation;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetCrewUserList;
import net.velletor.bolt.domain.interactor.GetJob;
import net.velletor.bolt.domain.interactor.GetLastWorkOrderTimeEvent;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrderCrewList;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetailsList;
import net.velletor.bolt.domain.interactor.GetWorkTimeList;
import net.velletor.bolt.domain.interactor.IChangeCurrentTimeEvent;
import net.velletor.bolt.domain.interactor.IDeleteWorkOrder;
import net.velletor.bolt.domain.interactor.ISaveAssignment;
import net.velletor.bolt.domain.models.Assignment;
import net.velletor.bolt.domain.models.Crew;
import net.velletor.bolt.domain.models.CrewUser;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderDetails;
import net.velletor.bolt.domain.models.filter.CrewFilter;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListMappedFlow;
import net.velletor.bolt.ui.flow.MappedFlow;
import net.velletor.bolt.ui.mapper.JobModelDataMapper;
import net.velletor.bolt.ui.mapper.WorkOrderModelDataMapper;
import net.velletor.bolt.ui.model.JobDetailsModel;
import net.velletor.bolt.ui.model.WorkOrderModel;

public final class JobDetailsPresenter_Factory implements Factory<JobDetailsPresenter> {
  /**
   * MappedFlow carries two more type arguments than a plain Flow: here the model JobDetailsModel
   * and the mapper JobModelDataMapper, next to the domain Job, the UniqueId and the GetJob
   * interactor.
   */
  private final Provider<MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>>
      loadJobFlowProvider;

  /**
   * The list form of a mapped flow, over WorkOrderDetails items, WorkOrderModel,
   * WorkOrderModelDataMapper and GetWorkOrderDetailsList. It shares every other type argument with
   * the single work order flow below, so the two differ only in wrapper type and interactor.
   */
  private final Provider<
          ListMappedFlow<
              UniqueId,
              WorkOrderDetails,
              WorkOrderModel,
              WorkOrderModelDataMapper,
              GetWorkOrderDetailsList>>
      loadWorkOrderListFlowProvider;

  /**
   * Apart from the wrapper, only the interactor GetWorkOrderDetails separates this type from the
   * list flow above, and that is enough to keep the two providers distinct at compile time.
   */
  private final Provider<
          MappedFlow<
              UniqueId,
              WorkOrderDetails,
              WorkOrderModel,
              WorkOrderModelDataMapper,
              GetWorkOrderDetails>>
      loadWorkOrderFlowProvider;

  /**
   * A ListFlow with kotlin Unit in its first type position and Type items from GetWorkTimeList; it
   * is the only provider using the unmapped list wrapper.
   */
  private final Provider<ListFlow<Unit, Type, GetWorkTimeList>> getWorkTimeListProvider;

  /**
   * One of two providers with Unit as their second type argument; the other is the delete flow,
   * which differs in its first argument, UniqueId, and its interactor.
   */
  private final Provider<Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent>>
      changeCurrentTimeEntryFlowProvider;

  /**
   * The result type pairs a Crew list with a Type list, both inside one kotlin Pair, under a
   * CrewFilter.
   */
  private final Provider<
          Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList>>
      loadCrewListFlowProvider;

  private final Provider<Flow<Assignment, Integer, ISaveAssignment>> saveAssignmentFlowProvider;

  /**
   * This provider and the repository provider below are the only two that yield bare types rather
   * than Flow wrappers, so the presenter receives the interactor and the repository themselves.
   */
  private final Provider<GetLastWorkOrderTimeEvent> getLastWorkOrderTimeEntryProvider;

  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider;

  private final Provider<Flow<UniqueId, Unit, IDeleteWorkOrder>> deleteWorkOrderFlowProvider;

  /**
   * One of two flows with a Boolean in the middle position; the vacation check is the other, and
   * it takes a Pair of UniqueId and Date instead of a bare UniqueId.
   */
  private final Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>>
      getCanUserEditWorkOrderProvider;

  private final Provider<Flow<Unit, List<CrewUser>, GetCrewUserList>> getCrewUsersProvider;

  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  /**
   * The only provider whose type involves java.util.Date, held together with a UniqueId inside a
   * kotlin Pair.
   */
  private final Provider<Flow<Pair<UniqueId, Date>, Boolean, CheckVacation>>
      checkVacationFlowProvider;

  public JobDetailsPresenter_Factory(
      Provider<MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>>
          loadJobFlowProvider,
      Provider<
              ListMappedFlow<
                  UniqueId,
                  WorkOrderDetails,
                  WorkOrderModel,
                  WorkOrderModelDataMapper,
                  GetWorkOrderDetailsList>>
          loadWorkOrderListFlowProvider,
      Provider<
              MappedFlow<
                  UniqueId,
                  WorkOrderDetails,
                  WorkOrderModel,
                  WorkOrderModelDataMapper,
                  GetWorkOrderDetails>>
          loadWorkOrderFlowProvider,
      Provider<ListFlow<Unit, Type, GetWorkTimeList>> getWorkTimeListProvider,
      Provider<Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent>>
          changeCurrentTimeEntryFlowProvider,
      Provider<
              Flow<
                  CrewFilter,
                  Pair<List<Crew>, List<Type>>,
                  GetWorkOrderCrewList>>
          loadCrewListFlowProvider,
      Provider<Flow<Assignment, Integer, ISaveAssignment>> saveAssignmentFlowProvider,
      Provider<GetLastWorkOrderTimeEvent> getLastWorkOrderTimeEntryProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider,
      Provider<Flow<UniqueId, Unit, IDeleteWorkOrder>> deleteWorkOrderFlowProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider,
      Provider<Flow<Unit, List<CrewUser>, GetCrewUserList>> getCrewUsersProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<Flow<Pair<UniqueId, Date>, Boolean, CheckVacation>> checkVacationFlowProvider) {
    // The constructor only stores the providers and calls none of them, so nothing is resolved
    // until get runs; a null provider stored here would surface only then, as a
    // NullPointerException.
    this.loadJobFlowProvider = loadJobFlowProvider;
    this.loadWorkOrderListFlowProvider = loadWorkOrderListFlowProvider;
    this.loadWorkOrderFlowProvider = loadWorkOrderFlowProvider;
    this.getWorkTimeListProvider = getWorkTimeListProvider;
    this.changeCurrentTimeEntryFlowProvider = changeCurrentTimeEntryFlowProvider;
    this.loadCrewListFlowProvider = loadCrewListFlowProvider;
    this.saveAssignmentFlowProvider = saveAssignmentFlowProvider;
    this.getLastWorkOrderTimeEntryProvider = getLastWorkOrderTimeEntryProvider;
    this.getUserDetailsFlowProvider = getUserDetailsFlowProvider;
    this.deleteWorkOrderFlowProvider = deleteWorkOrderFlowProvider;
    this.getCanUserEditWorkOrderProvider = getCanUserEditWorkOrderProvider;
    this.getCrewUsersProvider = getCrewUsersProvider;
    this.timeEventsRepositoryProvider = timeEventsRepositoryProvider;
    this.checkVacationFlowProvider = checkVacationFlowProvider;
  }

  @Override
  public JobDetailsPresenter get() {
    // Arguments follow the presenter constructor's parameter order exactly, and each provider is
    // read once per call, from left to right. Several arguments share a raw type, but their type
    // arguments differ, so an edit that puts a mismatched type in a slot fails to compile.
    return new JobDetailsPresenter(loadJobFlowProvider.get(), loadWorkOrderListFlowProvider.get(), loadWorkOrderFlowProvider.get(), getWorkTimeListProvider.get(), changeCurrentTimeEntryFlowProvider.get(), loadCrewListFlowProvider.get(), saveAssignmentFlowProvider.get(), getLastWorkOrderTimeEntryProvider.get(), getUserDetailsFlowProvider.get(), deleteWorkOrderFlowProvider.get(), getCanUserEditWorkOrderProvider.get(), getCrewUsersProvider.get(), timeEventsRepositoryProvider.get(), checkVacationFlowProvider.get());
  }

  public static JobDetailsPresenter_Factory create(
      Provider<MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>>
          loadJobFlowProvider,
      Provider<
              ListMappedFlow<
                  UniqueId,
                  WorkOrderDetails,
                  WorkOrderModel,
                  WorkOrderModelDataMapper,
                  GetWorkOrderDetailsList>>
          loadWorkOrderListFlowProvider,
      Provider<
              MappedFlow<
                  UniqueId,
                  WorkOrderDetails,
                  WorkOrderModel,
                  WorkOrderModelDataMapper,
                  GetWorkOrderDetails>>
          loadWorkOrderFlowProvider,
      Provider<ListFlow<Unit, Type, GetWorkTimeList>> getWorkTimeListProvider,
      Provider<Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent>>
          changeCurrentTimeEntryFlowProvider,
      Provider<
              Flow<
                  CrewFilter,
                  Pair<List<Crew>, List<Type>>,
                  GetWorkOrderCrewList>>
          loadCrewListFlowProvider,
      Provider<Flow<Assignment, Integer, ISaveAssignment>> saveAssignmentFlowProvider,
      Provider<GetLastWorkOrderTimeEvent> getLastWorkOrderTimeEntryProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider,
      Provider<Flow<UniqueId, Unit, IDeleteWorkOrder>> deleteWorkOrderFlowProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider,
      Provider<Flow<Unit, List<CrewUser>, GetCrewUserList>> getCrewUsersProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<Flow<Pair<UniqueId, Date>, Boolean, CheckVacation>> checkVacationFlowProvider) {
    // Hands the fourteen providers to the constructor in the same order it declares them, with no
    // call to any of them; the factory returned can then be read through get as often as needed.
    return new JobDetailsPresenter_Factory(loadJobFlowProvider, loadWorkOrderListFlowProvider, loadWorkOrderFlowProvider, getWorkTimeListProvider, changeCurrentTimeEntryFlowProvider, loadCrewListFlowProvider, saveAssignmentFlowProvider, getLastWorkOrderTimeEntryProvider, getUserDetailsFlowProvider, deleteWorkOrderFlowProvider, getCanUserEditWorkOrderProvider, getCrewUsersProvider, timeEventsRepositoryProvider, checkVacationFlowProvider);
  }

  public static JobDetailsPresenter newInstance(
      MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> loadJobFlow,
      ListMappedFlow<
              UniqueId,
              WorkOrderDetails,
              WorkOrderModel,
              WorkOrderModelDataMapper,
              GetWorkOrderDetailsList>
          loadWorkOrderListFlow,
      MappedFlow<
              UniqueId,
              WorkOrderDetails,
              WorkOrderModel,
              WorkOrderModelDataMapper,
              GetWorkOrderDetails>
          loadWorkOrderFlow,
      ListFlow<Unit, Type, GetWorkTimeList> getWorkTimeList,
      Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> changeCurrentTimeEntryFlow,
      Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> loadCrewListFlow,
      Flow<Assignment, Integer, ISaveAssignment> saveAssignmentFlow,
      GetLastWorkOrderTimeEvent getLastWorkOrderTimeEntry,
      Flow<Unit, UserDetails, GetUserDetails> getUserDetailsFlow,
      Flow<UniqueId, Unit, IDeleteWorkOrder> deleteWorkOrderFlow,
      Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getCanUserEditWorkOrder,
      Flow<Unit, List<CrewUser>, GetCrewUserList> getCrewUsers,
      TimeEventsRepository timeEventsRepository,
      Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> checkVacationFlow) {
    // No provider is involved: the given instances go straight to the constructor, letting a
    // caller supply all fourteen dependencies by hand, with whatever sharing between presenters it
    // chooses.
    return new JobDetailsPresenter(loadJobFlow, loadWorkOrderListFlow, loadWorkOrderFlow, getWorkTimeList, changeCurrentTimeEntryFlow, loadCrewListFlow, saveAssignmentFlow, getLastWorkOrderTimeEntry, getUserDetailsFlow, deleteWorkOrderFlow, getCanUserEditWorkOrder, getCrewUsers, timeEventsRepository, checkVacationFlow);
  }
}
