package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.interactors.SaveWorkOrder;
import net.velletor.bolt.data.service.SyncService;
import net.velletor.bolt.data.storage.AssignmentsStorage;
import net.velletor.bolt.data.storage.CompanySettingsStorage;
import net.velletor.bolt.data.storage.CrewsStorage;
import net.velletor.bolt.data.storage.FilesStorage;
import net.velletor.bolt.data.storage.PermissionsStorage;
import net.velletor.bolt.data.storage.PhotosStorage;
import net.velletor.bolt.data.storage.PushTransactionStorage;
import net.velletor.bolt.data.storage.TodosStorage;
import net.velletor.bolt.data.storage.TypesStorage;
import net.velletor.bolt.data.storage.UserSettingsStorage;
import net.velletor.bolt.data.storage.UserStorage;
import net.velletor.bolt.data.storage.VacationsStorage;
import net.velletor.bolt.data.storage.WorkOrderStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.CheckVacationMultipleCrews;
import net.velletor.bolt.domain.interactor.CheckVacationMultipleCrews_Factory;
import net.velletor.bolt.domain.interactor.CompleteRescheduleWorkOrder;
import net.velletor.bolt.domain.interactor.CompleteRescheduleWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.CompleteWorkOrder;
import net.velletor.bolt.domain.interactor.CompleteWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.ContinueWorkOrder;
import net.velletor.bolt.domain.interactor.ContinueWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.CreatePhoto;
import net.velletor.bolt.domain.interactor.CreatePhoto_Factory;
import net.velletor.bolt.domain.interactor.DownloadPhoto;
import net.velletor.bolt.domain.interactor.DownloadPhoto_Factory;
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto;
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto_Factory;
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList;
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.GetTypeList;
import net.velletor.bolt.domain.interactor.GetTypeList_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrder;
import net.velletor.bolt.domain.interactor.GetWorkOrderPhotos;
import net.velletor.bolt.domain.interactor.GetWorkOrderPhotos_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.LoadWorkOrderPlanDetails;
import net.velletor.bolt.domain.interactor.LoadWorkOrderPlanDetails_Factory;
import net.velletor.bolt.domain.interactor.SaveFloorPlanPdf;
import net.velletor.bolt.domain.interactor.SaveFloorPlanPdf_Factory;
import net.velletor.bolt.domain.interactor.SaveWorkOrderPhoto;
import net.velletor.bolt.domain.interactor.SaveWorkOrderPhoto_Factory;
import net.velletor.bolt.domain.interactor.StartSyncWorkOrderPhotos;
import net.velletor.bolt.domain.interactor.StartSyncWorkOrderPhotos_Factory;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.WorkOrderPlanDetails;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CompleteWorkOrderRescheduleFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PdfEditorFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PdfEditorFullScreenActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WorkOrderPhotosFragment;
import net.velletor.bolt.presentation.internal.di.modules.ui.CompleteWorkOrderFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.ui.CompleteWorkOrderFragmentModule_ProvideWorkOrderIdFactory;
import net.velletor.bolt.presentation.internal.di.modules.ui.WorkOrderPhotosFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.ui.WorkOrderPhotosFragmentModule_ProvideWorkOrderIdFactory;
import net.velletor.bolt.ui.base.ViewModelFactory;
import net.velletor.bolt.ui.base.ViewModelFactory_Factory;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderFragment;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderFragment_MembersInjector;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderViewModel;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderViewModel_Factory;
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFragment;
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFullScreenActivity;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment_MembersInjector;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosViewModel;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosViewModel_Factory;

/**
 * Root component that keeps the app-wide providers in fields. The subcomponent classes below are
 * inner classes and read these fields through DaggerApplicationComponent.this when they are
 * created. They copy each field's current reference, so every field has to be assigned before the
 * first subcomponent is built, or that subcomponent holds null for the rest of its life.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<Context> applicationContextProvider;

    private Provider<AssignmentsStorage> assignmentsStorageProvider;

    private Provider<CompanySettingsStorage> companySettingsStorageProvider;

    private Provider<CrewsStorage> crewsStorageProvider;

    private Provider<FilesStorage> filesStorageProvider;

    private Provider<JobExecutor> jobExecutorProvider;

    private Provider<PermissionsStorage> permissionsStorageProvider;

    private Provider<PhotosStorage> photosStorageProvider;

    private Provider<INotificationService> provideNotificationService$app_productionReleaseProvider;

    private Provider<PushTransactionStorage> pushTransactionStorageProvider;

    private Provider<SaveWorkOrder> saveWorkOrderProvider;

    private Provider<SyncService> syncServiceProvider;

    private Provider<TodosStorage> todosStorageProvider;

    private Provider<TypesStorage> typesStorageProvider;

    private Provider<UIThread> uIThreadProvider;

    private Provider<UserSettingsStorage> userSettingsStorageProvider;

    private Provider<UserStorage> userStorageProvider;

    private Provider<VacationsStorage> vacationsStorageProvider;

    private Provider<WorkOrderStorage> workOrderStorageProvider;

    private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

    /**
     * Built once per WorkOrderPhotosFragment. It combines the parent's shared storages with
     * per-fragment interactor providers, so nothing created here outlives the fragment's
     * subcomponent.
     */
    private final class WorkOrderPhotosFragmentSubcomponentImpl
            implements UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent {
        private Provider<WorkOrderPhotosFragment> arg0Provider;

        private Provider<CreatePhoto> createPhotoProvider;

        private Provider<DownloadPhoto> downloadPhotoProvider;

        private Provider<DownloadThumbPhoto> downloadThumbPhotoProvider;

        private Provider<GetUserDetails> getUserDetailsProvider;

        private Provider<GetWorkOrderPhotos> getWorkOrderPhotosProvider;

        private Provider<UniqueId> provideWorkOrderIdProvider;

        private Provider<SaveWorkOrderPhoto> saveWorkOrderPhotoProvider;

        private Provider<StartSyncWorkOrderPhotos> startSyncWorkOrderPhotosProvider;

        private Provider<WorkOrderPhotosViewModel> workOrderPhotosViewModelProvider;

        private WorkOrderPhotosFragmentSubcomponentImpl(WorkOrderPhotosFragmentModule module,
                WorkOrderPhotosFragment fragment) {
            initialize(module, fragment);
        }

        /**
         * Order matters here. Each factory receives the current value of the provider fields it
         * depends on, so a field must be assigned before any factory that takes it. Building
         * workOrderPhotosViewModelProvider earlier would give it a null provider for the work
         * order id and for the interactors.
         */
        private void initialize(WorkOrderPhotosFragmentModule module, WorkOrderPhotosFragment fragment) {
            // arg0Provider is assigned inside the argument list, so the fragment is wrapped once
            // and the same wrapper feeds the work order id provider. InstanceFactory hands back
            // that exact fragment on every get(), so the id is read from this fragment and not
            // another one.
            provideWorkOrderIdProvider = WorkOrderPhotosFragmentModule_ProvideWorkOrderIdFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            // This is a second GetUserDetails provider, separate from the one in
            // CompleteWorkOrderFragmentSubcomponentImpl. Neither is scoped, so every get() builds
            // a new interactor.
            getUserDetailsProvider = GetUserDetails_Factory.create(DaggerApplicationComponent.this.userStorageProvider,
                    DaggerApplicationComponent.this.permissionsStorageProvider,
                    DaggerApplicationComponent.this.userSettingsStorageProvider,
                    DaggerApplicationComponent.this.companySettingsStorageProvider,
                    DaggerApplicationComponent.this.jobExecutorProvider,
                    DaggerApplicationComponent.this.uIThreadProvider);
            getWorkOrderPhotosProvider = GetWorkOrderPhotos_Factory.create(DaggerApplicationComponent.this.todosStorageProvider,
                    DaggerApplicationComponent.this.photosStorageProvider);
            startSyncWorkOrderPhotosProvider = StartSyncWorkOrderPhotos_Factory.create(DaggerApplicationComponent.this.syncServiceProvider);
            downloadThumbPhotoProvider = DownloadThumbPhoto_Factory.create(DaggerApplicationComponent.this.photosStorageProvider,
                    DaggerApplicationComponent.this.filesStorageProvider,
                    DaggerApplicationComponent.this.jobExecutorProvider,
                    DaggerApplicationComponent.this.uIThreadProvider);
            downloadPhotoProvider = DownloadPhoto_Factory.create(DaggerApplicationComponent.this.photosStorageProvider,
                    DaggerApplicationComponent.this.filesStorageProvider,
                    DaggerApplicationComponent.this.jobExecutorProvider,
                    DaggerApplicationComponent.this.uIThreadProvider);
            createPhotoProvider = CreatePhoto_Factory.create(DaggerApplicationComponent.this.filesStorageProvider,
                    DaggerApplicationComponent.this.jobExecutorProvider,
                    DaggerApplicationComponent.this.uIThreadProvider);
            saveWorkOrderPhotoProvider = SaveWorkOrderPhoto_Factory.create(DaggerApplicationComponent.this.photosStorageProvider,
                    DaggerApplicationComponent.this.pushTransactionStorageProvider,
                    DaggerApplicationComponent.this.syncServiceProvider);
            // Arguments are positional and must follow the parameter order of
            // WorkOrderPhotosViewModel_Factory. Neighbouring arguments share types (two
            // FilesStorage-backed and several interactor providers), so a swap may still compile.
            workOrderPhotosViewModelProvider = WorkOrderPhotosViewModel_Factory.create(DaggerApplicationComponent.this.applicationContextProvider,
                    provideWorkOrderIdProvider, getUserDetailsProvider,
                    DaggerApplicationComponent.this.photosStorageProvider, getWorkOrderPhotosProvider,
                    startSyncWorkOrderPhotosProvider, downloadThumbPhotoProvider, downloadPhotoProvider,
                    createPhotoProvider, saveWorkOrderPhotoProvider,
                    DaggerApplicationComponent.this.provideNotificationService$app_productionReleaseProvider,
                    DaggerApplicationComponent.this.filesStorageProvider);
        }

        @Override
        public void inject(WorkOrderPhotosFragment fragment) {
            injectWorkOrderPhotosFragment(fragment);
        }

        /**
         * The Android injector is set first, then the adapter, then the view model factory. A new
         * adapter and a new factory are obtained for each injection.
         */
        private WorkOrderPhotosFragment injectWorkOrderPhotosFragment(WorkOrderPhotosFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            WorkOrderPhotosFragment_MembersInjector.injectPhotosAdapter(fragment, getSquaredPhotosAdapter());
            WorkOrderPhotosFragment_MembersInjector.injectViewModelFactory(fragment,
                    getViewModelFactoryOfWorkOrderPhotosViewModel());
            return fragment;
        }
    }

    private final class WorkOrderPhotosFragmentSubcomponentFactory
            implements UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent.Factory {
        @Override
        public UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent create(WorkOrderPhotosFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any provider or
            // module is created.
            Preconditions.checkNotNull(fragment);
            // A fresh module for each fragment keeps module state from being shared across
            // fragment instances.
            return new WorkOrderPhotosFragmentSubcomponentImpl(new WorkOrderPhotosFragmentModule(), fragment);
        }
    }

    /**
     * Per-CompleteWorkOrderFragment subcomponent, structured like the photos one: providers are
     * wired once in initialize and then used for each injection.
     */
    private final class CompleteWorkOrderFragmentSubcomponentImpl
            implements UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent {
        private Provider<CompleteWorkOrderFragment> arg0Provider;

        private Provider<CheckVacationMultipleCrews> checkVacationMultipleCrewsProvider;

        private Provider<CompleteRescheduleWorkOrder> completeRescheduleWorkOrderProvider;

        private Provider<CompleteWorkOrder> completeWorkOrderProvider;

        private Provider<CompleteWorkOrderViewModel> completeWorkOrderViewModelProvider;

        private Provider<ContinueWorkOrder> continueWorkOrderProvider;

        private Provider<GetAssignmentDetailsList> getAssignmentDetailsListProvider;

        private Provider<GetTypeList> getTypeListProvider;

        private Provider<GetUserDetails> getUserDetailsProvider;

        private Provider<GetWorkOrder> getWorkOrderProvider;

        private Provider<UniqueId> provideWorkOrderIdProvider;

        private CompleteWorkOrderFragmentSubcomponentImpl(CompleteWorkOrderFragmentModule module,
                CompleteWorkOrderFragment fragment) {
            initialize(module, fragment);
        }

        /**
         * A new ViewModelFactory is built on every call. It wraps the same
         * completeWorkOrderViewModelProvider, and because that provider is unscoped, each request
         * for a view model through it constructs a new CompleteWorkOrderViewModel.
         */
        private ViewModelFactory<CompleteWorkOrderViewModel> getViewModelFactoryOfCompleteWorkOrderViewModel() {
            return ViewModelFactory_Factory.newInstance(completeWorkOrderViewModelProvider);
        }

        /**
         * The same ordering rule applies as in the photos subcomponent. Every provider passed to
         * CompleteWorkOrderViewModel_Factory at the end must already be assigned above it.
         */
        private void initialize(CompleteWorkOrderFragmentModule module, CompleteWorkOrderFragment fragment) {
            provideWorkOrderIdProvider = CompleteWorkOrderFragmentModule_ProvideWorkOrderIdFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            getWorkOrderProvider = GetWorkOrder_Factory.create(DaggerApplicationComponent.this.workOrderStorageProvider,
                    DaggerApplicationComponent.this.jobExecutorProvider,
                    DaggerApplicationComponent.this.uIThreadProvider);
            getTypeListProvider = GetTypeList_Factory.create(DaggerApplicationComponent.this.typesStorageProvider,
                    DaggerApplicationComponent.this.jobExecutorProvider,
                    DaggerApplicationComponent.this.uIThreadProvider);
            getUserDetailsProvider = GetUserDetails_Factory.create(DaggerApplicationComponent.this.userStorageProvider,
                    DaggerApplicationComponent.this.permissionsStorageProvider,
                    DaggerApplicationComponent.this.userSettingsStorageProvider,
                    DaggerApplicationComponent.this.companySettingsStorageProvider,
                    DaggerApplicationComponent.this.jobExecutorProvider,
                    DaggerApplicationComponent.this.uIThreadProvider);
            // CompleteWorkOrder, ContinueWorkOrder and CompleteRescheduleWorkOrder take the same
            // two dependencies in the same order. Only the factory class distinguishes them, so
            // mixing up the target fields would still compile.
            completeWorkOrderProvider = CompleteWorkOrder_Factory.create(DaggerApplicationComponent.this.workOrderStorageProvider,
                    DaggerApplicationComponent.this.saveWorkOrderProvider);
            continueWorkOrderProvider = ContinueWorkOrder_Factory.create(DaggerApplicationComponent.this.workOrderStorageProvider,
                    DaggerApplicationComponent.this.saveWorkOrderProvider);
            completeRescheduleWorkOrderProvider = CompleteRescheduleWorkOrder_Factory.create(DaggerApplicationComponent.this.workOrderStorageProvider,
                    DaggerApplicationComponent.this.saveWorkOrderProvider);
            getAssignmentDetailsListProvider = GetAssignmentDetailsList_Factory.create(DaggerApplicationComponent.this.assignmentsStorageProvider,
                    DaggerApplicationComponent.this.crewsStorageProvider,
                    DaggerApplicationComponent.this.jobExecutorProvider,
                    DaggerApplicationComponent.this.uIThreadProvider);
            checkVacationMultipleCrewsProvider = CheckVacationMultipleCrews_Factory.create(DaggerApplicationComponent.this.vacationsStorageProvider,
                    DaggerApplicationComponent.this.jobExecutorProvider,
                    DaggerApplicationComponent.this.uIThreadProvider);
            // Ten positional arguments, matched to CompleteWorkOrderViewModel's constructor order.
            // Several are interactor providers of distinct types, but applicationContextProvider
            // must stay first.
            completeWorkOrderViewModelProvider = CompleteWorkOrderViewModel_Factory.create(DaggerApplicationComponent.this.applicationContextProvider,
                    provideWorkOrderIdProvider, getWorkOrderProvider, getTypeListProvider, getUserDetailsProvider,
                    completeWorkOrderProvider, continueWorkOrderProvider, completeRescheduleWorkOrderProvider,
                    getAssignmentDetailsListProvider, checkVacationMultipleCrewsProvider);
        }

        @Override
        public void inject(CompleteWorkOrderFragment fragment) {
            injectCompleteWorkOrderFragment(fragment);
        }

        private CompleteWorkOrderFragment injectCompleteWorkOrderFragment(CompleteWorkOrderFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            // Only the view model factory is injected beyond the Android injector. This fragment
            // gets no adapter, unlike WorkOrderPhotosFragment.
            CompleteWorkOrderFragment_MembersInjector.injectViewModelFactoryFirst(fragment,
                    getViewModelFactoryOfCompleteWorkOrderViewModel());
            return fragment;
        }
    }

    private final class CompleteWorkOrderFragmentSubcomponentFactory
            implements UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent.Factory {
        @Override
        public UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent create(
                CompleteWorkOrderFragment fragment) {
            // A null fragment throws a NullPointerException here, before any module or
            // subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new CompleteWorkOrderFragmentSubcomponentImpl(new CompleteWorkOrderFragmentModule(), fragment);
        }
    }

    /**
     * The activity carries no bindings of its own. The constructor ignores its argument, and
     * injection only sets the Android injector.
     */
    private final class PdfEditorFullScreenActivitySubcomponentImpl
            implements UiModule_PdfEditorFullScreenActivity.PdfEditorFullScreenActivitySubcomponent {
        private PdfEditorFullScreenActivitySubcomponentImpl(PdfEditorFullScreenActivity activity) {}

        @Override
        public void inject(PdfEditorFullScreenActivity activity) {
            injectPdfEditorFullScreenActivity(activity);
        }

        private PdfEditorFullScreenActivity injectPdfEditorFullScreenActivity(PdfEditorFullScreenActivity activity) {
            // The AppCompat activity variant of the member injector is used here. Fragments above
            // use the DaggerFragment variant, and the two are not interchangeable.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return activity;
        }
    }

    private final class PdfEditorFullScreenActivitySubcomponentFactory
            implements UiModule_PdfEditorFullScreenActivity.PdfEditorFullScreenActivitySubcomponent.Factory {
        @Override
        public UiModule_PdfEditorFullScreenActivity.PdfEditorFullScreenActivitySubcomponent create(
                PdfEditorFullScreenActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PdfEditorFullScreenActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Unlike the other subcomponents, this one keeps no provider fields. Each getter below builds
     * a new object on every call from the parent's direct getters, so repeated calls never share
     * an instance.
     */
    private final class PdfEditorFragmentSubcomponentImpl
            implements UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent {
        private PdfEditorFragmentSubcomponentImpl(PdfEditorFragment fragment) {}

        /**
         * Only the four storages are constructor arguments here, whereas
         * GetUserDetails_Factory.create above also takes the executor and UI thread. The instance
         * goes through injectGetUserDetails before it is returned.
         */
        private GetUserDetails getGetUserDetails() {
            return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(),
                    DaggerApplicationComponent.this.getPermissionsStorage(),
                    DaggerApplicationComponent.this.getUserSettingsStorage(),
                    DaggerApplicationComponent.this.getCompanySettingsStorage()));
        }

        private LoadWorkOrderPlanDetails getLoadWorkOrderPlanDetails() {
            // The cast is checked at runtime. Whatever workOrderTypeStorageProvider returns must
            // implement WorkOrderTypesRepository, or this throws ClassCastException when the
            // getter is called. This is also the only argument taken from a provider field rather
            // than a direct getter.
            return injectLoadWorkOrderPlanDetails(LoadWorkOrderPlanDetails_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage(),
                    (WorkOrderTypesRepository) DaggerApplicationComponent.this.workOrderTypeStorageProvider.get(),
                    DaggerApplicationComponent.this.getTakeoffTypesStorage(),
                    DaggerApplicationComponent.this.getTakeoffsStorage(),
                    DaggerApplicationComponent.this.getSelectedOptionsStorage(),
                    DaggerApplicationComponent.this.getNegociatedPricingsStorage()));
        }

        /**
         * Flow_Factory.newInstance() takes no arguments, so this Flow differs from the one at 366
         * only through injectFlow versus injectFlow2. The two Flow parameterizations must keep
         * their own inject methods.
         */
        private Flow<Integer, WorkOrderPlanDetails, LoadWorkOrderPlanDetails> getFlowOfIntegerAndWorkOrderPlanDetailsAndLoadWorkOrderPlanDetails() {
            return injectFlow(Flow_Factory.newInstance());
        }

        private SaveFloorPlanPdf getSaveFloorPlanPdf() {
            return injectSaveFloorPlanPdf(SaveFloorPlanPdf_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(),
                    DaggerApplicationComponent.this.getPushTransactionStorage(),
                    DaggerApplicationComponent.this.getSyncService()));
        }

        /**
         * Same Flow class, parameterized for saving a FloorPlanPdf with a Unit result. Its setup
         * comes from injectFlow2, not injectFlow.
         */
        private Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> getFlowOfFloorPlanPdfAndUnitAndSaveFloorPlanPdf() {
            return injectFlow2(Flow_Factory.newInstance());
        }

        /**
         * Built fresh on each call from the user, assignment and crew storages. Nothing is cached
         * between calls.
         */
        private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
            return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(),
                    DaggerApplicationComponent.this.getAssignmentsStorage(),
                    DaggerApplicationComponent.this.getCrewsStorage()));
        }
    }
}
