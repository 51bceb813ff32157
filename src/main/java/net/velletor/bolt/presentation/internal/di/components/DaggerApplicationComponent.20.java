package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.domain.interactor.CreateDocument;
import net.velletor.bolt.domain.interactor.CreateDocument_Factory;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule_Factory;
import net.velletor.bolt.domain.interactor.DownloadFloorPlanPdf;
import net.velletor.bolt.domain.interactor.DownloadFloorPlanPdf_Factory;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.GetFloorPlanPdf;
import net.velletor.bolt.domain.interactor.GetFloorPlanPdfList;
import net.velletor.bolt.domain.interactor.GetFloorPlanPdfList_Factory;
import net.velletor.bolt.domain.interactor.GetFloorPlanPdf_Factory;
import net.velletor.bolt.domain.interactor.GetFloorplanPdfThumb;
import net.velletor.bolt.domain.interactor.GetFloorplanPdfThumb_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule;
import net.velletor.bolt.domain.interactor.IGetScheduledJobItemList;
import net.velletor.bolt.domain.interactor.ISaveSchedule;
import net.velletor.bolt.domain.interactor.SaveDocument;
import net.velletor.bolt.domain.interactor.SaveDocument_Factory;
import net.velletor.bolt.domain.interactor.SaveFloorPlanPdf;
import net.velletor.bolt.domain.interactor.SaveFloorPlanPdf_Factory;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CalendarFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobPlanListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_RouteFragment;
import net.velletor.bolt.ui.adapter.JobsAdapter;
import net.velletor.bolt.ui.adapter.PdfsAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListFlow_Factory;
import net.velletor.bolt.ui.flow.ListMappedFlow;
import net.velletor.bolt.ui.flow.ListMappedFlow_Factory;
import net.velletor.bolt.ui.flow.ListMappedFlow_MembersInjector;
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper;
import net.velletor.bolt.ui.model.JobListItemModel;
import net.velletor.bolt.ui.screen.calendar.CalendarFragment;
import net.velletor.bolt.ui.screen.calendar.CalendarFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_plan_list.JobPlanListFragment;
import net.velletor.bolt.ui.screen.job_plan_list.mvp.JobPlanListPresenter;
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorPresenter;
import net.velletor.bolt.ui.screen.route.RouteFragment;
import net.velletor.bolt.ui.screen.route.RouteFragment_MembersInjector;
import net.velletor.bolt.ui.screen.route.mvp.RoutePresenter;

/**
 * Application-wide object graph. Each fragment type gets its own inner subcomponent, built through
 * a factory, that wires the fragment's presenter and adapter. The inner classes are non-static, so
 * every subcomponent reads the providers and storages of this one enclosing component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level context handed to objects that outlive any single fragment, such as
   * PdfsAdapter.
   */
  private final Context applicationContext;

  /**
   * These providers are not final and are not assigned here. They must be set before any
   * subcomponent injects, or the use-case injection below fails with a NullPointerException.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  /**
   * Wires CalendarFragment. Nothing here is cached, so each injection builds a fresh presenter,
   * adapter and use-case chain.
   */
  private final class CalendarFragmentSubcomponentImpl implements UiModule_CalendarFragment.CalendarFragmentSubcomponent {
    /**
     * Gives the flow its delete use case by field injection. The flow must pass through here
     * before use, or its use case stays unset.
     */
    private Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> injectFlow(Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDeleteWorkOrderFromSchedule());
      return instance;
    }

    /**
     * Same flow wiring as injectFlow, for the add-to-schedule use case taken from the enclosing
     * component.
     */
    private Flow<UniqueId, Integer, IAddWorkOrderToSchedule> injectFlow2(
        Flow<UniqueId, Integer, IAddWorkOrderToSchedule> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getAddWorkOrderToSchedule());
      return instance;
    }

    /**
     * The factory only sets constructor arguments. The executor and post-execution thread are
     * injected here afterwards, so the use case is not ready until this returns.
     */
    private DeleteWorkOrderFromSchedule injectDeleteWorkOrderFromSchedule(
        DeleteWorkOrderFromSchedule instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    /**
     * The injector goes in first, then a presenter and a new JobsAdapter. The adapter is never
     * shared between fragment instances.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      CalendarFragment_MembersInjector.injectCalendarPresenter(instance, getCalenderPresenter());
      CalendarFragment_MembersInjector.injectJobsAdapter(instance, new JobsAdapter());
      return instance;
    }
  }

  /**
   * Builds one CalendarFragment subcomponent per fragment passed in.
   */
  private final class CalendarFragmentSubcomponentFactory implements UiModule_CalendarFragment.CalendarFragmentSubcomponent.Factory {
    @Override
    public UiModule_CalendarFragment.CalendarFragmentSubcomponent create(CalendarFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new CalendarFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires RouteFragment. The constructor accepts the fragment but keeps no reference to it, so
   * nothing below depends on the fragment instance.
   */
  private final class RouteFragmentSubcomponentImpl implements UiModule_RouteFragment.RouteFragmentSubcomponent {
    private RouteFragmentSubcomponentImpl(RouteFragment fragment) {
    }

    /**
     * Returns a new list flow on every call. Its use case and mapper are injected after creation.
     */
    private ListMappedFlow<Unit, JobListItem, JobListItemModel, JobListItemModelDataMapper, IGetScheduledJobItemList> getListMappedFlowOfUnitAndJobListItemAndJobListItemModelAndJobListItemModelDataMapperAndIGetScheduledJobItemList(
        ) {
      return injectListMappedFlow(ListMappedFlow_Factory.newInstance());
    }

    /**
     * New save-schedule flow per call. The name injectFlow is local to this class, so it does not
     * clash with the calendar one.
     */
    private Flow<Pair<Integer, Integer>, Unit, ISaveSchedule> getFlowOfPairOfIntegerAndIntegerAndUnitAndISaveSchedule(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    /**
     * Builds a new delete use case with three storages and services from the enclosing component,
     * then finishes it with the thread fields. No instance is reused between calls.
     */
    private DeleteWorkOrderFromSchedule getDeleteWorkOrderFromSchedule() {
      return injectDeleteWorkOrderFromSchedule(DeleteWorkOrderFromSchedule_Factory.newInstance(DaggerApplicationComponent.this.getScheduleEntriesStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> getFlowOfUniqueIdAndUnitAndDeleteWorkOrderFromSchedule(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    /**
     * The presenter gets three separate flows, in this constructor order: list, save, delete.
     * Reordering the arguments here must match the RoutePresenter constructor.
     */
    private RoutePresenter getRoutePresenter() {
      return new RoutePresenter(getListMappedFlowOfUnitAndJobListItemAndJobListItemModelAndJobListItemModelDataMapperAndIGetScheduledJobItemList(), getFlowOfPairOfIntegerAndIntegerAndUnitAndISaveSchedule(), getFlowOfUniqueIdAndUnitAndDeleteWorkOrderFromSchedule());
    }

    /**
     * Attaches the scheduled-job use case and a new mapper. Both must be set before the flow runs,
     * since the flow is built without them.
     */
    private ListMappedFlow<Unit, JobListItem, JobListItemModel, JobListItemModelDataMapper, IGetScheduledJobItemList> injectListMappedFlow(
        ListMappedFlow<Unit, JobListItem, JobListItemModel, JobListItemModelDataMapper, IGetScheduledJobItemList> instance) {
      ListMappedFlow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getGetScheduledJobItemList());
      ListMappedFlow_MembersInjector.injectMapper(instance, new JobListItemModelDataMapper());
      return instance;
    }

    private Flow<Pair<Integer, Integer>, Unit, ISaveSchedule> injectFlow(
        Flow<Pair<Integer, Integer>, Unit, ISaveSchedule> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSaveSchedule());
      return instance;
    }

    /**
     * Same two thread fields as every other use case here. A use case skipped by this step has no
     * executor or post-execution thread.
     */
    private DeleteWorkOrderFromSchedule injectDeleteWorkOrderFromSchedule(
        DeleteWorkOrderFromSchedule instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> injectFlow2(
        Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDeleteWorkOrderFromSchedule());
      return instance;
    }

    /**
     * Each RouteFragment injection gets its own presenter, built fresh through getRoutePresenter,
     * and its own new JobsAdapter.
     */
    private RouteFragment injectRouteFragment(RouteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      RouteFragment_MembersInjector.injectRoutePresenter(instance, getRoutePresenter());
      RouteFragment_MembersInjector.injectJobsAdapter(instance, new JobsAdapter());
      return instance;
    }

    @Override
    public void inject(RouteFragment routeFragment) {
      injectRouteFragment(routeFragment);
    }
  }

  /**
   * Builds one RouteFragment subcomponent per fragment. It applies the same null check as the
   * calendar factory.
   */
  private final class RouteFragmentSubcomponentFactory implements UiModule_RouteFragment.RouteFragmentSubcomponent.Factory {
    @Override
    public UiModule_RouteFragment.RouteFragmentSubcomponent create(RouteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RouteFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires JobPlanListFragment. As with the route subcomponent, the fragment argument is not
   * stored.
   */
  private final class JobPlanListFragmentSubcomponentImpl implements UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent {
    private JobPlanListFragmentSubcomponentImpl(JobPlanListFragment fragment) {
    }

    /**
     * Seven constructor arguments, in this order: sync service, PDF list flow, notification
     * service, thumbnail flow, create-document flow, save-document flow and single-PDF flow. They
     * must stay aligned with the JobPlanListPresenter constructor.
     */
    private JobPlanListPresenter getJobPlanListPresenter() {
      return new JobPlanListPresenter(DaggerApplicationComponent.this.getSyncService(), getListFlowOfUniqueIdAndFloorPlanPdfAndGetFloorPlanPdfList(), DaggerApplicationComponent.this.getINotificationService(), getFlowOfIntegerAndFloorPlanPdfAndGetFloorplanPdfThumb(), getFlowOfPairOfFileAndIntegerAndFloorPlanPdfAndCreateDocument(), getFlowOfPairOfUniqueIdAndFloorPlanPdfAndUniqueIdAndSaveDocument(), getFlowOfIntegerAndFloorPlanPdfAndGetFloorPlanPdf());
    }

    private ListFlow<UniqueId, FloorPlanPdf, GetFloorPlanPdfList> getListFlowOfUniqueIdAndFloorPlanPdfAndGetFloorPlanPdfList(
        ) {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    /**
     * The list use case reads four storages. The floor-plan storage comes through a provider
     * field, while the others come from enclosing getters.
     */
    private GetFloorPlanPdfList getGetFloorPlanPdfList() {
      return injectGetFloorPlanPdfList(GetFloorPlanPdfList_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), DaggerApplicationComponent.this.getJobStorage(), DaggerApplicationComponent.this.floorPlanStorageProvider.get(), DaggerApplicationComponent.this.getSubdivisionStorage()));
    }

    private Flow<Integer, FloorPlanPdf, GetFloorplanPdfThumb> getFlowOfIntegerAndFloorPlanPdfAndGetFloorplanPdfThumb(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    /**
     * The thumbnail use case needs both the file storage and the PDF storage.
     */
    private GetFloorplanPdfThumb getGetFloorplanPdfThumb() {
      return injectGetFloorplanPdfThumb(GetFloorplanPdfThumb_Factory.newInstance(DaggerApplicationComponent.this.getFilesStorage(), DaggerApplicationComponent.this.getFloorPlanPdfsStorage()));
    }

    private Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> getFlowOfPairOfFileAndIntegerAndFloorPlanPdfAndCreateDocument(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    /**
     * The create-document use case depends only on file storage.
     */
    private CreateDocument getCreateDocument() {
      return injectCreateDocument(CreateDocument_Factory.newInstance(DaggerApplicationComponent.this.getFilesStorage()));
    }

    private Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> getFlowOfPairOfUniqueIdAndFloorPlanPdfAndUniqueIdAndSaveDocument(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private SaveDocument getSaveDocument() {
      // Saving a document writes PDF storage and the push-transaction storage, and also receives
      // the sync service.
      return injectSaveDocument(SaveDocument_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<Integer, FloorPlanPdf, GetFloorPlanPdf> getFlowOfIntegerAndFloorPlanPdfAndGetFloorPlanPdf(
        ) {
      return injectFlow4(Flow_Factory.newInstance());
    }

    private GetFloorPlanPdf getGetFloorPlanPdf() {
      return injectGetFloorPlanPdf(GetFloorPlanPdf_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage()));
    }

    /**
     * ListFlow takes its use case through Flow_MembersInjector, the same injector used for plain
     * flows.
     */
    private ListFlow<UniqueId, FloorPlanPdf, GetFloorPlanPdfList> injectListFlow(
        ListFlow<UniqueId, FloorPlanPdf, GetFloorPlanPdfList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetFloorPlanPdfList());
      return instance;
    }

    private GetFloorPlanPdfList injectGetFloorPlanPdfList(GetFloorPlanPdfList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    /**
     * The numbered injectFlow methods differ only in generic type and use case. Each one pairs
     * exactly one flow shape with its own getter.
     */
    private Flow<Integer, FloorPlanPdf, GetFloorplanPdfThumb> injectFlow(
        Flow<Integer, FloorPlanPdf, GetFloorplanPdfThumb> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetFloorplanPdfThumb());
      return instance;
    }

    private GetFloorplanPdfThumb injectGetFloorplanPdfThumb(GetFloorplanPdfThumb instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> injectFlow2(
        Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreateDocument());
      return instance;
    }

    private CreateDocument injectCreateDocument(CreateDocument instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> injectFlow3(
        Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveDocument());
      return instance;
    }

    private SaveDocument injectSaveDocument(SaveDocument instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, FloorPlanPdf, GetFloorPlanPdf> injectFlow4(
        Flow<Integer, FloorPlanPdf, GetFloorPlanPdf> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetFloorPlanPdf());
      return instance;
    }

    private GetFloorPlanPdf injectGetFloorPlanPdf(GetFloorPlanPdf instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    /**
     * Four inputs in constructor order: save flow, PDF storage, edit-permission flow and
     * user-details flow.
     */
    private PdfEditorPresenter getPdfEditorPresenter() {
      return new PdfEditorPresenter(getFlowOfFloorPlanPdfAndUnitAndSaveFloorPlanPdf(), DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(), getFlowOfUnitAndUserDetailsAndGetUserDetails());
    }

    /**
     * Built with the application context, not the fragment, together with push-transaction
     * storage.
     */
    private PdfsAdapter getPdfsAdapter() {
      return new PdfsAdapter(DaggerApplicationComponent.this.applicationContext, DaggerApplicationComponent.this.getPushTransactionStorage());
    }

    /**
     * The download use case reads PDF storage and file storage. The thread fields are added by
     * injectDownloadFloorPlanPdf.
     */
    private DownloadFloorPlanPdf getDownloadFloorPlanPdf() {
      return injectDownloadFloorPlanPdf(DownloadFloorPlanPdf_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), DaggerApplicationComponent.this.getFilesStorage()));
    }

    private Flow<Integer, DocumentFile, DownloadFloorPlanPdf> getFlowOfIntegerAndDocumentFileAndDownloadFloorPlanPdf(
        ) {
      return injectFlow5(Flow_Factory.newInstance());
    }

    private DownloadFloorPlanPdf injectDownloadFloorPlanPdf(DownloadFloorPlanPdf instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private SaveFloorPlanPdf getSaveFloorPlanPdf() {
      // Same three dependencies as SaveDocument: PDF storage, push transactions and sync service.
      return injectSaveFloorPlanPdf(SaveFloorPlanPdf_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> getFlowOfFloorPlanPdfAndUnitAndSaveFloorPlanPdf(
        ) {
      return injectFlow6(Flow_Factory.newInstance());
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      // The edit-permission check combines user, assignment and crew storage.
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage()));
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(
        ) {
      return injectFlow7(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      // User details draw on four storages: user, permissions, user settings and company settings.
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow8(Flow_Factory.newInstance());
    }

    @Override
    public void inject(JobPlanListFragment jobPlanListFragment) {
      injectJobPlanListFragment(jobPlanListFragment);
    }
  }
}
