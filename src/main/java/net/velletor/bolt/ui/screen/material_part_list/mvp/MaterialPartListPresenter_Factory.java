package net.velletor.bolt.ui.screen.material_part_list.mvp;

import dagger.internal.Factory;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import net.velletor.bolt.domain.interactor.CheckPendingTransactions;
import net.velletor.bolt.domain.interactor.CreateMaterialsReport;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialPartDetailsList;
import net.velletor.bolt.domain.interactor.ISubmitMaterialsReport;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialPartDetails;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListFlow;

/**
 * Keeps one provider per presenter constructor argument, in the same order as the constructor
 * takes them.
 */
public final class MaterialPartListPresenter_Factory implements Factory<MaterialPartListPresenter> {
  private final Provider<ListFlow<UniqueId, WorkOrderMaterialPartDetails, GetWorkOrderMaterialPartDetailsList>> loadWorkOrderMaterialPartDetailsBehaviorProvider;

  private final Provider<Flow<UniqueId, File, CreateMaterialsReport>> createMaterialsReportBehaviorProvider;

  private final Provider<Flow<UniqueId, Date, ISubmitMaterialsReport>> submitMaterialsReportBehaviorProvider;

  private final Provider<Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions>> checkPendingTransactionsProvider;

  private final Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider;

  /**
   * Stores the providers without calling them, so no flow is built until get is called.
   */
  public MaterialPartListPresenter_Factory(
      Provider<ListFlow<UniqueId, WorkOrderMaterialPartDetails, GetWorkOrderMaterialPartDetailsList>> loadWorkOrderMaterialPartDetailsBehaviorProvider,
      Provider<Flow<UniqueId, File, CreateMaterialsReport>> createMaterialsReportBehaviorProvider,
      Provider<Flow<UniqueId, Date, ISubmitMaterialsReport>> submitMaterialsReportBehaviorProvider,
      Provider<Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions>> checkPendingTransactionsProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider) {
    this.loadWorkOrderMaterialPartDetailsBehaviorProvider = loadWorkOrderMaterialPartDetailsBehaviorProvider;
    this.createMaterialsReportBehaviorProvider = createMaterialsReportBehaviorProvider;
    this.submitMaterialsReportBehaviorProvider = submitMaterialsReportBehaviorProvider;
    this.checkPendingTransactionsProvider = checkPendingTransactionsProvider;
    this.getCanUserEditWorkOrderProvider = getCanUserEditWorkOrderProvider;
  }

  /**
   * Each call asks every provider for a value in field order and builds a presenter with new, so
   * two calls give two separate presenters. Whether those presenters share flow objects depends on
   * what the providers return. The arguments go to the constructor by position, so this order must
   * match the presenter's parameter list.
   */
  @Override
  public MaterialPartListPresenter get() {
    return new MaterialPartListPresenter(
        loadWorkOrderMaterialPartDetailsBehaviorProvider.get(), createMaterialsReportBehaviorProvider.get(), submitMaterialsReportBehaviorProvider.get(), checkPendingTransactionsProvider.get(), getCanUserEditWorkOrderProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order, returning the concrete factory
   * type.
   */
  public static MaterialPartListPresenter_Factory create(
      Provider<ListFlow<UniqueId, WorkOrderMaterialPartDetails, GetWorkOrderMaterialPartDetailsList>> loadWorkOrderMaterialPartDetailsBehaviorProvider,
      Provider<Flow<UniqueId, File, CreateMaterialsReport>> createMaterialsReportBehaviorProvider,
      Provider<Flow<UniqueId, Date, ISubmitMaterialsReport>> submitMaterialsReportBehaviorProvider,
      Provider<Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions>> checkPendingTransactionsProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider) {
    return new MaterialPartListPresenter_Factory(
        loadWorkOrderMaterialPartDetailsBehaviorProvider,
        createMaterialsReportBehaviorProvider,
        submitMaterialsReportBehaviorProvider,
        checkPendingTransactionsProvider,
        getCanUserEditWorkOrderProvider);
  }

  /**
   * Builds a presenter from flows already in hand and skips the providers entirely. The arguments
   * are passed by position in the same order as get uses, so both paths wire the presenter
   * identically.
   */
  public static MaterialPartListPresenter newInstance(
      ListFlow<UniqueId, WorkOrderMaterialPartDetails, GetWorkOrderMaterialPartDetailsList> loadWorkOrderMaterialPartDetailsBehavior, Flow<UniqueId, File, CreateMaterialsReport> createMaterialsReportBehavior, Flow<UniqueId, Date, ISubmitMaterialsReport> submitMaterialsReportBehavior, Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> checkPendingTransactions, Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getCanUserEditWorkOrder) {
    return new MaterialPartListPresenter(
        loadWorkOrderMaterialPartDetailsBehavior, createMaterialsReportBehavior, submitMaterialsReportBehavior, checkPendingTransactions, getCanUserEditWorkOrder);
  }
}
