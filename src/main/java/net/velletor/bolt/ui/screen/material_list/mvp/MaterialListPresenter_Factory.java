/*
 * Builds MaterialListPresenter instances for Dagger from two list-loading flows, one bound to
 * GetWorkOrderMaterialDetailsList and one to GetAllWorkOrderMaterialDetailsList. Both are typed
 * with UniqueId and a list of WorkOrderMaterialDetails, so only the third type argument tells them
 * apart. get() reads both providers and hands the results to newInstance, which calls the
 * presenter constructor in the same order.
 */
package net.velletor.bolt.ui.screen.material_list.mvp;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetAllWorkOrderMaterialDetailsList;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialDetailsList;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialDetails;
import net.velletor.bolt.ui.flow.Flow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialListPresenter_Factory implements Factory<MaterialListPresenter> {
  // Provider for the flow parameterised by GetWorkOrderMaterialDetailsList; it comes first in
  // every argument list below.
  private final Provider<Flow<UniqueId, List<WorkOrderMaterialDetails>, GetWorkOrderMaterialDetailsList>> loadWorkOrderMaterialListBehaviorProvider;

  private final Provider<Flow<UniqueId, List<WorkOrderMaterialDetails>, GetAllWorkOrderMaterialDetailsList>> loadAllWorkOrderMaterialListBehaviorProvider;

  public MaterialListPresenter_Factory(
      Provider<Flow<UniqueId, List<WorkOrderMaterialDetails>, GetWorkOrderMaterialDetailsList>> loadWorkOrderMaterialListBehaviorProvider,
      Provider<Flow<UniqueId, List<WorkOrderMaterialDetails>, GetAllWorkOrderMaterialDetailsList>> loadAllWorkOrderMaterialListBehaviorProvider) {
    this.loadWorkOrderMaterialListBehaviorProvider = loadWorkOrderMaterialListBehaviorProvider;
    this.loadAllWorkOrderMaterialListBehaviorProvider = loadAllWorkOrderMaterialListBehaviorProvider;
  }

  @Override
  public MaterialListPresenter get() {
    // Because the two flows have distinct generic types, swapping these arguments would fail to
    // compile rather than silently exchange the loaders.
    return newInstance(loadWorkOrderMaterialListBehaviorProvider.get(), loadAllWorkOrderMaterialListBehaviorProvider.get());
  }

  public static MaterialListPresenter_Factory create(
      Provider<Flow<UniqueId, List<WorkOrderMaterialDetails>, GetWorkOrderMaterialDetailsList>> loadWorkOrderMaterialListBehaviorProvider,
      Provider<Flow<UniqueId, List<WorkOrderMaterialDetails>, GetAllWorkOrderMaterialDetailsList>> loadAllWorkOrderMaterialListBehaviorProvider) {
    return new MaterialListPresenter_Factory(loadWorkOrderMaterialListBehaviorProvider, loadAllWorkOrderMaterialListBehaviorProvider);
  }

  public static MaterialListPresenter newInstance(
      Flow<UniqueId, List<WorkOrderMaterialDetails>, GetWorkOrderMaterialDetailsList> loadWorkOrderMaterialListBehavior,
      Flow<UniqueId, List<WorkOrderMaterialDetails>, GetAllWorkOrderMaterialDetailsList> loadAllWorkOrderMaterialListBehavior) {
    // Returns a new presenter on every call; nothing here caches it.
    return new MaterialListPresenter(loadWorkOrderMaterialListBehavior, loadAllWorkOrderMaterialListBehavior);
  }
}
