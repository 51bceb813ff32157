/*
 * Builds a JobPlanListPresenter from seven dependencies, each held behind a javax.inject Provider.
 * get resolves the seven providers at call time, in the constructor's order, and passes the values
 * to newInstance, which calls the presenter constructor and returns a new instance on every call.
 * create wraps a set of providers in a new factory, while newInstance lets callers that already
 * hold the values build the presenter directly. No state exists beyond the seven final provider
 * fields.
 */
package net.velletor.bolt.ui.screen.job_plan_list.mvp;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlin.Pair;

import net.velletor.bolt.domain.interactor.CreateDocument;
import net.velletor.bolt.domain.interactor.GetFloorPlanPdf;
import net.velletor.bolt.domain.interactor.GetFloorPlanPdfList;
import net.velletor.bolt.domain.interactor.GetFloorplanPdfThumb;
import net.velletor.bolt.domain.interactor.SaveDocument;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobPlanListPresenter_Factory implements Factory<JobPlanListPresenter> {
  private final Provider<ISyncService> syncServiceProvider;

  // Unlike the other behaviors, this one is a ListFlow rather than a Flow, and the presenter
  // constructor takes it as its second argument.
  private final Provider<ListFlow<UniqueId, FloorPlanPdf, GetFloorPlanPdfList>> getFloorPlanPdfListBehaviorProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  // The provider is named downloadThumbnail while its type carries GetFloorplanPdfThumb, whose
  // lowercase p in Floorplan differs from the other FloorPlan interactors.
  private final Provider<Flow<Integer, FloorPlanPdf, GetFloorplanPdfThumb>> downloadThumbnailProvider;

  private final Provider<Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument>> createDocumentBehaviorProvider;

  private final Provider<Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument>> saveDocumentBehaviorProvider;

  // Shares its first two type arguments with downloadThumbnailProvider and differs only in the
  // third, so the two cannot be swapped when passed.
  private final Provider<Flow<Integer, FloorPlanPdf, GetFloorPlanPdf>> getFloorPlanPdfBehaviorProvider;

  public JobPlanListPresenter_Factory(Provider<ISyncService> syncServiceProvider,
      Provider<ListFlow<UniqueId, FloorPlanPdf, GetFloorPlanPdfList>> getFloorPlanPdfListBehaviorProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<Flow<Integer, FloorPlanPdf, GetFloorplanPdfThumb>> downloadThumbnailProvider,
      Provider<Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument>> createDocumentBehaviorProvider,
      Provider<Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument>> saveDocumentBehaviorProvider,
      Provider<Flow<Integer, FloorPlanPdf, GetFloorPlanPdf>> getFloorPlanPdfBehaviorProvider) {
    this.syncServiceProvider = syncServiceProvider;
    this.getFloorPlanPdfListBehaviorProvider = getFloorPlanPdfListBehaviorProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.downloadThumbnailProvider = downloadThumbnailProvider;
    this.createDocumentBehaviorProvider = createDocumentBehaviorProvider;
    this.saveDocumentBehaviorProvider = saveDocumentBehaviorProvider;
    this.getFloorPlanPdfBehaviorProvider = getFloorPlanPdfBehaviorProvider;
  }

  @Override
  public JobPlanListPresenter get() {
    // The seven get calls run left to right before the constructor; if one throws, the providers
    // after it are not asked and no presenter is built.
    return newInstance(syncServiceProvider.get(), getFloorPlanPdfListBehaviorProvider.get(), notificationServiceProvider.get(), downloadThumbnailProvider.get(), createDocumentBehaviorProvider.get(), saveDocumentBehaviorProvider.get(), getFloorPlanPdfBehaviorProvider.get());
  }

  // This static entry wires the factory into the graph; it only stores the providers, so calling
  // it resolves nothing.
  public static JobPlanListPresenter_Factory create(
      Provider<ISyncService> syncServiceProvider,
      Provider<ListFlow<UniqueId, FloorPlanPdf, GetFloorPlanPdfList>> getFloorPlanPdfListBehaviorProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<Flow<Integer, FloorPlanPdf, GetFloorplanPdfThumb>> downloadThumbnailProvider,
      Provider<Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument>> createDocumentBehaviorProvider,
      Provider<Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument>> saveDocumentBehaviorProvider,
      Provider<Flow<Integer, FloorPlanPdf, GetFloorPlanPdf>> getFloorPlanPdfBehaviorProvider) {
    return new JobPlanListPresenter_Factory(syncServiceProvider, getFloorPlanPdfListBehaviorProvider, notificationServiceProvider, downloadThumbnailProvider, createDocumentBehaviorProvider, saveDocumentBehaviorProvider, getFloorPlanPdfBehaviorProvider);
  }

  // Passes every argument through unchanged and unchecked, so a null value reaches the presenter
  // constructor as is.
  public static JobPlanListPresenter newInstance(ISyncService syncService,
      ListFlow<UniqueId, FloorPlanPdf, GetFloorPlanPdfList> getFloorPlanPdfListBehavior,
      INotificationService notificationService,
      Flow<Integer, FloorPlanPdf, GetFloorplanPdfThumb> downloadThumbnail,
      Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> createDocumentBehavior,
      Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> saveDocumentBehavior,
      Flow<Integer, FloorPlanPdf, GetFloorPlanPdf> getFloorPlanPdfBehavior) {
    return new JobPlanListPresenter(syncService, getFloorPlanPdfListBehavior, notificationService, downloadThumbnail, createDocumentBehavior, saveDocumentBehavior, getFloorPlanPdfBehavior);
  }
}
