/*
 * Fills the dependency fields of a JobPlanListFragment that already exists, instead of creating
 * one. injectMembers first hands the Android injector to DaggerFragment_MembersInjector, then
 * resolves each of the other nine providers and passes the value to a static method that assigns
 * one fragment field. Those static methods are public, so a single field can be set without
 * building the whole injector. Because the fields are assigned directly from this class, the
 * fragment's fields must be visible from this package rather than private.
 */
package net.velletor.bolt.ui.screen.job_plan_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.DownloadFloorPlanPdf;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.SaveFloorPlanPdf;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.ui.adapter.PdfsAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.screen.job_plan_list.mvp.JobPlanListPresenter;
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobPlanListFragment_MembersInjector implements MembersInjector<JobPlanListFragment> {
  // Its value is not assigned here but passed to
  // DaggerFragment_MembersInjector.injectAndroidInjector, which sets that field outside this
  // class's own inject methods.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JobPlanListPresenter> jobPlanListPresenterProvider;

  private final Provider<PdfsAdapter> pdfsAdapterProvider;

  // The spelling filesRespository is repeated in the provider, the static method and the fragment
  // field it writes; renaming only one side breaks the field access.
  private final Provider<FilesRepository> filesRespositoryProvider;

  private final Provider<Flow<Integer, DocumentFile, DownloadFloorPlanPdf>> downloadFloorPlanPdfProvider;

  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  private final Provider<Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf>> saveFloorPlanPdfFlowProvider;

  // Supplies a PushTransactionRepository, although the provider and the fragment field are named
  // uploadTransactionRepository; trace it by its type.
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<PdfEditorPresenter> pdfEditorPresenterProvider;

  // Supplies a GetUserDetails instance that lands in the fragment field loadUserDetails.
  private final Provider<GetUserDetails> loadUserDetailsProvider;

  // The constructor only stores providers; nothing is resolved until injectMembers runs, so
  // building the injector leaves the fragment untouched.
  public JobPlanListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobPlanListPresenter> jobPlanListPresenterProvider,
      Provider<PdfsAdapter> pdfsAdapterProvider,
      Provider<FilesRepository> filesRespositoryProvider,
      Provider<Flow<Integer, DocumentFile, DownloadFloorPlanPdf>> downloadFloorPlanPdfProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf>> saveFloorPlanPdfFlowProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<PdfEditorPresenter> pdfEditorPresenterProvider,
      Provider<GetUserDetails> loadUserDetailsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.jobPlanListPresenterProvider = jobPlanListPresenterProvider;
    this.pdfsAdapterProvider = pdfsAdapterProvider;
    this.filesRespositoryProvider = filesRespositoryProvider;
    this.downloadFloorPlanPdfProvider = downloadFloorPlanPdfProvider;
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
    this.saveFloorPlanPdfFlowProvider = saveFloorPlanPdfFlowProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.pdfEditorPresenterProvider = pdfEditorPresenterProvider;
    this.loadUserDetailsProvider = loadUserDetailsProvider;
  }

  // Returns the MembersInjector interface type, so callers see only injectMembers; arguments must
  // follow the same ten-position order as the constructor.
  public static MembersInjector<JobPlanListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobPlanListPresenter> jobPlanListPresenterProvider,
      Provider<PdfsAdapter> pdfsAdapterProvider,
      Provider<FilesRepository> filesRespositoryProvider,
      Provider<Flow<Integer, DocumentFile, DownloadFloorPlanPdf>> downloadFloorPlanPdfProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf>> saveFloorPlanPdfFlowProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<PdfEditorPresenter> pdfEditorPresenterProvider,
      Provider<GetUserDetails> loadUserDetailsProvider) {
    return new JobPlanListFragment_MembersInjector(androidInjectorProvider, jobPlanListPresenterProvider, pdfsAdapterProvider, filesRespositoryProvider, downloadFloorPlanPdfProvider, floorPlanPdfsRepositoryProvider, saveFloorPlanPdfFlowProvider, uploadTransactionRepositoryProvider, pdfEditorPresenterProvider, loadUserDetailsProvider);
  }

  @Override
  public void injectMembers(JobPlanListFragment instance) {
    // The Android injector is set before any screen dependency; each later line resolves its
    // provider once per call, so calling injectMembers again on the same fragment may overwrite
    // every field with values from fresh provider calls.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectJobPlanListPresenter(instance, jobPlanListPresenterProvider.get());
    injectPdfsAdapter(instance, pdfsAdapterProvider.get());
    injectFilesRespository(instance, filesRespositoryProvider.get());
    injectDownloadFloorPlanPdf(instance, downloadFloorPlanPdfProvider.get());
    injectFloorPlanPdfsRepository(instance, floorPlanPdfsRepositoryProvider.get());
    injectSaveFloorPlanPdfFlow(instance, saveFloorPlanPdfFlowProvider.get());
    injectUploadTransactionRepository(instance, uploadTransactionRepositoryProvider.get());
    injectPdfEditorPresenter(instance, pdfEditorPresenterProvider.get());
    // This is the last assignment; if any provider above throws, the fields after it stay unset
    // while the earlier ones keep their new values.
    injectLoadUserDetails(instance, loadUserDetailsProvider.get());
  }

  // This is a plain field write with no null check, so a null argument leaves the fragment's
  // presenter field null.
  public static void injectJobPlanListPresenter(JobPlanListFragment instance,
      JobPlanListPresenter jobPlanListPresenter) {
    instance.jobPlanListPresenter = jobPlanListPresenter;
  }

  public static void injectPdfsAdapter(JobPlanListFragment instance, PdfsAdapter pdfsAdapter) {
    instance.pdfsAdapter = pdfsAdapter;
  }

  public static void injectFilesRespository(JobPlanListFragment instance,
      FilesRepository filesRespository) {
    instance.filesRespository = filesRespository;
  }

  // Takes the Flow with all three of its type arguments, so a differently typed Flow cannot be
  // passed here by mistake.
  public static void injectDownloadFloorPlanPdf(JobPlanListFragment instance,
      Flow<Integer, DocumentFile, DownloadFloorPlanPdf> downloadFloorPlanPdf) {
    instance.downloadFloorPlanPdf = downloadFloorPlanPdf;
  }

  public static void injectFloorPlanPdfsRepository(JobPlanListFragment instance,
      FloorPlanPdfsRepository floorPlanPdfsRepository) {
    instance.floorPlanPdfsRepository = floorPlanPdfsRepository;
  }

  public static void injectSaveFloorPlanPdfFlow(JobPlanListFragment instance,
      Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> saveFloorPlanPdfFlow) {
    instance.saveFloorPlanPdfFlow = saveFloorPlanPdfFlow;
  }

  public static void injectUploadTransactionRepository(JobPlanListFragment instance,
      PushTransactionRepository uploadTransactionRepository) {
    instance.uploadTransactionRepository = uploadTransactionRepository;
  }

  // Sets the PDF editor presenter on the same fragment that also holds the plan list presenter;
  // the two are separate fields filled from separate providers.
  public static void injectPdfEditorPresenter(JobPlanListFragment instance,
      PdfEditorPresenter pdfEditorPresenter) {
    instance.pdfEditorPresenter = pdfEditorPresenter;
  }

  public static void injectLoadUserDetails(JobPlanListFragment instance,
      GetUserDetails loadUserDetails) {
    instance.loadUserDetails = loadUserDetails;
  }
}
