/*
 * Builds PdfEditorPresenter instances from four javax.inject providers: the save flow, the floor
 * plan PDF repository, the edit-permission flow and the user-details flow. The constructor and
 * create only store the providers, so nothing is resolved until get() runs. Each get() then pulls
 * one value from every provider and hands all four to newInstance, which calls the presenter
 * constructor. newInstance can also be called directly with values that are already built, which
 * skips the providers entirely.
 */
package net.velletor.bolt.ui.screen.pdf_editor.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.SaveFloorPlanPdf;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.ui.flow.Flow;

/**
 * One factory serves any number of get() calls, and every call returns a new presenter.
 */
public final class PdfEditorPresenter_Factory implements Factory<PdfEditorPresenter> {
  private final Provider<Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf>> saveFloorPlanPdfFlowProvider;

  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  private final Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderFlowProvider;

  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider;

  public PdfEditorPresenter_Factory(
      Provider<Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf>> saveFloorPlanPdfFlowProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderFlowProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider) {
    this.saveFloorPlanPdfFlowProvider = saveFloorPlanPdfFlowProvider;
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
    this.getCanUserEditWorkOrderFlowProvider = getCanUserEditWorkOrderFlowProvider;
    this.getUserDetailsFlowProvider = getUserDetailsFlowProvider;
  }

  @Override
  public PdfEditorPresenter get() {
    // The arguments must follow the constructor's parameter order. Whether the four values are new
    // or shared between presenters depends on how each provider is bound, not on this class.
    return newInstance(saveFloorPlanPdfFlowProvider.get(), floorPlanPdfsRepositoryProvider.get(), getCanUserEditWorkOrderFlowProvider.get(), getUserDetailsFlowProvider.get());
  }

  /**
   * Same effect as the constructor; the static form lets callers build the factory without using
   * new.
   */
  public static PdfEditorPresenter_Factory create(
      Provider<Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf>> saveFloorPlanPdfFlowProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderFlowProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider) {
    return new PdfEditorPresenter_Factory(saveFloorPlanPdfFlowProvider, floorPlanPdfsRepositoryProvider, getCanUserEditWorkOrderFlowProvider, getUserDetailsFlowProvider);
  }

  /**
   * No null checks are made here, so null arguments reach the PdfEditorPresenter constructor
   * unchanged.
   */
  public static PdfEditorPresenter newInstance(
      Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> saveFloorPlanPdfFlow,
      FloorPlanPdfsRepository floorPlanPdfsRepository,
      Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getCanUserEditWorkOrderFlow,
      Flow<Unit, UserDetails, GetUserDetails> getUserDetailsFlow) {
    return new PdfEditorPresenter(saveFloorPlanPdfFlow, floorPlanPdfsRepository, getCanUserEditWorkOrderFlow, getUserDetailsFlow);
  }
}
