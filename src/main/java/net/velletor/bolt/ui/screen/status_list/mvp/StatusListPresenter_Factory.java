/*
 * Builds StatusListPresenter instances from three flow objects. The first pairs UniqueId with
 * StatusDetails and GetStatusDetailsList. The second pairs Status and Boolean with IChangeStatus,
 * and the third pairs UniqueId and Boolean with GetCanUserEditWorkOrder. get takes one value from
 * each Provider on every call and passes them to newInstance, which always calls the presenter
 * constructor, so every get returns a new presenter.
 */
package net.velletor.bolt.ui.screen.status_list.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetStatusDetailsList;
import net.velletor.bolt.domain.interactor.IChangeStatus;
import net.velletor.bolt.domain.models.Status;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.StatusDetails;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListFlow;

@SuppressWarnings("KotlinInternal")
public final class StatusListPresenter_Factory implements Factory<StatusListPresenter> {
  private final Provider<ListFlow<UniqueId, StatusDetails, GetStatusDetailsList>> loadStatusesBehaviorProvider;

  private final Provider<Flow<Status, Boolean, IChangeStatus>> changeStatusBehaviorProvider;

  private final Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider;

  public StatusListPresenter_Factory(
      Provider<ListFlow<UniqueId, StatusDetails, GetStatusDetailsList>> loadStatusesBehaviorProvider,
      Provider<Flow<Status, Boolean, IChangeStatus>> changeStatusBehaviorProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider) {
    this.loadStatusesBehaviorProvider = loadStatusesBehaviorProvider;
    this.changeStatusBehaviorProvider = changeStatusBehaviorProvider;
    this.getCanUserEditWorkOrderProvider = getCanUserEditWorkOrderProvider;
  }

  @Override
  public StatusListPresenter get() {
    // The providers are queried in constructor order. If one of them throws, no presenter is built
    // and the exception reaches the caller.
    return newInstance(loadStatusesBehaviorProvider.get(), changeStatusBehaviorProvider.get(), getCanUserEditWorkOrderProvider.get());
  }

  public static StatusListPresenter_Factory create(
      Provider<ListFlow<UniqueId, StatusDetails, GetStatusDetailsList>> loadStatusesBehaviorProvider,
      Provider<Flow<Status, Boolean, IChangeStatus>> changeStatusBehaviorProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider) {
    return new StatusListPresenter_Factory(loadStatusesBehaviorProvider, changeStatusBehaviorProvider, getCanUserEditWorkOrderProvider);
  }

  /**
   * It can be called with flows that are already built, bypassing the providers. The two Flow
   * parameters differ only in their generic arguments, so their order must match the
   * StatusListPresenter constructor exactly.
   */
  public static StatusListPresenter newInstance(
      ListFlow<UniqueId, StatusDetails, GetStatusDetailsList> loadStatusesBehavior,
      Flow<Status, Boolean, IChangeStatus> changeStatusBehavior,
      Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getCanUserEditWorkOrder) {
    return new StatusListPresenter(loadStatusesBehavior, changeStatusBehavior, getCanUserEditWorkOrder);
  }
}
