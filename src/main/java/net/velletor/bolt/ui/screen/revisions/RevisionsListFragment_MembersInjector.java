/*
 * Injects a RevisionsListFragment with its Android injector, a list adapter, a factory for
 * RevisionsViewModel, two document download flows and the floor plan PDFs repository. Six
 * providers are captured by the constructor or by create. injectMembers pulls one value from each
 * in declaration order. The Android injector goes to the DaggerFragment helper and the rest go to
 * static setters that assign the fragment's fields directly. The setters are public static, so any
 * one field can be set without building this injector.
 */
package net.velletor.bolt.ui.screen.revisions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.DownloadFloorPlanPdf;
import net.velletor.bolt.domain.interactor.DownloadRevision;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.ui.adapter.RevisionsListAdapter;
import net.velletor.bolt.ui.base.ViewModelFactory;
import net.velletor.bolt.ui.flow.Flow;

public final class RevisionsListFragment_MembersInjector implements MembersInjector<RevisionsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RevisionsListAdapter> revisionsListAdapterProvider;

  private final Provider<ViewModelFactory<RevisionsViewModel>> viewModelFactoryProvider;

  /**
   * This provider and the next share Integer input and DocumentFile output and differ only in the
   * interactor parameter, which keeps their bindings apart. Passing one to the other's setter
   * below would not compile.
   */
  private final Provider<Flow<Integer, DocumentFile, DownloadFloorPlanPdf>> downloadFloorPlanPdfProvider;

  private final Provider<Flow<Integer, DocumentFile, DownloadRevision>> downloadRevisionProvider;

  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  public RevisionsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RevisionsListAdapter> revisionsListAdapterProvider,
      Provider<ViewModelFactory<RevisionsViewModel>> viewModelFactoryProvider,
      Provider<Flow<Integer, DocumentFile, DownloadFloorPlanPdf>> downloadFloorPlanPdfProvider,
      Provider<Flow<Integer, DocumentFile, DownloadRevision>> downloadRevisionProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.revisionsListAdapterProvider = revisionsListAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.downloadFloorPlanPdfProvider = downloadFloorPlanPdfProvider;
    this.downloadRevisionProvider = downloadRevisionProvider;
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
  }

  public static MembersInjector<RevisionsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RevisionsListAdapter> revisionsListAdapterProvider,
      Provider<ViewModelFactory<RevisionsViewModel>> viewModelFactoryProvider,
      Provider<Flow<Integer, DocumentFile, DownloadFloorPlanPdf>> downloadFloorPlanPdfProvider,
      Provider<Flow<Integer, DocumentFile, DownloadRevision>> downloadRevisionProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider) {
    return new RevisionsListFragment_MembersInjector(androidInjectorProvider, revisionsListAdapterProvider, viewModelFactoryProvider, downloadFloorPlanPdfProvider, downloadRevisionProvider, floorPlanPdfsRepositoryProvider);
  }

  @Override
  public void injectMembers(RevisionsListFragment instance) {
    // Runs once per injectMembers call; calling it again on the same fragment replaces every field
    // with whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRevisionsListAdapter(instance, revisionsListAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDownloadFloorPlanPdf(instance, downloadFloorPlanPdfProvider.get());
    injectDownloadRevision(instance, downloadRevisionProvider.get());
    injectFloorPlanPdfsRepository(instance, floorPlanPdfsRepositoryProvider.get());
  }

  public static void injectRevisionsListAdapter(RevisionsListFragment instance,
      RevisionsListAdapter revisionsListAdapter) {
    // Direct field writes mean RevisionsListFragment must keep these fields non-private, and
    // renaming one there means changing the matching setter here.
    instance.revisionsListAdapter = revisionsListAdapter;
  }

  public static void injectViewModelFactory(RevisionsListFragment instance,
      ViewModelFactory<RevisionsViewModel> viewModelFactory) {
    // Stores the factory itself rather than a RevisionsViewModel instance.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDownloadFloorPlanPdf(RevisionsListFragment instance,
      Flow<Integer, DocumentFile, DownloadFloorPlanPdf> downloadFloorPlanPdf) {
    instance.downloadFloorPlanPdf = downloadFloorPlanPdf;
  }

  public static void injectDownloadRevision(RevisionsListFragment instance,
      Flow<Integer, DocumentFile, DownloadRevision> downloadRevision) {
    instance.downloadRevision = downloadRevision;
  }

  public static void injectFloorPlanPdfsRepository(RevisionsListFragment instance,
      FloorPlanPdfsRepository floorPlanPdfsRepository) {
    // Last field set; the repository is passed straight from its provider with no flow around it.
    instance.floorPlanPdfsRepository = floorPlanPdfsRepository;
  }
}
