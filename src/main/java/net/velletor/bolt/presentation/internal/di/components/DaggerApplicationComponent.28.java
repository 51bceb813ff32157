package net.velletor.bolt.presentation.internal.di.components;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.domain.interactor.CheckPendingTransactions;
import net.velletor.bolt.domain.interactor.CheckPendingTransactions_Factory;
import net.velletor.bolt.domain.interactor.CreateMaterialsReport;
import net.velletor.bolt.domain.interactor.CreateMaterialsReport_Factory;
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto;
import net.velletor.bolt.domain.interactor.GetAllWorkOrderMaterialDetailsList;
import net.velletor.bolt.domain.interactor.GetAllWorkOrderMaterialDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialDetailsList;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialPartDetailsList;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialPartDetailsList_Factory;
import net.velletor.bolt.domain.interactor.ISubmitMaterialsReport;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialPartDetails;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MaterialListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MaterialPartListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PdfViewerActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WebViewActivity;
import net.velletor.bolt.ui.adapter.WorkOrderMaterialPartsAdapter;
import net.velletor.bolt.ui.adapter.WorkOrderMaterialsAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListFlow_Factory;
import net.velletor.bolt.ui.screen.material_list.MaterialListFragment;
import net.velletor.bolt.ui.screen.material_list.MaterialListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.material_list.mvp.MaterialListPresenter;
import net.velletor.bolt.ui.screen.material_part_list.MaterialPartListFragment;
import net.velletor.bolt.ui.screen.material_part_list.MaterialPartListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.material_part_list.mvp.MaterialPartListPresenter;
import net.velletor.bolt.ui.screen.pdf_viewer.PdfViewerActivity;
import net.velletor.bolt.ui.screen.pdf_viewer.PdfViewerActivity_MembersInjector;
import net.velletor.bolt.ui.screen.pdf_viewer.mvp.PdfViewerPresenter;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsFragment;
import net.velletor.bolt.ui.screen.web_view.WebViewActivity;

/**
 * Every subcomponent below reads these two providers, so each use case it builds takes its thread
 * executor and post-execution thread from the same source.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private final class MaterialPartListFragmentSubcomponentFactory implements UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent.Factory {
    @Override
    public UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent create(MaterialPartListFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new MaterialPartListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MaterialPartListFragmentSubcomponentImpl implements UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent {
    /**
     * The fragment is only checked by the factory and not kept. Dependencies are bound when inject
     * runs, not when the subcomponent is made.
     */
    private MaterialPartListFragmentSubcomponentImpl(MaterialPartListFragment fragment) {
    }

    @Override
    public void inject(MaterialPartListFragment fragment) {
      injectMaterialPartListFragment(fragment);
    }

    /**
     * Nothing here is cached, so each call builds a new use case. Two flows in one presenter
     * therefore never share a use case instance.
     */
    private GetWorkOrderMaterialPartDetailsList getGetWorkOrderMaterialPartDetailsList() {
      return injectGetWorkOrderMaterialPartDetailsList(GetWorkOrderMaterialPartDetailsList_Factory.newInstance(getWorkOrderMaterialPartsStorage(), getMaterialTypePartsStorage(), getApplicationTypesStorage()));
    }

    private ListFlow<UniqueId, WorkOrderMaterialPartDetails, GetWorkOrderMaterialPartDetailsList> getListFlowOfUniqueIdAndWorkOrderMaterialPartDetailsAndGetWorkOrderMaterialPartDetailsList(
        ) {
      // The flow comes from the factory without a use case and gets one only through
      // injectListFlow; returning it before that step would leave it with no use case.
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    private CreateMaterialsReport getCreateMaterialsReport() {
      return injectCreateMaterialsReport(CreateMaterialsReport_Factory.newInstance(getRemoteFilesStorage(), getWorkOrderMaterialsStorage(), getWorkOrderStorage()));
    }

    private Flow<UniqueId, File, CreateMaterialsReport> getFlowOfUniqueIdAndFileAndCreateMaterialsReport(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private Flow<UniqueId, Date, ISubmitMaterialsReport> getFlowOfUniqueIdAndDateAndISubmitMaterialsReport(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private CheckPendingTransactions getCheckPendingTransactions() {
      return injectCheckPendingTransactions(CheckPendingTransactions_Factory.newInstance(getPushTransactionStorage()));
    }

    /**
     * The input pairs a list of integers with a class and yields a Boolean. It is passed to
     * CheckPendingTransactions, which is built over the push transaction storage.
     */
    private Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> getFlowOfPairOfListOfIntegerAndClassOfAndBooleanAndCheckPendingTransactions(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(getUserStorage(), getAssignmentsStorage(), getCrewsStorage()));
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(
        ) {
      return injectFlow4(Flow_Factory.newInstance());
    }

    private MaterialPartListPresenter getMaterialPartListPresenter() {
      // The arguments must stay in the presenter's parameter order: the part list, create report,
      // submit report, pending transactions, then edit permission. Several of them are Flow types
      // that erase to the same class, so a swap may not be caught by the type checker.
      return new MaterialPartListPresenter(getListFlowOfUniqueIdAndWorkOrderMaterialPartDetailsAndGetWorkOrderMaterialPartDetailsList(), getFlowOfUniqueIdAndFileAndCreateMaterialsReport(), getFlowOfUniqueIdAndDateAndISubmitMaterialsReport(), getFlowOfPairOfListOfIntegerAndClassOfAndBooleanAndCheckPendingTransactions(), getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private GetWorkOrderMaterialPartDetailsList injectGetWorkOrderMaterialPartDetailsList(
        GetWorkOrderMaterialPartDetailsList instance) {
      // A use case is only usable once both the thread executor and the post-execution thread are
      // set, so each inject method for a use case sets both before returning it.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<UniqueId, WorkOrderMaterialPartDetails, GetWorkOrderMaterialPartDetailsList> injectListFlow(
        ListFlow<UniqueId, WorkOrderMaterialPartDetails, GetWorkOrderMaterialPartDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderMaterialPartDetailsList());
      return instance;
    }

    private CreateMaterialsReport injectCreateMaterialsReport(CreateMaterialsReport instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * These methods carry numbered names because Flow overloads that differ only in their type
     * arguments erase to the same signature and could not share one name.
     */
    private Flow<UniqueId, File, CreateMaterialsReport> injectFlow(
        Flow<UniqueId, File, CreateMaterialsReport> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreateMaterialsReport());
      return instance;
    }

    /**
     * The submit flow is typed to the ISubmitMaterialsReport interface, so whatever
     * getSubmitMaterialsReport returns fills it.
     */
    private Flow<UniqueId, Date, ISubmitMaterialsReport> injectFlow2(
        Flow<UniqueId, Date, ISubmitMaterialsReport> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSubmitMaterialsReport());
      return instance;
    }

    private CheckPendingTransactions injectCheckPendingTransactions(CheckPendingTransactions instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> injectFlow3(
        Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCheckPendingTransactions());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow4(
        Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * Each inject call builds a new presenter, adapter and GetUserDetails, so injecting the same
     * fragment twice replaces all of them.
     */
    private MaterialPartListFragment injectMaterialPartListFragment(MaterialPartListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MaterialPartListFragment_MembersInjector.injectMaterialPartListPresenter(instance, getMaterialPartListPresenter());
      MaterialPartListFragment_MembersInjector.injectMaterialPartsAdapter(instance, new WorkOrderMaterialPartsAdapter());
      MaterialPartListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      return instance;
    }
  }

  private final class MaterialListFragmentSubcomponentFactory implements UiModule_MaterialListFragment.MaterialListFragmentSubcomponent.Factory {
    @Override
    public UiModule_MaterialListFragment.MaterialListFragmentSubcomponent create(MaterialListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MaterialListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MaterialListFragmentSubcomponentImpl implements UiModule_MaterialListFragment.MaterialListFragmentSubcomponent {
    private MaterialListFragmentSubcomponentImpl(MaterialListFragment fragment) {
    }

    @Override
    public void inject(MaterialListFragment fragment) {
      injectMaterialListFragment(fragment);
    }

    private GetWorkOrderMaterialDetailsList getGetWorkOrderMaterialDetailsList() {
      return injectGetWorkOrderMaterialDetailsList(GetWorkOrderMaterialDetailsList_Factory.newInstance(getWorkOrderMaterialsStorage(), getMaterialTypesStorage()));
    }

    private Flow<UniqueId, List<WorkOrderMaterialDetails>, GetWorkOrderMaterialDetailsList> getFlowOfUniqueIdAndListOfWorkOrderMaterialDetailsAndGetWorkOrderMaterialDetailsList(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetAllWorkOrderMaterialDetailsList getGetAllWorkOrderMaterialDetailsList() {
      // Unlike the single-list use case, this one also reads the work order storage.
      return injectGetAllWorkOrderMaterialDetailsList(GetAllWorkOrderMaterialDetailsList_Factory.newInstance(getWorkOrderMaterialsStorage(), getMaterialTypesStorage(), getWorkOrderStorage()));
    }

    private Flow<UniqueId, List<WorkOrderMaterialDetails>, GetAllWorkOrderMaterialDetailsList> getFlowOfUniqueIdAndListOfWorkOrderMaterialDetailsAndGetAllWorkOrderMaterialDetailsList(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private MaterialListPresenter getMaterialListPresenter() {
      // Argument order matters: the flow over GetWorkOrderMaterialDetailsList comes first, then
      // the one over GetAllWorkOrderMaterialDetailsList. Both have the same erased type, so a swap
      // would still compile.
      return new MaterialListPresenter(getFlowOfUniqueIdAndListOfWorkOrderMaterialDetailsAndGetWorkOrderMaterialDetailsList(), getFlowOfUniqueIdAndListOfWorkOrderMaterialDetailsAndGetAllWorkOrderMaterialDetailsList());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private GetWorkOrderMaterialDetailsList injectGetWorkOrderMaterialDetailsList(
        GetWorkOrderMaterialDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, List<WorkOrderMaterialDetails>, GetWorkOrderMaterialDetailsList> injectFlow(
        Flow<UniqueId, List<WorkOrderMaterialDetails>, GetWorkOrderMaterialDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderMaterialDetailsList());
      return instance;
    }

    private GetAllWorkOrderMaterialDetailsList injectGetAllWorkOrderMaterialDetailsList(
        GetAllWorkOrderMaterialDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, List<WorkOrderMaterialDetails>, GetAllWorkOrderMaterialDetailsList> injectFlow2(
        Flow<UniqueId, List<WorkOrderMaterialDetails>, GetAllWorkOrderMaterialDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetAllWorkOrderMaterialDetailsList());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * This fragment also takes the materials storage, the push transaction storage and the sync
     * service directly, alongside the presenter.
     */
    private MaterialListFragment injectMaterialListFragment(MaterialListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MaterialListFragment_MembersInjector.injectMaterialListPresenter(instance, getMaterialListPresenter());
      MaterialListFragment_MembersInjector.injectMaterialsAdapter(instance, new WorkOrderMaterialsAdapter());
      MaterialListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      MaterialListFragment_MembersInjector.injectWorkOrderMaterialsRepository(instance, getWorkOrderMaterialsStorage());
      MaterialListFragment_MembersInjector.injectUploadTransactionRepository(instance, getPushTransactionStorage());
      MaterialListFragment_MembersInjector.injectSyncService(instance, getSyncService());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentFactory implements UiModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public UiModule_WebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class WebViewActivitySubcomponentImpl implements UiModule_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * This activity takes only the dispatching injector, so anything it needs beyond that is not
     * supplied here.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PdfViewerActivitySubcomponentFactory implements UiModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory {
    @Override
    public UiModule_PdfViewerActivity.PdfViewerActivitySubcomponent create(PdfViewerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PdfViewerActivitySubcomponentImpl(activity);
    }
  }

  private final class PdfViewerActivitySubcomponentImpl implements UiModule_PdfViewerActivity.PdfViewerActivitySubcomponent {
    private PdfViewerActivitySubcomponentImpl(PdfViewerActivity activity) {
    }

    @Override
    public void inject(PdfViewerActivity activity) {
      injectPdfViewerActivity(activity);
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The PDF viewer gets no dispatching injector, and its presenter is built with no
     * dependencies. Only GetUserDetails is wired to the shared threads.
     */
    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      PdfViewerActivity_MembersInjector.injectPresenter(instance, new PdfViewerPresenter());
      PdfViewerActivity_MembersInjector.injectLoadUserDetails(instance, getGetUserDetails());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps providers as fields, so the thumbnail download
   * use case and its flow are reached through them rather than through direct getters.
   */
  private final class TodoDetailsFragmentSubcomponentImpl implements UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent {
    private Provider<Flow<Integer, DocumentFile, DownloadThumbPhoto>> flowProvider;

    private Provider<DownloadThumbPhoto> downloadThumbPhotoProvider;

    private TodoDetailsFragmentSubcomponentImpl(TodoDetailsFragment fragment) {
      initialize(fragment);
    }
  }
}
