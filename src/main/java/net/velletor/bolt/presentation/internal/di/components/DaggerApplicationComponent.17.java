package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.CitiesStorage;
import net.velletor.bolt.data.storage.CustomerStorage;
import net.velletor.bolt.data.storage.DocumentVersionsStorage;
import net.velletor.bolt.data.storage.FilesStorage;
import net.velletor.bolt.data.storage.FloorPlanPdfsStorage;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.JobStorage;
import net.velletor.bolt.data.storage.SubdivisionStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.DownloadFloorPlanPdf;
import net.velletor.bolt.domain.interactor.DownloadFloorPlanPdf_Factory;
import net.velletor.bolt.domain.interactor.DownloadRevision;
import net.velletor.bolt.domain.interactor.DownloadRevisionThumb;
import net.velletor.bolt.domain.interactor.DownloadRevisionThumb_Factory;
import net.velletor.bolt.domain.interactor.DownloadRevision_Factory;
import net.velletor.bolt.domain.interactor.FetchFloorPlanPdf;
import net.velletor.bolt.domain.interactor.FetchFloorPlanPdf_Factory;
import net.velletor.bolt.domain.interactor.GetDocumentAssociationName;
import net.velletor.bolt.domain.interactor.GetDocumentAssociationName_Factory;
import net.velletor.bolt.domain.interactor.GetJobWorkOrderDetails;
import net.velletor.bolt.domain.interactor.GetJobWorkOrdersDetails;
import net.velletor.bolt.domain.interactor.GetOptionsExtrasDetailsList;
import net.velletor.bolt.domain.interactor.GetOptionsExtrasDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails_Factory;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.JobDetails;
import net.velletor.bolt.domain.models.composed.NegociatedPricingDetail;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderListItem;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_OptionsExtrasDetailsActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_OptionsExtrasDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_RevisionsListFragment;
import net.velletor.bolt.presentation.internal.di.modules.ui.RevisionsListFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.ui.RevisionsListFragmentModule_ProvidefloorplanPdfIdFactory;
import net.velletor.bolt.ui.adapter.OptionsExtrasAdapter;
import net.velletor.bolt.ui.adapter.RevisionsListAdapter;
import net.velletor.bolt.ui.base.ViewModelFactory;
import net.velletor.bolt.ui.base.ViewModelFactory_Factory;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.screen.job_details.JobFragment;
import net.velletor.bolt.ui.screen.job_details.JobFragment_MembersInjector;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsActivity;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsFragment;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasPresenter;
import net.velletor.bolt.ui.screen.revisions.RevisionsListFragment;
import net.velletor.bolt.ui.screen.revisions.RevisionsListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.revisions.RevisionsViewModel;
import net.velletor.bolt.ui.screen.revisions.RevisionsViewModel_Factory;

/**
 * Application-wide component. It holds the shared providers that every nested subcomponent below
 * reads directly, so those providers must be set before any subcomponent is created or injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> applicationContextProvider;

  private Provider<CitiesStorage> citiesStorageProvider;

  private Provider<CustomerStorage> customerStorageProvider;

  private Provider<DocumentVersionsStorage> documentVersionsStorageProvider;

  private Provider<FilesStorage> filesStorageProvider;

  private Provider<FloorPlanPdfsStorage> floorPlanPdfsStorageProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<JobStorage> jobStorageProvider;

  private Provider<SubdivisionStorage> subdivisionStorageProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  private final Context applicationContext;

  /**
   * Fragment-scoped graph for JobFragment. The constructor argument is not stored, because nothing
   * injected here depends on the fragment instance itself.
   */
  private final class JobFragmentSubcomponentImpl implements UiModule_JobFragment.JobFragmentSubcomponent {
    private JobFragmentSubcomponentImpl(JobFragment fragment) {
    }

    @Override
    public void inject(JobFragment fragment) {
      injectJobFragment(fragment);
    }

    private Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails> injectFlow(Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobWorkOrdersDetails());
      return instance;
    }

    private GetJobWorkOrderDetails injectGetJobWorkOrderDetails(GetJobWorkOrderDetails instance) {
      // The executor is passed as a ThreadExecutor and the UI thread as a PostExecutionThread. The
      // use case therefore works on the executor and hands results to the UI thread. Swapping the
      // two would move the work onto the UI thread.
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, WorkOrderListItem, GetJobWorkOrderDetails> injectFlow2(Flow<Integer, WorkOrderListItem, GetJobWorkOrderDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobWorkOrderDetails());
      return instance;
    }

    private JobFragment injectJobFragment(JobFragment instance) {
      // The Android injector goes in first so the fragment can inject its own children. The
      // fragment's own fields follow, each with a freshly built object.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      JobFragment_MembersInjector.injectJobPresenter(instance, getJobPresenter());
      JobFragment_MembersInjector.injectWorkOrdersAdapter(instance, getWorkOrdersAdapter());
      return instance;
    }
  }

  private final class JobFragmentSubcomponentFactory implements UiModule_JobFragment.JobFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobFragment.JobFragmentSubcomponent create(JobFragment fragment) {
      // A null fragment fails here, when the subcomponent is created, rather than later inside
      // inject.
      Preconditions.checkNotNull(fragment);
      return new JobFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Graph for one RevisionsListFragment. Unlike the other subcomponents, it keeps the fragment,
   * because the floor-plan PDF id is read from it.
   */
  private final class RevisionsListFragmentSubcomponentImpl implements UiModule_RevisionsListFragment.RevisionsListFragmentSubcomponent {
    private Provider<RevisionsListFragment> arg0Provider;

    private Provider<DownloadRevisionThumb> downloadRevisionThumbProvider;

    private Provider<FetchFloorPlanPdf> fetchFloorPlanPdfProvider;

    private Provider<GetDocumentAssociationName> getDocumentAssociationNameProvider;

    private Provider<UniqueId> providefloorplanPdfIdProvider;

    private Provider<RevisionsViewModel> revisionsViewModelProvider;

    private RevisionsListFragmentSubcomponentImpl(RevisionsListFragmentModule module, RevisionsListFragment fragment) {
      initialize(module, fragment);
    }

    private RevisionsListAdapter getRevisionsListAdapter() {
      // Built with the application context, not the fragment's, so the adapter holds no reference
      // to the fragment or its activity. Each call returns a new adapter.
      return new RevisionsListAdapter(applicationContext);
    }

    private ViewModelFactory<RevisionsViewModel> getViewModelFactoryOfRevisionsViewModel() {
      // The factory receives the provider rather than a built view model, so the view model and
      // its use cases are only created when the factory asks for one.
      return ViewModelFactory_Factory.newInstance(revisionsViewModelProvider);
    }

    private DownloadFloorPlanPdf getDownloadFloorPlanPdf() {
      // Each call creates a new use case with its own storages, then gives it the shared executor
      // and UI thread.
      return injectDownloadFloorPlanPdf(DownloadFloorPlanPdf_Factory.newInstance(getFloorPlanPdfsStorage(), getFilesStorage()));
    }

    private Flow<Integer, DocumentFile, DownloadFloorPlanPdf> getFlowOfIntegerAndDocumentFileAndDownloadFloorPlanPdf() {
      // The Flow starts empty; its use case is set afterwards by injectFlow.
      return injectFlow(Flow_Factory.newInstance());
    }

    private DownloadRevision getDownloadRevision() {
      return injectDownloadRevision(DownloadRevision_Factory.newInstance(getDocumentVersionsStorage(), getFilesStorage()));
    }

    private Flow<Integer, DocumentFile, DownloadRevision> getFlowOfIntegerAndDocumentFileAndDownloadRevision() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private void initialize(RevisionsListFragmentModule module, RevisionsListFragment fragment) {
      // arg0Provider is assigned inside the call because the id factory needs the wrapped
      // fragment. InstanceFactory always returns that same fragment.
      this.providefloorplanPdfIdProvider = RevisionsListFragmentModule_ProvidefloorplanPdfIdFactory.create(module, this.arg0Provider = InstanceFactory.create(fragment));
      this.fetchFloorPlanPdfProvider = FetchFloorPlanPdf_Factory.create(floorPlanPdfsStorageProvider);
      this.getDocumentAssociationNameProvider = GetDocumentAssociationName_Factory.create(jobStorageProvider, floorPlanStorageProvider, subdivisionStorageProvider, citiesStorageProvider, customerStorageProvider);
      this.downloadRevisionThumbProvider = DownloadRevisionThumb_Factory.create(documentVersionsStorageProvider, filesStorageProvider);
      // This must stay last. It captures the four providers assigned above, and moving it earlier
      // would hand it null providers.
      this.revisionsViewModelProvider = RevisionsViewModel_Factory.create(applicationContextProvider, providefloorplanPdfIdProvider, fetchFloorPlanPdfProvider, getDocumentAssociationNameProvider, downloadRevisionThumbProvider);
    }

    @Override
    public void inject(RevisionsListFragment fragment) {
      injectRevisionsListFragment(fragment);
    }

    /**
     * Same wiring as every use case here: background work on the job executor, results on the UI
     * thread.
     */
    private DownloadFloorPlanPdf injectDownloadFloorPlanPdf(DownloadFloorPlanPdf instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, DocumentFile, DownloadFloorPlanPdf> injectFlow(Flow<Integer, DocumentFile, DownloadFloorPlanPdf> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDownloadFloorPlanPdf());
      return instance;
    }

    private DownloadRevision injectDownloadRevision(DownloadRevision instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, DocumentFile, DownloadRevision> injectFlow2(Flow<Integer, DocumentFile, DownloadRevision> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDownloadRevision());
      return instance;
    }

    /**
     * Each field gets its own instance. For example, the two Flow fields hold separate
     * DownloadFloorPlanPdf and DownloadRevision use cases, each with its own files storage object
     * from getFilesStorage().
     */
    private RevisionsListFragment injectRevisionsListFragment(RevisionsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RevisionsListFragment_MembersInjector.injectRevisionsListAdapter(instance, getRevisionsListAdapter());
      RevisionsListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfRevisionsViewModel());
      RevisionsListFragment_MembersInjector.injectDownloadFloorPlanPdf(instance, getFlowOfIntegerAndDocumentFileAndDownloadFloorPlanPdf());
      RevisionsListFragment_MembersInjector.injectDownloadRevision(instance, getFlowOfIntegerAndDocumentFileAndDownloadRevision());
      RevisionsListFragment_MembersInjector.injectFloorPlanPdfsRepository(instance, getFloorPlanPdfsStorage());
      return instance;
    }
  }

  private final class RevisionsListFragmentSubcomponentFactory implements UiModule_RevisionsListFragment.RevisionsListFragmentSubcomponent.Factory {
    @Override
    public UiModule_RevisionsListFragment.RevisionsListFragmentSubcomponent create(RevisionsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new module is created for every fragment, so no module state is shared between
      // fragments.
      return new RevisionsListFragmentSubcomponentImpl(new RevisionsListFragmentModule(), fragment);
    }
  }

  private final class OptionsExtrasDetailsActivitySubcomponentImpl implements UiModule_OptionsExtrasDetailsActivity.OptionsExtrasDetailsActivitySubcomponent {
    /**
     * The activity argument is unused; this subcomponent only supplies the Android injector.
     */
    private OptionsExtrasDetailsActivitySubcomponentImpl(OptionsExtrasDetailsActivity activity) {
    }

    @Override
    public void inject(OptionsExtrasDetailsActivity activity) {
      injectOptionsExtrasDetailsActivity(activity);
    }

    /**
     * Only the injector for child fragments is set, so the fragments below are injected through
     * it.
     */
    private OptionsExtrasDetailsActivity injectOptionsExtrasDetailsActivity(OptionsExtrasDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OptionsExtrasDetailsActivitySubcomponentFactory implements UiModule_OptionsExtrasDetailsActivity.OptionsExtrasDetailsActivitySubcomponent.Factory {
    @Override
    public UiModule_OptionsExtrasDetailsActivity.OptionsExtrasDetailsActivitySubcomponent create(OptionsExtrasDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OptionsExtrasDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for OptionsExtrasDetailsFragment. The fragment argument is not kept; everything injected
   * is built from storages and the shared providers.
   */
  private final class OptionsExtrasDetailsFragmentSubcomponentImpl implements UiModule_OptionsExtrasDetailsFragment.OptionsExtrasDetailsFragmentSubcomponent {
    private OptionsExtrasDetailsFragmentSubcomponentImpl(OptionsExtrasDetailsFragment fragment) {
    }

    private GetWorkOrderDetails getGetWorkOrderDetails() {
      // Twelve repositories, in the order the constructor takes them. Two come from
      // application-wide providers and are passed as their repository interfaces; the rest come
      // from the getters.
      return injectGetWorkOrderDetails(GetWorkOrderDetails_Factory.newInstance(getWorkOrderStorage(), getTodosStorage(), getStatusesStorage(), (WorkOrderTypesRepository) workOrderTypeStorageProvider.get(), getAssignmentsStorage(), getCrewsStorage(), getWorkOrderCustomersStorage(), getTimeEventsStorage(), getJobStorage(), getSelectedOptionsStorage(), getNegociatedPricingsStorage(), (FloorPlanRepository) floorPlanStorageProvider.get()));
    }

    private Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> getFlowOfUniqueIdAndWorkOrderDetailsAndGetWorkOrderDetails() {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private GetOptionsExtrasDetailsList getGetOptionsExtrasDetailsList() {
      // This nests its own GetWorkOrderDetails and GetUserDetails instances. One fragment
      // injection therefore builds two GetWorkOrderDetails (here and in the presenter's flow) and
      // two GetUserDetails (here and in the flow at injection), and they share no state.
      return injectGetOptionsExtrasDetailsList(GetOptionsExtrasDetailsList_Factory.newInstance(getGetWorkOrderDetails(), getCustomerPricingsStorage(), getNegociatedPricingsStorage(), getLaborCostsStorage(), getContractsStorage(), getGetUserDetails()));
    }

    private Flow<UniqueId, List<NegociatedPricingDetail>, GetOptionsExtrasDetailsList> getFlowOfUniqueIdAndListOfNegociatedPricingDetailAndGetOptionsExtrasDetailsList() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private OptionsExtrasPresenter getOptionsExtrasPresenter() {
      // The presenter receives two separate flows: one for the work order and one for its priced
      // options list.
      return new OptionsExtrasPresenter(getFlowOfUniqueIdAndWorkOrderDetailsAndGetWorkOrderDetails(), getFlowOfUniqueIdAndListOfNegociatedPricingDetailAndGetOptionsExtrasDetailsList());
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails() {
      return injectFlow3(Flow_Factory.newInstance());
    }

    @Override
    public void inject(OptionsExtrasDetailsFragment fragment) {
      injectOptionsExtrasDetailsFragment(fragment);
    }

    private GetWorkOrderDetails injectGetWorkOrderDetails(GetWorkOrderDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> injectFlow(Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderDetails());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private GetOptionsExtrasDetailsList injectGetOptionsExtrasDetailsList(GetOptionsExtrasDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, List<NegociatedPricingDetail>, GetOptionsExtrasDetailsList> injectFlow2(Flow<UniqueId, List<NegociatedPricingDetail>, GetOptionsExtrasDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetOptionsExtrasDetailsList());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow3(Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    /**
     * The presenter, adapter and user-details flow are all new per injection. Injecting the same
     * fragment twice replaces them with fresh objects.
     */
    private OptionsExtrasDetailsFragment injectOptionsExtrasDetailsFragment(OptionsExtrasDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OptionsExtrasDetailsFragment_MembersInjector.injectOptionsExtrasPresenter(instance, getOptionsExtrasPresenter());
      OptionsExtrasDetailsFragment_MembersInjector.injectOptionsExtrasAdapter(instance, new OptionsExtrasAdapter());
      OptionsExtrasDetailsFragment_MembersInjector.injectGetUserDetailsFlow(instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      return instance;
    }
  }
}
