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
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.PhotosStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.DeletePhoto;
import net.velletor.bolt.domain.interactor.DeletePhoto_Factory;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule_Factory;
import net.velletor.bolt.domain.interactor.DownloadPhoto;
import net.velletor.bolt.domain.interactor.DownloadPhoto_Factory;
import net.velletor.bolt.domain.interactor.GetJobItemListAt;
import net.velletor.bolt.domain.interactor.GetJobItemListAt_Factory;
import net.velletor.bolt.domain.interactor.GetNotificationItems;
import net.velletor.bolt.domain.interactor.GetNotificationItems_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule;
import net.velletor.bolt.domain.interactor.IChangeNotificationRule;
import net.velletor.bolt.domain.interactor.UpdateJobPhoto;
import net.velletor.bolt.domain.interactor.UpdateJobPhoto_Factory;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.Photo;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.NotificationItem;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CalendarFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SettingsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SitePhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TaskPhotoListFragment;
import net.velletor.bolt.ui.adapter.SettingsAdapter;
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
import net.velletor.bolt.ui.screen.calendar.CalenderPresenter;
import net.velletor.bolt.ui.screen.photo_list.JobPhotosFullScreenFragment;
import net.velletor.bolt.ui.screen.photo_list.PhotosFullScreenFragment_MembersInjector;
import net.velletor.bolt.ui.screen.photo_list.TaskPhotosFullScreenFragment;
import net.velletor.bolt.ui.screen.photo_list.mvp.PhotoListPresenter;
import net.velletor.bolt.ui.screen.settings.SettingsFragment;
import net.velletor.bolt.ui.screen.settings.SettingsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.settings.mvp.SettingsPresenter;

/**
 * Root component. Its provider fields are read by every nested fragment subcomponent below, so
 * those subcomponents can only be built through an instance of this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<PhotosStorage> photosStorageProvider;

  private Provider<FilesStorage> filesStorageProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  private final class CalendarFragmentSubcomponentImpl
      implements UiModule_CalendarFragment.CalendarFragmentSubcomponent {
    /**
     * The fragment argument is not stored or used; the graph depends on nothing fragment-specific.
     */
    private CalendarFragmentSubcomponentImpl(CalendarFragment fragment) {


    }

    private GetJobItemListAt getGetJobItemListAt() {
      // Each call builds a new use case. The floor-plan and work-order-type storages come from the
      // outer component's providers, and the rest come from getter methods.
      return injectGetJobItemListAt(GetJobItemListAt_Factory.newInstance(getJobStorage(), floorPlanStorageProvider.get(), getSubdivisionStorage(), getCitiesStorage(), getCustomerStorage(), getWorkOrderStorage(), workOrderTypeStorageProvider.get(), getScheduleEntriesStorage(), getUserStorage(), getPermissionsStorage(), getCompanySettingsStorage(), getUserSettingsStorage(), getAssignmentsStorage()));
    }

    private ListMappedFlow<Date, JobListItem, JobListItemModel, JobListItemModelDataMapper, GetJobItemListAt> getListMappedFlowOfDateAndJobListItemAndJobListItemModelAndJobListItemModelDataMapperAndGetJobItemListAt(

        ) {
      return injectListMappedFlow(ListMappedFlow_Factory.newInstance(

          ));
    }

    /**
     * A new delete use case is built per call from the schedule-entries storage, the
     * push-transaction storage and the sync service.
     */
    private DeleteWorkOrderFromSchedule getDeleteWorkOrderFromSchedule() {
      return injectDeleteWorkOrderFromSchedule(DeleteWorkOrderFromSchedule_Factory.newInstance(getScheduleEntriesStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> getFlowOfUniqueIdAndUnitAndDeleteWorkOrderFromSchedule(

        ) {
      return injectFlow(Flow_Factory.newInstance(

          ));
    }

    private Flow<UniqueId, Integer, IAddWorkOrderToSchedule> getFlowOfUniqueIdAndIntegerAndIAddWorkOrderToSchedule(

        ) {
      return injectFlow2(Flow_Factory.newInstance(

          ));
    }

    /**
     * A new presenter and new flows are built on every inject call. Injecting the same fragment
     * twice gives it different instances.
     */
    private CalenderPresenter getCalenderPresenter() {
      return new CalenderPresenter(getListMappedFlowOfDateAndJobListItemAndJobListItemModelAndJobListItemModelDataMapperAndGetJobItemListAt(

              ), getFlowOfUniqueIdAndUnitAndDeleteWorkOrderFromSchedule(

              ), getFlowOfUniqueIdAndIntegerAndIAddWorkOrderToSchedule());
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    private GetJobItemListAt injectGetJobItemListAt(GetJobItemListAt instance) {
      // Executor and post-execution thread are set after construction, so an instance straight
      // from newInstance is incomplete until this runs. Every getter in this class routes its
      // result through the matching inject method.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListMappedFlow<Date, JobListItem, JobListItemModel, JobListItemModelDataMapper, GetJobItemListAt> injectListMappedFlow(
        ListMappedFlow<Date, JobListItem, JobListItemModel, JobListItemModelDataMapper, GetJobItemListAt> instance) {
      // Each flow gets its own new use case and a new mapper, so nothing is shared between two
      // presenters.
      ListMappedFlow_MembersInjector.injectUseCase(instance, getGetJobItemListAt());
      ListMappedFlow_MembersInjector.injectMapper(instance, new JobListItemModelDataMapper());
      return instance;
    }
  }

  private final class TaskPhotosFullScreenFragmentSubcomponentFactory
      implements UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent.Factory {
    @Override
    public UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent create(TaskPhotosFullScreenFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment); return new TaskPhotosFullScreenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TaskPhotosFullScreenFragmentSubcomponentImpl
      implements UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent {
    private Provider<Flow<Integer, DocumentFile, DownloadPhoto>> flowProvider;

    private UpdateJobPhoto injectUpdateJobPhoto(UpdateJobPhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * Same wiring as the job-photo subcomponent. The update use case is set on the Flow after the
     * Flow is created.
     */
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

    private Flow<UniqueId, Unit, DeletePhoto> injectFlow2(
        Flow<UniqueId, Unit, DeletePhoto> instance) {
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

    private TaskPhotosFullScreenFragment injectTaskPhotosFullScreenFragment(
        TaskPhotosFullScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PhotosFullScreenFragment_MembersInjector.injectPhotoListPresenter(instance, getPhotoListPresenter());
      PhotosFullScreenFragment_MembersInjector.injectDownloadPhotoProvider(instance, flowProvider);
      PhotosFullScreenFragment_MembersInjector.injectPhotosRepository(instance, DaggerApplicationComponent.this.getPhotosStorage());
      PhotosFullScreenFragment_MembersInjector.injectDeletePhotoBehavior(instance, getFlowOfUniqueIdAndUnitAndDeletePhoto());
      PhotosFullScreenFragment_MembersInjector.injectGetUserDetails(instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentFactory
      implements UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public UiModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment); return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsFragmentSubcomponentImpl
      implements UiModule_SettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {


    }

    /**
     * A new GetNotificationItems is built from the notification-tokens storage and the user
     * storage.
     */
    private GetNotificationItems getGetNotificationItems() {
      // A new GetNotificationItems is built on every call, so each ListFlow owns a separate use
      // case.
      return injectGetNotificationItems(GetNotificationItems_Factory.newInstance(getNotificationTokensStorage(), getUserStorage()));
    }

    private ListFlow<Unit, NotificationItem, GetNotificationItems> getListFlowOfUnitAndNotificationItemAndGetNotificationItems(

        ) {
      return injectListFlow(ListFlow_Factory.newInstance(

          ));
    }

    private Flow<NotificationItem, Unit, IChangeNotificationRule> getFlowOfNotificationItemAndUnitAndIChangeNotificationRule(

        ) {
      return injectFlow(Flow_Factory.newInstance(

          ));
    }

    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(getListFlowOfUnitAndNotificationItemAndGetNotificationItems(

              ), getFlowOfNotificationItemAndUnitAndIChangeNotificationRule());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Executor and post-execution thread are set after construction. Without this step the use
     * case has no thread to run or post on.
     */
    private GetNotificationItems injectGetNotificationItems(GetNotificationItems instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<Unit, NotificationItem, GetNotificationItems> injectListFlow(
        ListFlow<Unit, NotificationItem, GetNotificationItems> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetNotificationItems());
      return instance;
    }

    private Flow<NotificationItem, Unit, IChangeNotificationRule> injectFlow(
        Flow<NotificationItem, Unit, IChangeNotificationRule> instance) {
      // The notification-rule use case comes from the enclosing component. No executor or UI
      // thread is injected into it here, unlike GetNotificationItems.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeNotificationRule());
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The Android injector is set first, matching the order used by the photo fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectSettingsPresenter(instance, getSettingsPresenter());
      // A new adapter is created for every injection, so fragment instances never share adapter
      // state.
      SettingsFragment_MembersInjector.injectSettingsAdapter(instance, new SettingsAdapter());
      return instance;
    }
  }

  private final class JobPhotosFullScreenFragmentSubcomponentFactory
      implements UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent.Factory {
    @Override
    public UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent create(JobPhotosFullScreenFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment); return new JobPhotosFullScreenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class JobPhotosFullScreenFragmentSubcomponentImpl
      implements UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent {
    private Provider<DownloadPhoto> downloadPhotoProvider;

    private Provider<Flow<Integer, DocumentFile, DownloadPhoto>> flowProvider;

    private JobPhotosFullScreenFragmentSubcomponentImpl(JobPhotosFullScreenFragment fragment) {

      // initialize must run in the constructor: inject hands flowProvider to the fragment, and
      // without this the fragment would receive null.
      initialize(fragment);
    }

    /**
     * UpdateJobPhoto takes the files and photos storages together with the push-transaction
     * storage and sync service.
     */
    private UpdateJobPhoto getUpdateJobPhoto() {
      return injectUpdateJobPhoto(UpdateJobPhoto_Factory.newInstance(getFilesStorage(), getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto(

        ) {
      return injectFlow(Flow_Factory.newInstance(

          ));
    }

    /**
     * The presenter receives a new update-photo flow on each call.
     */
    private PhotoListPresenter getPhotoListPresenter() {
      return new PhotoListPresenter(getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto());
    }

    /**
     * DeletePhoto takes the photos storage, the push-transaction storage and the sync service.
     */
    private DeletePhoto getDeletePhoto() {
      return injectDeletePhoto(DeletePhoto_Factory.newInstance(getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<UniqueId, Unit, DeletePhoto> getFlowOfUniqueIdAndUnitAndDeletePhoto(

        ) {
      return injectFlow2(Flow_Factory.newInstance(

          ));
    }

    /**
     * The user-details use case reads the user, permissions, user settings and company settings
     * storages.
     */
    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(

        ) {
      return injectFlow3(Flow_Factory.newInstance(

          ));
    }

    private void initialize(final JobPhotosFullScreenFragment fragment) {
      // Order matters: flowProvider wraps downloadPhotoProvider, so the latter must be assigned
      // first. DownloadPhoto takes the executor and UI-thread providers as arguments, while the
      // other use cases here get them by member injection after construction.
      this.downloadPhotoProvider = DownloadPhoto_Factory.create(photosStorageProvider, filesStorageProvider, jobExecutorProvider, uIThreadProvider);
      this.flowProvider = Flow_Factory.create(downloadPhotoProvider);
    }

    private UpdateJobPhoto injectUpdateJobPhoto(UpdateJobPhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * This method is only reached through getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto,
     * which creates the Flow that gets the use case here.
     */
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

    private Flow<UniqueId, Unit, DeletePhoto> injectFlow2(
        Flow<UniqueId, Unit, DeletePhoto> instance) {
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

    @Override
    public void inject(JobPhotosFullScreenFragment fragment) {
      injectJobPhotosFullScreenFragment(fragment);
    }

    private JobPhotosFullScreenFragment injectJobPhotosFullScreenFragment(
        JobPhotosFullScreenFragment instance) {
      // The job-photo and task-photo fragments receive the same six members in the same order.
      // Keep the two injection methods in step when adding a member.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PhotosFullScreenFragment_MembersInjector.injectPhotoListPresenter(instance, getPhotoListPresenter());
      // The fragment gets a Provider rather than a Flow, so each get() can build a new Flow around
      // a new DownloadPhoto instead of one shared instance.
      PhotosFullScreenFragment_MembersInjector.injectDownloadPhotoProvider(instance, flowProvider);
      // The photos repository comes from the enclosing component rather than this subcomponent,
      // the same way the task-photo fragment gets it.
      PhotosFullScreenFragment_MembersInjector.injectPhotosRepository(instance, DaggerApplicationComponent.this.getPhotosStorage());
      PhotosFullScreenFragment_MembersInjector.injectDeletePhotoBehavior(instance, getFlowOfUniqueIdAndUnitAndDeletePhoto());
      PhotosFullScreenFragment_MembersInjector.injectGetUserDetails(instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      return instance;
    }
  }
}
