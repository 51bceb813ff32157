package net.velletor.bolt.ui.screen.notes.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrder;
import net.velletor.bolt.domain.interactor.IChangeNotes;
import net.velletor.bolt.domain.models.NotesInfo;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.ui.flow.Flow;

/**
 * One provider per NotesPresenter constructor argument, kept in the order the constructor expects.
 */
public final class NotesPresenter_Factory implements Factory<NotesPresenter> {
  private final Provider<Flow<UniqueId, WorkOrder, GetWorkOrder>> getWorkOrderFlowProvider;

  private final Provider<Flow<NotesInfo, Unit, IChangeNotes>> changeNotesFlowProvider;

  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider;

  private final Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderFlowProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public NotesPresenter_Factory(
      Provider<Flow<UniqueId, WorkOrder, GetWorkOrder>> getWorkOrderFlowProvider,
      Provider<Flow<NotesInfo, Unit, IChangeNotes>> changeNotesFlowProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderFlowProvider) {
    this.getWorkOrderFlowProvider = getWorkOrderFlowProvider;
    this.changeNotesFlowProvider = changeNotesFlowProvider;
    this.getUserDetailsFlowProvider = getUserDetailsFlowProvider;
    this.getCanUserEditWorkOrderFlowProvider = getCanUserEditWorkOrderFlowProvider;
  }

  /**
   * Resolves all four providers on every call and passes the results by position, returning a new
   * presenter each time. A provider that throws stops construction before the presenter exists.
   */
  @Override
  public NotesPresenter get() {
    return new NotesPresenter(
        getWorkOrderFlowProvider.get(), changeNotesFlowProvider.get(), getUserDetailsFlowProvider.get(), getCanUserEditWorkOrderFlowProvider.get());
  }

  /**
   * Static form of the constructor with an identical parameter order.
   */
  public static NotesPresenter_Factory create(
      Provider<Flow<UniqueId, WorkOrder, GetWorkOrder>> getWorkOrderFlowProvider,
      Provider<Flow<NotesInfo, Unit, IChangeNotes>> changeNotesFlowProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderFlowProvider) {
    return new NotesPresenter_Factory(
        getWorkOrderFlowProvider,
        changeNotesFlowProvider,
        getUserDetailsFlowProvider,
        getCanUserEditWorkOrderFlowProvider);
  }

  /**
   * Builds the presenter directly from supplied flows, in the same argument order as get, without
   * touching any provider.
   */
  public static NotesPresenter newInstance(
      Flow<UniqueId, WorkOrder, GetWorkOrder> getWorkOrderFlow, Flow<NotesInfo, Unit, IChangeNotes> changeNotesFlow, Flow<Unit, UserDetails, GetUserDetails> getUserDetailsFlow, Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getCanUserEditWorkOrderFlow) {
    return new NotesPresenter(
        getWorkOrderFlow, changeNotesFlow, getUserDetailsFlow, getCanUserEditWorkOrderFlow);
  }
}
