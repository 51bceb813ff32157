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
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.CreatePhoto;
import net.velletor.bolt.domain.interactor.CreatePhoto_Factory;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetJobDetails;
import net.velletor.bolt.domain.interactor.GetJobDetails_Factory;
import net.velletor.bolt.domain.interactor.GetJobWorkOrderDetails;
import net.velletor.bolt.domain.interactor.GetJobWorkOrderDetails_Factory;
import net.velletor.bolt.domain.interactor.GetJobWorkOrdersDetails;
import net.velletor.bolt.domain.interactor.GetJobWorkOrdersDetails_Factory;
import net.velletor.bolt.domain.interactor.GetPredefinedTodos;
import net.velletor.bolt.domain.interactor.GetPredefinedTodos_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetailsList;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetailsList_Factory;
import net.velletor.bolt.domain.interactor.ISaveTodo;
import net.velletor.bolt.domain.interactor.LoadWorkOrderPlanDetails;
import net.velletor.bolt.domain.interactor.SaveFloorPlanPdf;
import net.velletor.bolt.domain.interactor.SaveJobPhoto;
import net.velletor.bolt.domain.interactor.SaveJobPhoto_Factory;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.models.Photo;
import net.velletor.bolt.domain.models.TodoType;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.JobDetails;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderListItem;
import net.velletor.bolt.domain.models.composed.WorkOrderPlanDetails;
import net.velletor.bolt.domain.models.query.TodoWithPhotos;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PdfEditorFragment;
import net.velletor.bolt.presentation.storages.CrashlyticsStorage;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListFlow_Factory;
import net.velletor.bolt.ui.flow.ListMappedFlow;
import net.velletor.bolt.ui.flow.ListMappedFlow_Factory;
import net.velletor.bolt.ui.flow.ListMappedFlow_MembersInjector;
import net.velletor.bolt.ui.mapper.WorkOrderModelDataMapper;
import net.velletor.bolt.ui.model.WorkOrderModel;
import net.velletor.bolt.ui.screen.job_details.JobFragment;
import net.velletor.bolt.ui.screen.job_details.JobPresenter;
import net.velletor.bolt.ui.screen.job_details.WorkOrdersAdapter;
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFragment;
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFragment_MembersInjector;
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorPresenter;

public final class DaggerApplicationComponent implements ApplicationComponent {
  
  private final Context applicationContext;

  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  /**
   * Inner (non-static) class, so it reads the outer component's providers and applicationContext
   * directly.
   */
  private final class JobFragmentSubcomponentImpl implements UiModule_JobFragment.JobFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Only the outer component's providers and context are
     * used to build dependencies.
     */
    private JobFragmentSubcomponentImpl(JobFragment jobFragment) {
    }

    @Override
    public void inject(JobFragment fragment) {
      injectJobFragment(fragment);
    }

    /**
     * Every use case gets the same two members: a thread executor from jobExecutorProvider for
     * running work, and the UIThread from uIThreadProvider for delivering results. Leaving either
     * unset leaves the use case without it.
     */
    private GetJobDetails injectGetJobDetails(GetJobDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetJobDetails getGetJobDetails() {
      // Arguments are positional and must follow the order of the factory's parameters. Swapping
      // two storages of compatible types would still compile.
      return injectGetJobDetails(GetJobDetails_Factory.newInstance(getJobStorage(), getCitiesStorage(), floorPlanStorageProvider.get(), getSubdivisionStorage(), getCustomerStorage()));
    }

    private GetJobWorkOrdersDetails injectGetJobWorkOrdersDetails(GetJobWorkOrdersDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetJobWorkOrdersDetails getGetJobWorkOrdersDetails() {
      // Calls getGetJobDetails() again, so this use case gets its own GetJobDetails, fully
      // injected with executor and UI thread.
      return injectGetJobWorkOrdersDetails(GetJobWorkOrdersDetails_Factory.newInstance(getGetJobDetails(), getWorkOrderStorage(), workOrderTypeStorageProvider.get()));
    }

    private Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails> getFlowOfUniqueIdAndPairOfJobDetailsAndListOfWorkOrderListItemAndGetJobWorkOrdersDetails(
        ) {
      // The Flow is created empty and gets its use case only through member injection. A Flow
      // taken from the factory without that step has no use case.
      return injectFlow(Flow_Factory.<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails>newInstance());
    }

    private GetJobWorkOrderDetails getGetJobWorkOrderDetails() {
      return injectGetJobWorkOrderDetails(GetJobWorkOrderDetails_Factory.newInstance(workOrderTypeStorageProvider.get(), getWorkOrderStorage()));
    }

    private Flow<Integer, WorkOrderListItem, GetJobWorkOrderDetails> getFlowOfIntegerAndWorkOrderListItemAndGetJobWorkOrderDetails(
        ) {
      return injectFlow2(Flow_Factory.<Integer, WorkOrderListItem, GetJobWorkOrderDetails>newInstance());
    }

    /**
     * Both Flows are new instances made for this presenter alone.
     */
    private JobPresenter getJobPresenter() {
      return new JobPresenter(getFlowOfUniqueIdAndPairOfJobDetailsAndListOfWorkOrderListItemAndGetJobWorkOrdersDetails(), getFlowOfIntegerAndWorkOrderListItemAndGetJobWorkOrderDetails());
    }

    private WorkOrdersAdapter getWorkOrdersAdapter() {
      // Uses the component-wide context rather than a fragment's, so the adapter holds no
      // reference to the fragment.
      return new WorkOrdersAdapter(applicationContext);
    }
  }

  /**
   * Has no fields of its own. All state lives in the objects it builds on each inject call.
   */
  private final class PdfEditorFragmentSubcomponentImpl implements UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent {
    @Override
    public void inject(PdfEditorFragment fragment) {
      injectPdfEditorFragment(fragment);
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private LoadWorkOrderPlanDetails injectLoadWorkOrderPlanDetails(LoadWorkOrderPlanDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The third type argument of each Flow matches the use case passed to injectUseCase. Changing
     * one without the other stops the build.
     */
    private Flow<Integer, WorkOrderPlanDetails, LoadWorkOrderPlanDetails> injectFlow(Flow<Integer, WorkOrderPlanDetails, LoadWorkOrderPlanDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getLoadWorkOrderPlanDetails());
      return instance;
    }

    private SaveFloorPlanPdf injectSaveFloorPlanPdf(SaveFloorPlanPdf instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> injectFlow2(Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveFloorPlanPdf());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow3(Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
      return instance;
    }

    /**
     * Used only for the presenter. Each call returns a new Flow holding a new
     * GetCanUserEditWorkOrder.
     */
    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(
        ) {
      return injectFlow3(Flow_Factory.<UniqueId, Boolean, GetCanUserEditWorkOrder>newInstance());
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow4(Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails() {
      return injectFlow4(Flow_Factory.<Unit, UserDetails, GetUserDetails>newInstance());
    }

    private PdfEditorPresenter getPdfEditorPresenter() {
      // Argument order follows the PdfEditorPresenter constructor: save flow, PDF storage,
      // edit-permission flow, user-details flow.
      return new PdfEditorPresenter(getFlowOfFloorPlanPdfAndUnitAndSaveFloorPlanPdf(), getFloorPlanPdfsStorage(), getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(), getFlowOfUnitAndUserDetailsAndGetUserDetails());
    }

    private GetWorkOrderDetailsList injectGetWorkOrderDetailsList(GetWorkOrderDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetWorkOrderDetailsList getGetWorkOrderDetailsList() {
      // Sixteen dependencies, passed in the factory's parameter order. Only workOrderTypeStorage
      // and floorPlanStorage come through providers here; the rest come from getters on the
      // component.
      return injectGetWorkOrderDetailsList(GetWorkOrderDetailsList_Factory.newInstance(getWorkOrderStorage(), getTodosStorage(), getStatusesStorage(), workOrderTypeStorageProvider.get(), getAssignmentsStorage(), getCrewsStorage(), getWorkOrderCustomersStorage(), getTimeEventsStorage(), getJobStorage(), getSelectedOptionsStorage(), getNegociatedPricingsStorage(), getUserStorage(), getPermissionsStorage(), getCompanySettingsStorage(), getUserSettingsStorage(), floorPlanStorageProvider.get()));
    }

    private WorkOrderModelDataMapper getWorkOrderModelDataMapper() {
      // applicationContext is the last argument, after the six storages.
      return new WorkOrderModelDataMapper(workOrderTypeStorageProvider.get(), getMaterialTypesStorage(), getTakeoffTypesStorage(), getWorkOrderMaterialsStorage(), getTakeoffsStorage(), getUserStorage(), applicationContext);
    }

    /**
     * Needs two members: the use case that loads WorkOrderDetails and the mapper that turns them
     * into WorkOrderModel. Both are new per call.
     */
    private ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList> injectListMappedFlow(
        ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList> instance) {
      ListMappedFlow_MembersInjector.injectUseCase(instance, getGetWorkOrderDetailsList());
      ListMappedFlow_MembersInjector.injectMapper(instance, getWorkOrderModelDataMapper());
      return instance;
    }

    private ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList> getListMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetailsList(
        ) {
      return injectListMappedFlow(ListMappedFlow_Factory.<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList>newInstance());
    }

    private CreatePhoto injectCreatePhoto(CreatePhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private CreatePhoto getCreatePhoto() {
      // getFilesStorage() is the only dependency of CreatePhoto; executor and UI thread are added
      // afterwards by injectCreatePhoto.
      return injectCreatePhoto(CreatePhoto_Factory.newInstance(getFilesStorage()));
    }

    private Flow<File, Photo, CreatePhoto> injectFlow5(Flow<File, Photo, CreatePhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreatePhoto());
      return instance;
    }

    private Flow<File, Photo, CreatePhoto> getFlowOfFileAndPhotoAndCreatePhoto() {
      return injectFlow5(Flow_Factory.<File, Photo, CreatePhoto>newInstance());
    }

    private SaveJobPhoto injectSaveJobPhoto(SaveJobPhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private SaveJobPhoto getSaveJobPhoto() {
      // Storage, push-transaction storage and sync service are passed in that order.
      return injectSaveJobPhoto(SaveJobPhoto_Factory.newInstance(getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    /**
     * Takes a job id paired with a photo and yields a UniqueId, matching the type arguments of
     * SaveJobPhoto's Flow.
     */
    private Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> injectFlow6(
        Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveJobPhoto());
      return instance;
    }

    private Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> getFlowOfPairOfUniqueIdAndPhotoAndUniqueIdAndSaveJobPhoto(
        ) {
      return injectFlow6(Flow_Factory.<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>newInstance());
    }

    private GetPredefinedTodos injectGetPredefinedTodos(GetPredefinedTodos instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetPredefinedTodos getGetPredefinedTodos() {
      return injectGetPredefinedTodos(GetPredefinedTodos_Factory.newInstance(getTodoTypesStorage()));
    }

    private ListFlow<UniqueId, TodoType, GetPredefinedTodos> injectListFlow(ListFlow<UniqueId, TodoType, GetPredefinedTodos> instance) {
      // ListFlow receives its use case through Flow_MembersInjector, so no ListFlow-specific
      // injector is needed for it.
      Flow_MembersInjector.injectUseCase(instance, getGetPredefinedTodos());
      return instance;
    }

    private ListFlow<UniqueId, TodoType, GetPredefinedTodos> getListFlowOfUniqueIdAndTodoTypeAndGetPredefinedTodos(
        ) {
      return injectListFlow(ListFlow_Factory.<UniqueId, TodoType, GetPredefinedTodos>newInstance());
    }

    private Flow<TodoWithPhotos, Integer, ISaveTodo> injectFlow7(Flow<TodoWithPhotos, Integer, ISaveTodo> instance) {
      // getSaveTodo() provides the ISaveTodo type named in the Flow's third type argument.
      Flow_MembersInjector.injectUseCase(instance, getSaveTodo());
      return instance;
    }

    private Flow<TodoWithPhotos, Integer, ISaveTodo> getFlowOfTodoWithPhotosAndIntegerAndISaveTodo(
        ) {
      return injectFlow7(Flow_Factory.<TodoWithPhotos, Integer, ISaveTodo>newInstance());
    }

    /**
     * Fills every field of the fragment on each call. Each getter builds a new object graph, so
     * nothing injected here is shared with another fragment instance or with an earlier injection
     * of the same fragment.
     */
    private PdfEditorFragment injectPdfEditorFragment(PdfEditorFragment instance) {
      // The dispatching injector goes in first, along with the other DaggerFragment members, so it
      // is in place before this screen's own fields are set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This builds a separate GetUserDetails from the one inside the presenter's user-details
      // Flow. The two use cases share no state held by the use case itself.
      PdfEditorFragment_MembersInjector.injectLoadUserDetails(instance, getGetUserDetails());
      PdfEditorFragment_MembersInjector.injectUserRepository(instance, getUserStorage());
      PdfEditorFragment_MembersInjector.injectRemoteResourcesRepository(instance, getRemoteResourcesStorage());
      PdfEditorFragment_MembersInjector.injectLoadWorkOrderDetails(instance, getFlowOfIntegerAndWorkOrderPlanDetailsAndLoadWorkOrderPlanDetails());
      PdfEditorFragment_MembersInjector.injectPresenter(instance, getPdfEditorPresenter());
      PdfEditorFragment_MembersInjector.injectLoadWorkOrderListFlow(instance, getListMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetailsList());
      PdfEditorFragment_MembersInjector.injectCreatePhotoBehavior(instance, getFlowOfFileAndPhotoAndCreatePhoto());
      PdfEditorFragment_MembersInjector.injectSaveJobPhotoBehavior(instance, getFlowOfPairOfUniqueIdAndPhotoAndUniqueIdAndSaveJobPhoto());
      PdfEditorFragment_MembersInjector.injectTakeoffsRepository(instance, getTakeoffsStorage());
      // A plain new instance on each injection, not taken from any provider.
      PdfEditorFragment_MembersInjector.injectCrashlyticsRepository(instance, new CrashlyticsStorage());
      PdfEditorFragment_MembersInjector.injectSharedPreferencesRepository(instance, getSharedPreferenceStorage());
      PdfEditorFragment_MembersInjector.injectGetPredefinedTodosFlow(instance, getListFlowOfUniqueIdAndTodoTypeAndGetPredefinedTodos());
      PdfEditorFragment_MembersInjector.injectSaveTodoBehavior(instance, getFlowOfTodoWithPhotosAndIntegerAndISaveTodo());
      return instance;
    }
  }

  /**
   * Produces a fresh subcomponent for each PdfEditorFragment it is given.
   */
  private final class PdfEditorFragmentSubcomponentFactory implements UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent.Factory {
    @Override
    public UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent create(PdfEditorFragment view) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(view);
      return new PdfEditorFragmentSubcomponentImpl(view);
    }
  }
}
