package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.FilesStorage;
import net.velletor.bolt.data.storage.PhotosStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.CreatePhoto;
import net.velletor.bolt.domain.interactor.CreatePhoto_Factory;
import net.velletor.bolt.domain.interactor.DownloadPhoto;
import net.velletor.bolt.domain.interactor.DownloadPhoto_Factory;
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto;
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto_Factory;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.GetJob;
import net.velletor.bolt.domain.interactor.GetJobPhotoList;
import net.velletor.bolt.domain.interactor.GetJobPhotoList_Factory;
import net.velletor.bolt.domain.interactor.GetJob_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrder;
import net.velletor.bolt.domain.interactor.GetWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.IChangeJobNotes;
import net.velletor.bolt.domain.interactor.IChangeNotes;
import net.velletor.bolt.domain.interactor.SaveJobPhoto;
import net.velletor.bolt.domain.interactor.SaveJobPhoto_Factory;
import net.velletor.bolt.domain.interactor.StartSyncJobPhotos;
import net.velletor.bolt.domain.interactor.StartSyncJobPhotos_Factory;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.JobNotesInfo;
import net.velletor.bolt.domain.models.NotesInfo;
import net.velletor.bolt.domain.models.Photo;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.TimeEventListFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobNotesFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobPhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_NotesFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventListFragment;
import net.velletor.bolt.ui.adapter.SquaredPhotosAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.MappedFlow;
import net.velletor.bolt.ui.flow.MappedFlow_Factory;
import net.velletor.bolt.ui.flow.MappedFlow_MembersInjector;
import net.velletor.bolt.ui.mapper.JobModelDataMapper;
import net.velletor.bolt.ui.model.JobDetailsModel;
import net.velletor.bolt.ui.screen.job_notes.JobNotesFragment;
import net.velletor.bolt.ui.screen.job_notes.JobNotesFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_notes.mvp.JobNotesPresenter;
import net.velletor.bolt.ui.screen.job_photo_list.JobPhotoListFragment;
import net.velletor.bolt.ui.screen.job_photo_list.JobPhotoListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_photo_list.mvp.JobPhotoListPresenter;
import net.velletor.bolt.ui.screen.notes.NotesFragment;
import net.velletor.bolt.ui.screen.notes.mvp.NotesPresenter;
import net.velletor.bolt.ui.screen.time_event_list.TimeEventListFragment;

/**
 * Root component that holds the application-wide providers and context. Each fragment subcomponent
 * is an inner class so it can reach these providers and the outer getters directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<FilesStorage> filesStorageProvider;

  private Provider<PhotosStorage> photosStorageProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  private final Context applicationContext;

  private final class TimeEventListFragmentSubcomponentFactory implements UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent.Factory {
    @Override
    public UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent create(TimeEventListFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A fresh TimeEventListFragmentModule is created for every subcomponent, so no module state
      // is shared between fragments.
      return new TimeEventListFragmentSubcomponentImpl(new TimeEventListFragmentModule(), fragment);
    }
  }

  /**
   * Subcomponent for one JobPhotoListFragment. Every get* method below builds a new object on each
   * call, so nothing here is cached between injections.
   */
  private final class JobPhotoListFragmentSubcomponentImpl implements UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent {
    private Provider<DownloadThumbPhoto> downloadThumbPhotoProvider;

    /**
     * Thumbnail download flow. It has the same type arguments as flowProvider2, so only the use
     * case type tells the two apart.
     */
    private Provider<Flow<Integer, DocumentFile, DownloadThumbPhoto>> flowProvider;

    private Provider<DownloadPhoto> downloadPhotoProvider;

    /**
     * Full-size download flow. It is handed to injectDownloadFullPhotoProvider, while flowProvider
     * goes to injectDownloadPhotoProvider; keep that pairing if these fields are renamed.
     */
    private Provider<Flow<Integer, DocumentFile, DownloadPhoto>> flowProvider2;

    /**
     * initialize must run here, before inject, because injectJobPhotoListFragment reads
     * flowProvider and flowProvider2.
     */
    private JobPhotoListFragmentSubcomponentImpl(JobPhotoListFragment fragment) {
      initialize(fragment);
    }

    private SquaredPhotosAdapter getSquaredPhotosAdapter() {
      // The adapter gets the application context, not the fragment's.
      return new SquaredPhotosAdapter(DaggerApplicationComponent.this.applicationContext);
    }

    private StartSyncJobPhotos getStartSyncJobPhotos() {
      // The use case is built first and then receives its executor and post-execution thread
      // through member injection.
      return injectStartSyncJobPhotos(StartSyncJobPhotos_Factory.newInstance(DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<UniqueId, Unit, StartSyncJobPhotos> getFlowOfUniqueIdAndUnitAndStartSyncJobPhotos() {
      return injectFlow(Flow_Factory.<UniqueId, Unit, StartSyncJobPhotos>newInstance());
    }

    private GetJobPhotoList getGetJobPhotoList() {
      // Arguments are positional and must match the GetJobPhotoList constructor order. The
      // work-order type storage is the only one taken from a provider field; the others come from
      // outer getters.
      return injectGetJobPhotoList(GetJobPhotoList_Factory.newInstance(DaggerApplicationComponent.this.getPhotosStorage(), DaggerApplicationComponent.this.getTodosStorage(), workOrderTypeStorageProvider.get(), DaggerApplicationComponent.this.getWorkOrderStorage()));
    }

    private Flow<UniqueId, List<Photo>, GetJobPhotoList> getFlowOfUniqueIdAndListOfPhotoAndGetJobPhotoList() {
      return injectFlow2(Flow_Factory.<UniqueId, List<Photo>, GetJobPhotoList>newInstance());
    }

    private CreatePhoto getCreatePhoto() {
      return injectCreatePhoto(CreatePhoto_Factory.newInstance(DaggerApplicationComponent.this.getFilesStorage()));
    }

    private Flow<File, Photo, CreatePhoto> getFlowOfFileAndPhotoAndCreatePhoto() {
      return injectFlow3(Flow_Factory.<File, Photo, CreatePhoto>newInstance());
    }

    private SaveJobPhoto getSaveJobPhoto() {
      return injectSaveJobPhoto(SaveJobPhoto_Factory.newInstance(DaggerApplicationComponent.this.getPhotosStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> getFlowOfPairOfUniqueIdAndPhotoAndUniqueIdAndSaveJobPhoto() {
      return injectFlow4(Flow_Factory.<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>newInstance());
    }

    private JobPhotoListPresenter getJobPhotoListPresenter() {
      // The four flows are passed positionally and must stay in the order the
      // JobPhotoListPresenter constructor declares. Each flow carries its own newly built use
      // case.
      return new JobPhotoListPresenter(DaggerApplicationComponent.this.getINotificationService(), getFlowOfUniqueIdAndUnitAndStartSyncJobPhotos(), getFlowOfUniqueIdAndListOfPhotoAndGetJobPhotoList(), getFlowOfFileAndPhotoAndCreatePhoto(), getFlowOfPairOfUniqueIdAndPhotoAndUniqueIdAndSaveJobPhoto());
    }

    private GetUserDetails getGetUserDetails() {
      // Each subcomponent builds its own GetUserDetails with the same four storages, in
      // constructor order.
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private void initialize(final JobPhotoListFragment fragment) {
      // The use-case provider is assigned inside the call so the field and the flow factory share
      // the same provider. The fragment receives providers rather than instances, so the flows are
      // built only when it asks for them.
      this.flowProvider = Flow_Factory.create(downloadThumbPhotoProvider = DownloadThumbPhoto_Factory.create(photosStorageProvider, filesStorageProvider, jobExecutorProvider, uIThreadProvider));
      this.flowProvider2 = Flow_Factory.create(downloadPhotoProvider = DownloadPhoto_Factory.create(photosStorageProvider, filesStorageProvider, jobExecutorProvider, uIThreadProvider));
    }

    @Override
    public void inject(JobPhotoListFragment fragment) {
      injectJobPhotoListFragment(fragment);
    }

    private StartSyncJobPhotos injectStartSyncJobPhotos(StartSyncJobPhotos instance) {
      // Every use case gets the background executor and the UI thread after construction; a use
      // case left without them lacks both.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Unit, StartSyncJobPhotos> injectFlow(Flow<UniqueId, Unit, StartSyncJobPhotos> instance) {
      // A new StartSyncJobPhotos is built for this Flow instance, so two flows never share a use
      // case.
      Flow_MembersInjector.<UniqueId, Unit, StartSyncJobPhotos>injectUseCase(instance, getStartSyncJobPhotos());
      return instance;
    }

    private GetJobPhotoList injectGetJobPhotoList(GetJobPhotoList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, List<Photo>, GetJobPhotoList> injectFlow2(Flow<UniqueId, List<Photo>, GetJobPhotoList> instance) {
      Flow_MembersInjector.<UniqueId, List<Photo>, GetJobPhotoList>injectUseCase(instance, getGetJobPhotoList());
      return instance;
    }

    private CreatePhoto injectCreatePhoto(CreatePhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<File, Photo, CreatePhoto> injectFlow3(Flow<File, Photo, CreatePhoto> instance) {
      Flow_MembersInjector.<File, Photo, CreatePhoto>injectUseCase(instance, getCreatePhoto());
      return instance;
    }

    private SaveJobPhoto injectSaveJobPhoto(SaveJobPhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> injectFlow4(Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> instance) {
      Flow_MembersInjector.<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>injectUseCase(instance, getSaveJobPhoto());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private JobPhotoListFragment injectJobPhotoListFragment(JobPhotoListFragment instance) {
      // Sets the dispatching injector required by DaggerFragment, then the fragment-specific
      // members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // Each injection builds a new adapter and presenter, so re-injecting a fragment replaces
      // both.
      JobPhotoListFragment_MembersInjector.injectPhotosAdapter(instance, getSquaredPhotosAdapter());
      JobPhotoListFragment_MembersInjector.injectJobPhotoListPresenter(instance, getJobPhotoListPresenter());
      JobPhotoListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      // Only the providers are stored, so each download flow is created later, when the fragment
      // calls get().
      JobPhotoListFragment_MembersInjector.injectDownloadPhotoProvider(instance, flowProvider);
      JobPhotoListFragment_MembersInjector.injectDownloadFullPhotoProvider(instance, flowProvider2);
      // The photos repository comes straight from the outer component rather than from a use case.
      JobPhotoListFragment_MembersInjector.injectPhotosRepository(instance, DaggerApplicationComponent.this.getPhotosStorage());
      return instance;
    }
  }

  private final class JobPhotoListFragmentSubcomponentFactory implements UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent create(JobPhotoListFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new JobPhotoListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one JobNotesFragment. It builds the presenter's flows on demand during
   * inject.
   */
  private final class JobNotesFragmentSubcomponentImpl implements UiModule_JobNotesFragment.JobNotesFragmentSubcomponent {
    /**
     * The fragment is not stored; nothing in this subcomponent needs it after construction.
     */
    private JobNotesFragmentSubcomponentImpl(JobNotesFragment fragment) {

    }

    private GetJob getGetJob() {
      return injectGetJob(GetJob_Factory.newInstance(DaggerApplicationComponent.this.getJobStorage()));
    }

    private MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> getMappedFlowOfUniqueIdAndJobAndJobDetailsModelAndJobModelDataMapperAndGetJob() {
      // The use case and the mapper are set through member injection after the MappedFlow is
      // created.
      return injectMappedFlow(MappedFlow_Factory.<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>newInstance());
    }

    private Flow<JobNotesInfo, Unit, IChangeJobNotes> getFlowOfJobNotesInfoAndUnitAndIChangeJobNotes() {
      return injectFlow(Flow_Factory.<JobNotesInfo, Unit, IChangeJobNotes>newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails() {
      return injectFlow2(Flow_Factory.<Unit, UserDetails, GetUserDetails>newInstance());
    }

    private JobNotesPresenter getJobNotesPresenter() {
      // Argument order must match the JobNotesPresenter constructor: the job details flow, the
      // notes change flow, then the user details flow.
      return new JobNotesPresenter(getMappedFlowOfUniqueIdAndJobAndJobDetailsModelAndJobModelDataMapperAndGetJob(), getFlowOfJobNotesInfoAndUnitAndIChangeJobNotes(), getFlowOfUnitAndUserDetailsAndGetUserDetails());
    }

    @Override
    public void inject(JobNotesFragment fragment) {
      injectJobNotesFragment(fragment);
    }

    private GetJob injectGetJob(GetJob instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> injectMappedFlow(MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> instance) {
      MappedFlow_MembersInjector.<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>injectUseCase(instance, getGetJob());
      // Each MappedFlow gets its own new JobModelDataMapper.
      MappedFlow_MembersInjector.<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>injectMapper(instance, new JobModelDataMapper());
      return instance;
    }

    private Flow<JobNotesInfo, Unit, IChangeJobNotes> injectFlow(Flow<JobNotesInfo, Unit, IChangeJobNotes> instance) {
      // The notes-change use case comes from the outer component's getUpdateJobNotes rather than
      // being built in this subcomponent.
      Flow_MembersInjector.<JobNotesInfo, Unit, IChangeJobNotes>injectUseCase(instance, DaggerApplicationComponent.this.getUpdateJobNotes());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow2(Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.<Unit, UserDetails, GetUserDetails>injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private JobNotesFragment injectJobNotesFragment(JobNotesFragment instance) {
      // Sets the dispatching injector required by DaggerFragment before the presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      JobNotesFragment_MembersInjector.injectJobNotesPresenter(instance, getJobNotesPresenter());
      return instance;
    }
  }

  private final class JobNotesFragmentSubcomponentFactory implements UiModule_JobNotesFragment.JobNotesFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobNotesFragment.JobNotesFragmentSubcomponent create(JobNotesFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new JobNotesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one NotesFragment. As with the other fragments, every dependency is rebuilt
   * on each injection.
   */
  private final class NotesFragmentSubcomponentImpl implements UiModule_NotesFragment.NotesFragmentSubcomponent {
    /**
     * The fragment is not stored; nothing in this subcomponent needs it after construction.
     */
    private NotesFragmentSubcomponentImpl(NotesFragment fragment) {

    }

    private GetWorkOrder getGetWorkOrder() {
      return injectGetWorkOrder(GetWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage()));
    }

    private Flow<UniqueId, WorkOrder, GetWorkOrder> getFlowOfUniqueIdAndWorkOrderAndGetWorkOrder() {
      return injectFlow(Flow_Factory.<UniqueId, WorkOrder, GetWorkOrder>newInstance());
    }

    private Flow<NotesInfo, Unit, IChangeNotes> getFlowOfNotesInfoAndUnitAndIChangeNotes() {
      return injectFlow2(Flow_Factory.<NotesInfo, Unit, IChangeNotes>newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails() {
      return injectFlow3(Flow_Factory.<Unit, UserDetails, GetUserDetails>newInstance());
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      // The user, assignments and crews storages are passed positionally in the order the
      // GetCanUserEditWorkOrder constructor expects.
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage()));
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder() {
      return injectFlow4(Flow_Factory.<UniqueId, Boolean, GetCanUserEditWorkOrder>newInstance());
    }

    private NotesPresenter getNotesPresenter() {
      // Argument order must match the NotesPresenter constructor: the work order, notes change,
      // user details and edit-permission flows.
      return new NotesPresenter(getFlowOfUniqueIdAndWorkOrderAndGetWorkOrder(), getFlowOfNotesInfoAndUnitAndIChangeNotes(), getFlowOfUnitAndUserDetailsAndGetUserDetails(), getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder());
    }

    @Override
    public void inject(NotesFragment fragment) {
      injectNotesFragment(fragment);
    }

    private GetWorkOrder injectGetWorkOrder(GetWorkOrder instance) {
      // Same executor and UI-thread setup that every use case in this component receives.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, WorkOrder, GetWorkOrder> injectFlow(Flow<UniqueId, WorkOrder, GetWorkOrder> instance) {
      // A new GetWorkOrder is built for each Flow instance.
      Flow_MembersInjector.<UniqueId, WorkOrder, GetWorkOrder>injectUseCase(instance, getGetWorkOrder());
      return instance;
    }
  }
}
