/*
 * Creates a RevisionsViewModel from an Android Context, a UniqueId for the floor plan PDF, and
 * three interactors: one fetches that PDF, one looks up a document association name and one
 * downloads revision thumbnails. get() resolves the five providers in order and hands the values
 * to newInstance, which calls the view model constructor.
 */
package net.velletor.bolt.ui.screen.revisions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.DownloadRevisionThumb;
import net.velletor.bolt.domain.interactor.FetchFloorPlanPdf;
import net.velletor.bolt.domain.interactor.GetDocumentAssociationName;
import net.velletor.bolt.domain.models.UniqueId;

public final class RevisionsViewModel_Factory implements Factory<RevisionsViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * A bare UniqueId from the graph rather than a flow, so each view model is built for the one
   * floor plan PDF id that the provider gives when get() runs.
   */
  private final Provider<UniqueId> floorplanPdfIdProvider;

  private final Provider<FetchFloorPlanPdf> getFloorPlanPdfProvider;

  private final Provider<GetDocumentAssociationName> getDocumentAssociationNameProvider;

  private final Provider<DownloadRevisionThumb> downloadRevisionThumbProvider;

  public RevisionsViewModel_Factory(Provider<Context> contextProvider,
      Provider<UniqueId> floorplanPdfIdProvider,
      Provider<FetchFloorPlanPdf> getFloorPlanPdfProvider,
      Provider<GetDocumentAssociationName> getDocumentAssociationNameProvider,
      Provider<DownloadRevisionThumb> downloadRevisionThumbProvider) {
    this.contextProvider = contextProvider;
    this.floorplanPdfIdProvider = floorplanPdfIdProvider;
    this.getFloorPlanPdfProvider = getFloorPlanPdfProvider;
    this.getDocumentAssociationNameProvider = getDocumentAssociationNameProvider;
    this.downloadRevisionThumbProvider = downloadRevisionThumbProvider;
  }

  @Override
  public RevisionsViewModel get() {
    // Each call yields a new view model; the Context and the id are fetched afresh from their
    // providers, and how those providers are bound decides whether the same objects come back.
    return newInstance(contextProvider.get(), floorplanPdfIdProvider.get(), getFloorPlanPdfProvider.get(), getDocumentAssociationNameProvider.get(), downloadRevisionThumbProvider.get());
  }

  public static RevisionsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UniqueId> floorplanPdfIdProvider,
      Provider<FetchFloorPlanPdf> getFloorPlanPdfProvider,
      Provider<GetDocumentAssociationName> getDocumentAssociationNameProvider,
      Provider<DownloadRevisionThumb> downloadRevisionThumbProvider) {
    return new RevisionsViewModel_Factory(contextProvider, floorplanPdfIdProvider, getFloorPlanPdfProvider, getDocumentAssociationNameProvider, downloadRevisionThumbProvider);
  }

  /**
   * Needs no providers, so it can build the view model with a chosen id and interactors directly.
   */
  public static RevisionsViewModel newInstance(Context context, UniqueId floorplanPdfId,
      FetchFloorPlanPdf getFloorPlanPdf, GetDocumentAssociationName getDocumentAssociationName,
      DownloadRevisionThumb downloadRevisionThumb) {
    return new RevisionsViewModel(context, floorplanPdfId, getFloorPlanPdf, getDocumentAssociationName, downloadRevisionThumb);
  }
}
