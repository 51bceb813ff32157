package net.velletor.bolt.presentation.internal.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.FilesStorage;
import net.velletor.bolt.data.storage.PhotosStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.CheckVacation;
import net.velletor.bolt.domain.interactor.CheckVacation_Factory;
import net.velletor.bolt.domain.interactor.DeletePhoto;
import net.velletor.bolt.domain.interactor.DeletePhoto_Factory;
import net.velletor.bolt.domain.interactor.DownloadPhoto;
import net.velletor.bolt.domain.interactor.DownloadPhoto_Factory;
import net.velletor.bolt.domain.interactor.GetCrewList;
import net.velletor.bolt.domain.interactor.GetCrewList_Factory;
import net.velletor.bolt.domain.interactor.GetJob;
import net.velletor.bolt.domain.interactor.GetJob_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderTypeList;
import net.velletor.bolt.domain.interactor.GetWorkOrderTypeList_Factory;
import net.velletor.bolt.domain.interactor.ISaveWorkOrder;
import net.velletor.bolt.domain.interactor.UpdateJobPhoto;
import net.velletor.bolt.domain.interactor.UpdateJobPhoto_Factory;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.Crew;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.Photo;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.WorkOrderType;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_OptionsExtrasDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PhotoFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TaskPhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WorkOrderDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WorkOrderPhotoListFragment;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListFlow_Factory;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsFragment;
import net.velletor.bolt.ui.screen.photo_list.PhotoFragment;
import net.velletor.bolt.ui.screen.photo_list.PhotosFullScreenFragment_MembersInjector;
import net.velletor.bolt.ui.screen.photo_list.TaskPhotosFullScreenFragment;
import net.velletor.bolt.ui.screen.photo_list.WorkOrderPhotosFullScreenFragment;
import net.velletor.bolt.ui.screen.photo_list.mvp.PhotoListPresenter;
import net.velletor.bolt.ui.screen.workorder_details.WorkOrderDetailsFragment;
import net.velletor.bolt.ui.screen.workorder_details.WorkOrderDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.workorder_details.mvp.WorkOrderDetailsPresenter;

/**
 * Application-wide component. Its provider fields are shared by the inner subcomponent classes,
 * which read them through the outer instance rather than holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The photo subcomponents read these provider fields once, in initialize(), so they must be
   * assigned before any subcomponent is created. The work order details subcomponent reads them
   * later, on each get call.
   */
  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PhotosStorage> photosStorageProvider;

  private Provider<FilesStorage> filesStorageProvider;

  private final class OptionsExtrasDetailsFragmentSubcomponentFactory implements UiModule_OptionsExtrasDetailsFragment.OptionsExtrasDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_OptionsExtrasDetailsFragment.OptionsExtrasDetailsFragmentSubcomponent create(
        OptionsExtrasDetailsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new OptionsExtrasDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Keeps no state. Every getter builds a new object on each call, so nothing is shared between
   * two injections of the same fragment.
   */
  private final class WorkOrderDetailsFragmentSubcomponentImpl implements UiModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent {
    private WorkOrderDetailsFragmentSubcomponentImpl(WorkOrderDetailsFragment fragment) {
    }

    /**
     * The Flow is created with no arguments and only receives its use case afterwards, in
     * injectFlow.
     */
    private Flow<ISaveWorkOrder.Payload, WorkOrder, ISaveWorkOrder> getFlowOfPayloadAndWorkOrderAndISaveWorkOrder(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetWorkOrderTypeList getGetWorkOrderTypeList() {
      return injectGetWorkOrderTypeList(GetWorkOrderTypeList_Factory.newInstance(workOrderTypeStorageProvider.get()));
    }

    private ListFlow<Unit, WorkOrderType, GetWorkOrderTypeList> getListFlowOfUnitAndWorkOrderTypeAndGetWorkOrderTypeList(
        ) {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    private GetCrewList getGetCrewList() {
      return injectGetCrewList(GetCrewList_Factory.newInstance(getCrewsStorage()));
    }

    private ListFlow<Unit, Crew, GetCrewList> getListFlowOfUnitAndCrewAndGetCrewList() {
      return injectListFlow2(ListFlow_Factory.newInstance());
    }

    private GetJob getGetJob() {
      return injectGetJob(GetJob_Factory.newInstance(getJobStorage()));
    }

    private Flow<UniqueId, Job, GetJob> getFlowOfUniqueIdAndJobAndGetJob() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private CheckVacation getCheckVacation() {
      return injectCheckVacation(CheckVacation_Factory.newInstance(getVacationsStorage()));
    }

    private Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> getFlowOfPairOfUniqueIdAndDateAndBooleanAndCheckVacation(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    /**
     * One inject call builds five new Flows for this presenter, each wrapping its own use case.
     * Four of those use cases are wired here, which takes eight provider get calls: an executor
     * and a UI thread for each.
     */
    private WorkOrderDetailsPresenter getWorkOrderDetailsPresenter() {
      return new WorkOrderDetailsPresenter(getFlowOfPayloadAndWorkOrderAndISaveWorkOrder(), getListFlowOfUnitAndWorkOrderTypeAndGetWorkOrderTypeList(), getListFlowOfUnitAndCrewAndGetCrewList(), getFlowOfUniqueIdAndJobAndGetJob(), getFlowOfPairOfUniqueIdAndDateAndBooleanAndCheckVacation());
    }

    @Override
    public void inject(WorkOrderDetailsFragment fragment) {
      injectWorkOrderDetailsFragment(fragment);
    }

    /**
     * Flow_MembersInjector sets the use case as a member after construction, so the Flow has no
     * use case until this returns.
     */
    private Flow<ISaveWorkOrder.Payload, WorkOrder, ISaveWorkOrder> injectFlow(
        Flow<ISaveWorkOrder.Payload, WorkOrder, ISaveWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveWorkOrder());
      return instance;
    }

    /**
     * Both threading members are set before the use case is handed to a ListFlow. A use case
     * returned from newInstance alone has neither.
     */
    private GetWorkOrderTypeList injectGetWorkOrderTypeList(GetWorkOrderTypeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * ListFlow is wired through Flow's members injector, so it receives its use case the same way
     * a plain Flow does.
     */
    private ListFlow<Unit, WorkOrderType, GetWorkOrderTypeList> injectListFlow(
        ListFlow<Unit, WorkOrderType, GetWorkOrderTypeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderTypeList());
      return instance;
    }

    private GetCrewList injectGetCrewList(GetCrewList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<Unit, Crew, GetCrewList> injectListFlow2(
        ListFlow<Unit, Crew, GetCrewList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCrewList());
      return instance;
    }

    private GetJob injectGetJob(GetJob instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Job, GetJob> injectFlow2(Flow<UniqueId, Job, GetJob> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJob());
      return instance;
    }

    private CheckVacation injectCheckVacation(CheckVacation instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> injectFlow3(
        Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCheckVacation());
      return instance;
    }

    /**
     * Called on every inject. Injecting the same fragment again replaces its presenter with a new
     * one rather than reusing the old one.
     */
    private WorkOrderDetailsFragment injectWorkOrderDetailsFragment(
        WorkOrderDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WorkOrderDetailsFragment_MembersInjector.injectWorkOrderDetailsPresenter(instance, getWorkOrderDetailsPresenter());
      return instance;
    }
  }

  private final class WorkOrderDetailsFragmentSubcomponentFactory implements UiModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent create(
        WorkOrderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WorkOrderDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Only the Android injector is supplied, so this fragment gets no presenter or use cases from
   * here.
   */
  private final class PhotoFragmentSubcomponentImpl implements UiModule_PhotoFragment.PhotoFragmentSubcomponent {
    private PhotoFragmentSubcomponentImpl(PhotoFragment fragment) {
    }

    @Override
    public void inject(PhotoFragment fragment) {
      injectPhotoFragment(fragment);
    }

    private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PhotoFragmentSubcomponentFactory implements UiModule_PhotoFragment.PhotoFragmentSubcomponent.Factory {
    @Override
    public UiModule_PhotoFragment.PhotoFragmentSubcomponent create(PhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Mixes two styles. The presenter, delete flow and user details flow are built once per inject,
   * while photo downloads go through a Provider that the fragment can call again.
   */
  private final class WorkOrderPhotosFullScreenFragmentSubcomponentImpl implements UiModule_WorkOrderPhotoListFragment.WorkOrderPhotosFullScreenFragmentSubcomponent {
    private Provider<DownloadPhoto> downloadPhotoProvider;

    /**
     * Wraps downloadPhotoProvider, so each get() on this provider asks for a DownloadPhoto and
     * builds a new Flow around it.
     */
    private Provider<Flow<Integer, DocumentFile, DownloadPhoto>> flowProvider;

    private WorkOrderPhotosFullScreenFragmentSubcomponentImpl(
        WorkOrderPhotosFullScreenFragment fragment) {

      // Must run in the constructor. injectWorkOrderPhotosFullScreenFragment passes flowProvider
      // to the fragment, and it would be null if initialize had not run.
      initialize(fragment);
    }

    private UpdateJobPhoto getUpdateJobPhoto() {
      return injectUpdateJobPhoto(UpdateJobPhoto_Factory.newInstance(getFilesStorage(), getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    /**
     * The presenter only receives the update flow. Delete and user details flows are injected into
     * the fragment separately.
     */
    private PhotoListPresenter getPhotoListPresenter() {
      return new PhotoListPresenter(getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto());
    }

    private DeletePhoto getDeletePhoto() {
      return injectDeletePhoto(DeletePhoto_Factory.newInstance(getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<UniqueId, Unit, DeletePhoto> getFlowOfUniqueIdAndUnitAndDeletePhoto() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    /**
     * Captures the outer provider objects at construction time. Replacing an outer provider field
     * later does not affect this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WorkOrderPhotosFullScreenFragment fragment) {
      // DownloadPhoto is built from providers rather than instances, so its storages, executor and
      // UI thread are fetched each time a DownloadPhoto is requested.
      this.downloadPhotoProvider = DownloadPhoto_Factory.create(photosStorageProvider, filesStorageProvider, jobExecutorProvider, uIThreadProvider);
      this.flowProvider = Flow_Factory.create(downloadPhotoProvider);
    }

    @Override
    public void inject(WorkOrderPhotosFullScreenFragment fragment) {
      injectWorkOrderPhotosFullScreenFragment(fragment);
    }

    private UpdateJobPhoto injectUpdateJobPhoto(UpdateJobPhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> injectFlow(
        Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getUpdateJobPhoto());
      return instance;
    }

    private DeletePhoto injectDeletePhoto(DeletePhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Unit, DeletePhoto> injectFlow2(Flow<UniqueId, Unit, DeletePhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDeletePhoto());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow3(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    /**
     * Every member except downloadPhotoProvider is an object built for this call. The download
     * member is a Provider, so the fragment decides how many download flows it creates.
     */
    private WorkOrderPhotosFullScreenFragment injectWorkOrderPhotosFullScreenFragment(
        WorkOrderPhotosFullScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PhotosFullScreenFragment_MembersInjector.injectPhotoListPresenter(instance, getPhotoListPresenter());
      // The Provider itself is passed, not a Flow. Each get() by the fragment produces a separate
      // Flow with its own DownloadPhoto.
      PhotosFullScreenFragment_MembersInjector.injectDownloadPhotoProvider(instance, flowProvider);
      PhotosFullScreenFragment_MembersInjector.injectPhotosRepository(instance, getPhotosStorage());
      PhotosFullScreenFragment_MembersInjector.injectDeletePhotoBehavior(instance, getFlowOfUniqueIdAndUnitAndDeletePhoto());
      PhotosFullScreenFragment_MembersInjector.injectGetUserDetails(instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      return instance;
    }
  }

  private final class WorkOrderPhotosFullScreenFragmentSubcomponentFactory implements UiModule_WorkOrderPhotoListFragment.WorkOrderPhotosFullScreenFragmentSubcomponent.Factory {
    @Override
    public UiModule_WorkOrderPhotoListFragment.WorkOrderPhotosFullScreenFragmentSubcomponent create(
        WorkOrderPhotosFullScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WorkOrderPhotosFullScreenFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the same dependencies as the work order photo subcomponent, but for
   * TaskPhotosFullScreenFragment. A change to one usually needs the matching change in the other.
   */
  private final class TaskPhotosFullScreenFragmentSubcomponentImpl implements UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent {
    private Provider<DownloadPhoto> downloadPhotoProvider;

    private Provider<Flow<Integer, DocumentFile, DownloadPhoto>> flowProvider;

    private TaskPhotosFullScreenFragmentSubcomponentImpl(
        TaskPhotosFullScreenFragment instance) {

      initialize(instance);
    }

    private UpdateJobPhoto getUpdateJobPhoto() {
      return injectUpdateJobPhoto(UpdateJobPhoto_Factory.newInstance(getFilesStorage(), getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private PhotoListPresenter getPhotoListPresenter() {
      return new PhotoListPresenter(getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto());
    }

    private DeletePhoto getDeletePhoto() {
      return injectDeletePhoto(DeletePhoto_Factory.newInstance(getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<UniqueId, Unit, DeletePhoto> getFlowOfUniqueIdAndUnitAndDeletePhoto() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    /**
     * Must run before inject for the same reason as in the work order variant: flowProvider is
     * read during injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TaskPhotosFullScreenFragment instance) {
      this.downloadPhotoProvider = DownloadPhoto_Factory.create(photosStorageProvider, filesStorageProvider, jobExecutorProvider, uIThreadProvider);
      this.flowProvider = Flow_Factory.create(downloadPhotoProvider);
    }

    /**
     * Each call builds a new set of flows and use cases for the fragment passed in. The instance
     * given to the constructor is only used by initialize.
     */
    @Override
    public void inject(TaskPhotosFullScreenFragment fragment) {
      injectTaskPhotosFullScreenFragment(fragment);
    }
  }
}
