/*
 * Builds CompleteWorkOrderViewModel objects from ten providers, one for each constructor argument:
 * an Android Context, a UniqueId, and eight domain interactors. The constructor and create only
 * store the providers and resolve nothing. Each get() then reads all ten providers and calls the
 * view-model constructor, so every call returns a new view model built from the values those
 * providers return at that moment. newInstance performs the same construction for a caller that
 * already holds the ten values, with no providers involved.
 */
package net.velletor.bolt.ui.screen.complete_work_order_reschedule;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.CheckVacationMultipleCrews;
import net.velletor.bolt.domain.interactor.CompleteRescheduleWorkOrder;
import net.velletor.bolt.domain.interactor.CompleteWorkOrder;
import net.velletor.bolt.domain.interactor.ContinueWorkOrder;
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList;
import net.velletor.bolt.domain.interactor.GetTypeList;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrder;
import net.velletor.bolt.domain.models.UniqueId;

public final class CompleteWorkOrderViewModel_Factory implements Factory<CompleteWorkOrderViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Taken from a provider like every other argument, so each view model is bound to whichever
   * UniqueId this provider yields when get() runs.
   */
  private final Provider<UniqueId> workOrderIdProvider;

  private final Provider<GetWorkOrder> getWorkOrderProvider;

  private final Provider<GetTypeList> getTypeListProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  private final Provider<CompleteWorkOrder> completeWorkOrderProvider;

  private final Provider<ContinueWorkOrder> continueWorkOrderProvider;

  private final Provider<CompleteRescheduleWorkOrder> completeRescheduleWorkOrderProvider;

  /**
   * The field name differs from its type, GetAssignmentDetailsList; it is passed by position, as
   * the ninth constructor argument.
   */
  private final Provider<GetAssignmentDetailsList> loadAssignmentProvider;

  private final Provider<CheckVacationMultipleCrews> checkVacationMultipleCrewsProvider;

  public CompleteWorkOrderViewModel_Factory(Provider<Context> contextProvider,
      Provider<UniqueId> workOrderIdProvider, Provider<GetWorkOrder> getWorkOrderProvider,
      Provider<GetTypeList> getTypeListProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<CompleteWorkOrder> completeWorkOrderProvider,
      Provider<ContinueWorkOrder> continueWorkOrderProvider,
      Provider<CompleteRescheduleWorkOrder> completeRescheduleWorkOrderProvider,
      Provider<GetAssignmentDetailsList> loadAssignmentProvider,
      Provider<CheckVacationMultipleCrews> checkVacationMultipleCrewsProvider) {
    this.contextProvider = contextProvider;
    this.workOrderIdProvider = workOrderIdProvider;
    this.getWorkOrderProvider = getWorkOrderProvider;
    this.getTypeListProvider = getTypeListProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
    this.completeWorkOrderProvider = completeWorkOrderProvider;
    this.continueWorkOrderProvider = continueWorkOrderProvider;
    this.completeRescheduleWorkOrderProvider = completeRescheduleWorkOrderProvider;
    this.loadAssignmentProvider = loadAssignmentProvider;
    this.checkVacationMultipleCrewsProvider = checkVacationMultipleCrewsProvider;
  }

  /**
   * Every provider is read on each call and nothing is cached, so two calls give two distinct view
   * models. Whether they share interactor instances depends on how each provider is bound.
   */
  @Override
  public CompleteWorkOrderViewModel get() {
    // Arguments are passed by position in the constructor's order. All ten parameter types differ,
    // so a reordered constructor would fail to compile rather than silently swap values.
    return new CompleteWorkOrderViewModel(contextProvider.get(), workOrderIdProvider.get(), getWorkOrderProvider.get(), getTypeListProvider.get(), getUserDetailsProvider.get(), completeWorkOrderProvider.get(), continueWorkOrderProvider.get(), completeRescheduleWorkOrderProvider.get(), loadAssignmentProvider.get(), checkVacationMultipleCrewsProvider.get());
  }

  /**
   * Equivalent to the constructor. Holding the providers unresolved lets the construction of every
   * dependency wait until get() is called.
   */
  public static CompleteWorkOrderViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UniqueId> workOrderIdProvider, Provider<GetWorkOrder> getWorkOrderProvider,
      Provider<GetTypeList> getTypeListProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<CompleteWorkOrder> completeWorkOrderProvider,
      Provider<ContinueWorkOrder> continueWorkOrderProvider,
      Provider<CompleteRescheduleWorkOrder> completeRescheduleWorkOrderProvider,
      Provider<GetAssignmentDetailsList> loadAssignmentProvider,
      Provider<CheckVacationMultipleCrews> checkVacationMultipleCrewsProvider) {
    return new CompleteWorkOrderViewModel_Factory(contextProvider, workOrderIdProvider, getWorkOrderProvider, getTypeListProvider, getUserDetailsProvider, completeWorkOrderProvider, continueWorkOrderProvider, completeRescheduleWorkOrderProvider, loadAssignmentProvider, checkVacationMultipleCrewsProvider);
  }

  /**
   * Bypasses the providers entirely and uses the same argument order as get(). A null passed here
   * reaches the view-model constructor unchanged.
   */
  public static CompleteWorkOrderViewModel newInstance(Context context, UniqueId workOrderId,
      GetWorkOrder getWorkOrder, GetTypeList getTypeList, GetUserDetails getUserDetails,
      CompleteWorkOrder completeWorkOrder, ContinueWorkOrder continueWorkOrder,
      CompleteRescheduleWorkOrder completeRescheduleWorkOrder, GetAssignmentDetailsList loadAssignment,
      CheckVacationMultipleCrews checkVacationMultipleCrews) {
    return new CompleteWorkOrderViewModel(context, workOrderId, getWorkOrder, getTypeList, getUserDetails, completeWorkOrder, continueWorkOrder, completeRescheduleWorkOrder, loadAssignment, checkVacationMultipleCrews);
  }
}
