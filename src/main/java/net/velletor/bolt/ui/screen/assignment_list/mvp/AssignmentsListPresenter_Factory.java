/*
 * Builds AssignmentsListPresenter instances for Dagger from five flow Providers, each tied by its
 * last type argument to an assignment, crew-list or vacation interactor. The constructor and
 * create only store the Providers, and nothing is resolved until get, which pulls one value from
 * each Provider and passes them by position to the presenter's constructor. newInstance does the
 * same construction for callers that already hold the five flows.
 */
package net.velletor.bolt.ui.screen.assignment_list.mvp;

import dagger.internal.Factory;

import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import net.velletor.bolt.domain.interactor.CheckVacation;
import net.velletor.bolt.domain.interactor.DeleteAssignment;
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList;
import net.velletor.bolt.domain.interactor.GetWorkOrderCrewList;
import net.velletor.bolt.domain.interactor.ISaveAssignment;
import net.velletor.bolt.domain.models.Assignment;
import net.velletor.bolt.domain.models.Crew;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.AssignmentDetails;
import net.velletor.bolt.domain.models.filter.CrewFilter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListFlow;

public final class AssignmentsListPresenter_Factory implements Factory<AssignmentsListPresenter> {
  /**
   * Dagger keys each binding on the full generic type, not just ListFlow or Flow, so changing any
   * type argument here needs a matching binding and a matching presenter constructor parameter, or
   * get stops compiling.
   */
  private final Provider<ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList>> loadAssignmentFlowProvider;

  private final Provider<Flow<Integer, Unit, DeleteAssignment>> deleteAssignmentFlowProvider;

  private final Provider<Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList>> loadCrewListFlowProvider;

  private final Provider<Flow<Assignment, Integer, ISaveAssignment>> saveAssignmentFlowProvider;

  private final Provider<Flow<Pair<UniqueId, Date>, Boolean, CheckVacation>> checkVacationFlowProvider;

  public AssignmentsListPresenter_Factory(
      Provider<ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList>> loadAssignmentFlowProvider,
      Provider<Flow<Integer, Unit, DeleteAssignment>> deleteAssignmentFlowProvider,
      Provider<Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList>> loadCrewListFlowProvider,
      Provider<Flow<Assignment, Integer, ISaveAssignment>> saveAssignmentFlowProvider,
      Provider<Flow<Pair<UniqueId, Date>, Boolean, CheckVacation>> checkVacationFlowProvider) {
    this.loadAssignmentFlowProvider = loadAssignmentFlowProvider;
    this.deleteAssignmentFlowProvider = deleteAssignmentFlowProvider;
    this.loadCrewListFlowProvider = loadCrewListFlowProvider;
    this.saveAssignmentFlowProvider = saveAssignmentFlowProvider;
    this.checkVacationFlowProvider = checkVacationFlowProvider;
  }

  @Override
  public AssignmentsListPresenter get() {
    // A new presenter is created on every call, and the five Providers are read left to right in
    // constructor order; if one throws, the later ones are never read and no presenter is
    // returned.
    return new AssignmentsListPresenter(loadAssignmentFlowProvider.get(), deleteAssignmentFlowProvider.get(), loadCrewListFlowProvider.get(), saveAssignmentFlowProvider.get(), checkVacationFlowProvider.get());
  }

  /**
   * Static counterpart of the constructor that gives callers the factory without using new, and it
   * resolves none of the Providers.
   */
  public static AssignmentsListPresenter_Factory create(
      Provider<ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList>> loadAssignmentFlowProvider,
      Provider<Flow<Integer, Unit, DeleteAssignment>> deleteAssignmentFlowProvider,
      Provider<Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList>> loadCrewListFlowProvider,
      Provider<Flow<Assignment, Integer, ISaveAssignment>> saveAssignmentFlowProvider,
      Provider<Flow<Pair<UniqueId, Date>, Boolean, CheckVacation>> checkVacationFlowProvider) {
    return new AssignmentsListPresenter_Factory(loadAssignmentFlowProvider, deleteAssignmentFlowProvider, loadCrewListFlowProvider, saveAssignmentFlowProvider, checkVacationFlowProvider);
  }

  /**
   * Skips the Providers entirely, so the argument order here must stay identical to the call in
   * get: assignment list, delete, crew list, save, vacation check.
   */
  public static AssignmentsListPresenter newInstance(
      ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> loadAssignmentFlow,
      Flow<Integer, Unit, DeleteAssignment> deleteAssignmentFlow,
      Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> loadCrewListFlow,
      Flow<Assignment, Integer, ISaveAssignment> saveAssignmentFlow,
      Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> checkVacationFlow) {
    return new AssignmentsListPresenter(loadAssignmentFlow, deleteAssignmentFlow, loadCrewListFlow, saveAssignmentFlow, checkVacationFlow);
  }
}
