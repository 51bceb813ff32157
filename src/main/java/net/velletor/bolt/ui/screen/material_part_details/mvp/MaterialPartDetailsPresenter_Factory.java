/*
 * Builds MaterialPartDetailsPresenter instances for Dagger from three flows. The first is a
 * MappedFlow typed with UniqueId, WorkOrderMaterialPartDetails, MaterialPartDetailsModel,
 * MaterialPartModelDataMapper and GetWorkOrderMaterialPart. The second is a save flow typed with
 * WorkOrderMaterialPart and Integer. The third is a type-list flow typed with Integer and a Pair
 * of ApplicationType and MaterialTypePart lists. get() reads each provider once per call and
 * passes the values to newInstance in constructor order.
 */
package net.velletor.bolt.ui.screen.material_part_details.mvp;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import net.velletor.bolt.domain.interactor.GetMaterialPartTypeList;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialPart;
import net.velletor.bolt.domain.interactor.ISaveWorkOrderMaterialPart;
import net.velletor.bolt.domain.models.ApplicationType;
import net.velletor.bolt.domain.models.MaterialTypePart;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderMaterialPart;
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialPartDetails;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.MappedFlow;
import net.velletor.bolt.ui.mapper.MaterialPartModelDataMapper;
import net.velletor.bolt.ui.model.MaterialPartDetailsModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialPartDetailsPresenter_Factory implements Factory<MaterialPartDetailsPresenter> {
  // Unlike the other two, this provider carries five type arguments, including the mapper class,
  // so a plain Flow binding cannot stand in for it.
  private final Provider<MappedFlow<UniqueId, WorkOrderMaterialPartDetails, MaterialPartDetailsModel, MaterialPartModelDataMapper, GetWorkOrderMaterialPart>> loadMaterialPartBehaviorProvider;

  // Integer is the second type argument here and the first in the type-list flow, so the two flows
  // are not interchangeable even though both use Integer.
  private final Provider<Flow<WorkOrderMaterialPart, Integer, ISaveWorkOrderMaterialPart>> saveMaterialPartBehaviorProvider;

  // The Pair keeps the ApplicationType list first and the MaterialTypePart list second; a binding
  // with that order reversed would not match.
  private final Provider<Flow<Integer, Pair<List<ApplicationType>, List<MaterialTypePart>>, GetMaterialPartTypeList>> loadTypeListBehaviorProvider;

  public MaterialPartDetailsPresenter_Factory(
      Provider<MappedFlow<UniqueId, WorkOrderMaterialPartDetails, MaterialPartDetailsModel, MaterialPartModelDataMapper, GetWorkOrderMaterialPart>> loadMaterialPartBehaviorProvider,
      Provider<Flow<WorkOrderMaterialPart, Integer, ISaveWorkOrderMaterialPart>> saveMaterialPartBehaviorProvider,
      Provider<Flow<Integer, Pair<List<ApplicationType>, List<MaterialTypePart>>, GetMaterialPartTypeList>> loadTypeListBehaviorProvider) {
    this.loadMaterialPartBehaviorProvider = loadMaterialPartBehaviorProvider;
    this.saveMaterialPartBehaviorProvider = saveMaterialPartBehaviorProvider;
    this.loadTypeListBehaviorProvider = loadTypeListBehaviorProvider;
  }

  @Override
  public MaterialPartDetailsPresenter get() {
    // The provider order matches newInstance and the presenter constructor, and each call builds a
    // new presenter.
    return newInstance(loadMaterialPartBehaviorProvider.get(), saveMaterialPartBehaviorProvider.get(), loadTypeListBehaviorProvider.get());
  }

  public static MaterialPartDetailsPresenter_Factory create(
      Provider<MappedFlow<UniqueId, WorkOrderMaterialPartDetails, MaterialPartDetailsModel, MaterialPartModelDataMapper, GetWorkOrderMaterialPart>> loadMaterialPartBehaviorProvider,
      Provider<Flow<WorkOrderMaterialPart, Integer, ISaveWorkOrderMaterialPart>> saveMaterialPartBehaviorProvider,
      Provider<Flow<Integer, Pair<List<ApplicationType>, List<MaterialTypePart>>, GetMaterialPartTypeList>> loadTypeListBehaviorProvider) {
    return new MaterialPartDetailsPresenter_Factory(loadMaterialPartBehaviorProvider, saveMaterialPartBehaviorProvider, loadTypeListBehaviorProvider);
  }

  // Public and static, so a presenter can be built from already-resolved flows without a factory
  // instance.
  public static MaterialPartDetailsPresenter newInstance(
      MappedFlow<UniqueId, WorkOrderMaterialPartDetails, MaterialPartDetailsModel, MaterialPartModelDataMapper, GetWorkOrderMaterialPart> loadMaterialPartBehavior,
      Flow<WorkOrderMaterialPart, Integer, ISaveWorkOrderMaterialPart> saveMaterialPartBehavior,
      Flow<Integer, Pair<List<ApplicationType>, List<MaterialTypePart>>, GetMaterialPartTypeList> loadTypeListBehavior) {
    return new MaterialPartDetailsPresenter(loadMaterialPartBehavior, saveMaterialPartBehavior, loadTypeListBehavior);
  }
}
