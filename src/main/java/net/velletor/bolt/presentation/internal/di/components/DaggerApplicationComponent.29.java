package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.FilesStorage;
import net.velletor.bolt.data.storage.PhotosStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.CreatePhoto;
import net.velletor.bolt.domain.interactor.CreatePhoto_Factory;
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto;
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto_Factory;
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList;
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.GetStatusDetailsList;
import net.velletor.bolt.domain.interactor.GetStatusDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetTodo;
import net.velletor.bolt.domain.interactor.GetTodo_Factory;
import net.velletor.bolt.domain.interactor.GetTypeList;
import net.velletor.bolt.domain.interactor.GetTypeList_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.IChangeStatus;
import net.velletor.bolt.domain.interactor.ISaveTodo;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.Photo;
import net.velletor.bolt.domain.models.Status;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.AssignmentDetails;
import net.velletor.bolt.domain.models.composed.StatusDetails;
import net.velletor.bolt.domain.models.composed.TodoDetails;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.models.query.TodoWithPhotos;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsCrewTypesFilterFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsCrewsFilterFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_StatusListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoDetailsFragment;
import net.velletor.bolt.ui.adapter.PhotosAdapter;
import net.velletor.bolt.ui.adapter.StatusesAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListFlow_Factory;
import net.velletor.bolt.ui.flow.MappedFlow;
import net.velletor.bolt.ui.flow.MappedFlow_Factory;
import net.velletor.bolt.ui.flow.MappedFlow_MembersInjector;
import net.velletor.bolt.ui.mapper.TodoModelDataMapper;
import net.velletor.bolt.ui.model.TodoDetailsModel;
import net.velletor.bolt.ui.screen.assignment_list.AssignmentsListFragment;
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crew_types_filter_fragment.AssignmentsCrewTypesFilterFragment;
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crews_filter_fragment.AssignmentsCrewsFilterFragment;
import net.velletor.bolt.ui.screen.status_list.StatusListFragment;
import net.velletor.bolt.ui.screen.status_list.StatusListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.status_list.mvp.StatusListPresenter;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsFragment;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.todo_details.mvp.TodoDetailsPresenter;

/**
 * Root object graph. Each fragment type gets a subcomponent class and a factory class. A
 * subcomponent reads this component's provider fields and storage getters through
 * DaggerApplicationComponent.this, so those fields must already be assigned before any
 * subcomponent is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<FilesStorage> filesStorageProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<PhotosStorage> photosStorageProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  /**
   * Application-wide context. It is handed to adapters instead of a fragment or activity context.
   */
  private final Context applicationContext;

  /**
   * Builds the graph for one StatusListFragment. It keeps no state, so every getter below builds
   * new objects on every call, and nothing is shared between two fragments or two inject calls.
   */
  private final class StatusListFragmentSubcomponentImpl implements
      UiModule_StatusListFragment.StatusListFragmentSubcomponent {
    private StatusListFragmentSubcomponentImpl(StatusListFragment fragment) {

    }

    /**
     * Creates a new use case and sets its threads before returning it. The work-order-type storage
     * comes from a provider field, while the other storages come from component getters.
     */
    private GetStatusDetailsList getGetStatusDetailsList() {
      return injectGetStatusDetailsList(GetStatusDetailsList_Factory.newInstance(
          workOrderTypeStorageProvider.get(),
          DaggerApplicationComponent.this.getStatusesStorage(),
          DaggerApplicationComponent.this.getStatusTypesStorage(),
          DaggerApplicationComponent.this.getWorkOrderStorage()));
    }

    private ListFlow<UniqueId, StatusDetails, GetStatusDetailsList> getListFlowOfUniqueIdAndStatusDetailsAndGetStatusDetailsList(

    ) {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    /**
     * The use case for this flow comes from getChangeStatus() on the enclosing component.
     */
    private Flow<Status, Boolean, IChangeStatus> getFlowOfStatusAndBooleanAndIChangeStatus() {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(
          DaggerApplicationComponent.this.getUserStorage(),
          DaggerApplicationComponent.this.getAssignmentsStorage(),
          DaggerApplicationComponent.this.getCrewsStorage()));
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(

    ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    /**
     * The presenter gets three flows, and each one wraps its own newly built use case. The
     * arguments are positional and must match the presenter's constructor order: status list,
     * status change, edit permission.
     */
    private StatusListPresenter getStatusListPresenter() {
      return new StatusListPresenter(
        getListFlowOfUniqueIdAndStatusDetailsAndGetStatusDetailsList(),
        getFlowOfStatusAndBooleanAndIChangeStatus(),
        getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder()
        );
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    @Override
    public void inject(StatusListFragment fragment) {
      injectStatusListFragment(fragment);
    }

    /**
     * Both executors must be set before the use case is returned. A use case that runs without
     * them has no thread to do its work on or to post results to.
     */
    private GetStatusDetailsList injectGetStatusDetailsList(GetStatusDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The flow gets a new GetStatusDetailsList. The list flow shares no use case with the other
     * flows.
     */
    private ListFlow<UniqueId, StatusDetails, GetStatusDetailsList> injectListFlow(
        ListFlow<UniqueId, StatusDetails, GetStatusDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetStatusDetailsList());
      return instance;
    }

    private Flow<Status, Boolean, IChangeStatus> injectFlow(
        Flow<Status, Boolean, IChangeStatus> instance) {
      Flow_MembersInjector.injectUseCase(instance, getChangeStatus());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(
        GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * This is numbered injectFlow2 because the Flow overloads differ only in type arguments. All
     * of them erase to Flow, so Java would reject two methods with the same name.
     */
    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow2(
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
     * The android injector is set first, as on every fragment in this component. The remaining
     * fields do not depend on each other. A new StatusesAdapter is created for each injection.
     */
    private StatusListFragment injectStatusListFragment(StatusListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StatusListFragment_MembersInjector.injectStatusListPresenter(instance, getStatusListPresenter());
      StatusListFragment_MembersInjector.injectStatusesAdapter(instance, new StatusesAdapter());
      StatusListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      return instance;
    }
  }

  /**
   * create() is called once per fragment instance, and each call returns a new subcomponent.
   */
  private final class StatusListFragmentSubcomponentFactory implements UiModule_StatusListFragment.StatusListFragmentSubcomponent.Factory {
    @Override
    public UiModule_StatusListFragment.StatusListFragmentSubcomponent create(StatusListFragment fragment) {
      // A null fragment throws here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new StatusListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TodoDetailsFragmentSubcomponentImpl implements
      UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent {
    private Provider<DownloadThumbPhoto> downloadThumbPhotoProvider;

    /**
     * Handed to the fragment as a provider, not as a single Flow, so the fragment can ask for a
     * flow whenever it needs one.
     */
    private Provider<Flow<Integer, DocumentFile, DownloadThumbPhoto>> flowProvider;

    /**
     * initialize must run here, before inject. Otherwise flowProvider would still be null when it
     * is passed to the fragment.
     */
    private TodoDetailsFragmentSubcomponentImpl(TodoDetailsFragment fragment) {
      initialize(fragment);

    }

    private PhotosAdapter getPhotosAdapter() {
      // Uses the application context, so the adapter holds no reference to the fragment's
      // activity.
      return new PhotosAdapter(applicationContext);
    }

    private GetTodo getGetTodo() {
      return injectGetTodo(GetTodo_Factory.newInstance(DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getTodosStorage(), DaggerApplicationComponent.this.getPhotosStorage()));
    }

    private MappedFlow<Integer, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodo> getMappedFlowOfIntegerAndTodoDetailsAndTodoDetailsModelAndTodoModelDataMapperAndGetTodo() {
      return injectMappedFlow(MappedFlow_Factory.newInstance());
    }

    private Flow<TodoWithPhotos, Integer, ISaveTodo> getFlowOfTodoWithPhotosAndIntegerAndISaveTodo(

    ) {
      // The use case for this flow comes from getSaveTodo() on the enclosing component.
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetTypeList getGetTypeList() {
      return injectGetTypeList(GetTypeList_Factory.newInstance(DaggerApplicationComponent.this.getTypesStorage()));
    }

    private ListFlow<Unit, Type, GetTypeList> getListFlowOfUnitAndTypeAndGetTypeList() {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    private CreatePhoto getCreatePhoto() {
      return injectCreatePhoto(CreatePhoto_Factory.newInstance(DaggerApplicationComponent.this.getFilesStorage()));
    }

    private Flow<File, Photo, CreatePhoto> getFlowOfFileAndPhotoAndCreatePhoto() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(

    ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    /**
     * The arguments are positional and follow the presenter's constructor order. The user storage
     * is passed directly, unlike the other five, which are flows.
     */
    private TodoDetailsPresenter getTodoDetailsPresenter() {
      return new TodoDetailsPresenter(
        getMappedFlowOfIntegerAndTodoDetailsAndTodoDetailsModelAndTodoModelDataMapperAndGetTodo(),
        getFlowOfTodoWithPhotosAndIntegerAndISaveTodo(),
        getListFlowOfUnitAndTypeAndGetTypeList(),
        getFlowOfFileAndPhotoAndCreatePhoto(),
        DaggerApplicationComponent.this.getUserStorage(),
        getFlowOfUnitAndUserDetailsAndGetUserDetails()
        );
    }

    /**
     * The thumbnail use case is wired from the component's provider fields, not from values, so
     * the storages and threads are looked up each time a DownloadThumbPhoto is provided. These
     * fields must be non-null when this runs.
     */
    private void initialize(TodoDetailsFragment fragment) {
      this.downloadThumbPhotoProvider = DownloadThumbPhoto_Factory.create(photosStorageProvider, filesStorageProvider, jobExecutorProvider, uIThreadProvider);
      this.flowProvider = Flow_Factory.create(downloadThumbPhotoProvider);
    }

    @Override
    public void inject(TodoDetailsFragment fragment) {
      injectTodoDetailsFragment(fragment);
    }

    /**
     * Both executors are set before the use case reaches its flow, just as for every UseCase here.
     */
    private GetTodo injectGetTodo(GetTodo instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The use case is set before the mapper. The two are independent, but both must be set before
     * the flow is used.
     */
    private MappedFlow<Integer, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodo> injectMappedFlow(
        MappedFlow<Integer, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodo> instance) {
      MappedFlow_MembersInjector.injectUseCase(instance, getGetTodo());
      MappedFlow_MembersInjector.injectMapper(instance, new TodoModelDataMapper());
      return instance;
    }

    private Flow<TodoWithPhotos, Integer, ISaveTodo> injectFlow(
        Flow<TodoWithPhotos, Integer, ISaveTodo> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveTodo());
      return instance;
    }

    private GetTypeList injectGetTypeList(GetTypeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<Unit, Type, GetTypeList> injectListFlow(
        ListFlow<Unit, Type, GetTypeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTypeList());
      return instance;
    }

    private CreatePhoto injectCreatePhoto(CreatePhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<File, Photo, CreatePhoto> injectFlow2(
        Flow<File, Photo, CreatePhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreatePhoto());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The third Flow overload in this class. The numbering avoids clashing erasures with
     * injectFlow and injectFlow2.
     */
    private Flow<Unit, UserDetails, GetUserDetails> injectFlow3(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    /**
     * The fragment gets a presenter, an adapter, and the thumbnail flow provider. It also gets
     * direct access to the photos storage. getPhotosStorage() is also what GetTodo receives.
     */
    private TodoDetailsFragment injectTodoDetailsFragment(TodoDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TodoDetailsFragment_MembersInjector.injectPhotosAdapter(instance, getPhotosAdapter());
      TodoDetailsFragment_MembersInjector.injectTodoDetailsPresenter(instance, getTodoDetailsPresenter());
      TodoDetailsFragment_MembersInjector.injectDownloadPhotoProvider(instance, flowProvider);
      TodoDetailsFragment_MembersInjector.injectPhotosRepository(instance, DaggerApplicationComponent.this.getPhotosStorage());
      return instance;
    }
  }

  /**
   * A null fragment fails in create(), so no half-built subcomponent is left behind.
   */
  private final class TodoDetailsFragmentSubcomponentFactory implements UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent create(TodoDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TodoDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The crews filter fragment receives only its android injector, and no other fields are set on
   * it.
   */
  private final class AssignmentsCrewsFilterFragmentSubcomponentImpl implements
      UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent {
    private AssignmentsCrewsFilterFragmentSubcomponentImpl(AssignmentsCrewsFilterFragment fragment) {

    }

    @Override
    public void inject(AssignmentsCrewsFilterFragment fragment) {
      injectAssignmentsCrewsFilterFragment(fragment);
    }

    private AssignmentsCrewsFilterFragment injectAssignmentsCrewsFilterFragment(

        AssignmentsCrewsFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * A null fragment throws before the subcomponent is built.
   */
  private final class AssignmentsCrewsFilterFragmentSubcomponentFactory implements UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent.Factory {
    @Override
    public UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent create(AssignmentsCrewsFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssignmentsCrewsFilterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The crew types filter fragment likewise receives only its android injector.
   */
  private final class AssignmentsCrewTypesFilterFragmentSubcomponentImpl implements
      UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent {
    private AssignmentsCrewTypesFilterFragmentSubcomponentImpl(AssignmentsCrewTypesFilterFragment fragment) {

    }

    @Override
    public void inject(AssignmentsCrewTypesFilterFragment fragment) {
      injectAssignmentsCrewTypesFilterFragment(fragment);
    }

    private AssignmentsCrewTypesFilterFragment injectAssignmentsCrewTypesFilterFragment(

        AssignmentsCrewTypesFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AssignmentsCrewTypesFilterFragmentSubcomponentFactory implements UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent.Factory {
    @Override
    public UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent create(

        AssignmentsCrewTypesFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssignmentsCrewTypesFilterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the assignment list graph. The list flow below wraps a new GetAssignmentDetailsList,
   * which is built from the assignments and crews storages.
   */
  private final class AssignmentsListFragmentSubcomponentImpl implements
      UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent {
    private AssignmentsListFragmentSubcomponentImpl(AssignmentsListFragment fragment) {

    }

    /**
     * Returns the use case only after injectGetAssignmentDetailsList has run on it.
     */
    private GetAssignmentDetailsList getGetAssignmentDetailsList() {
      return injectGetAssignmentDetailsList(GetAssignmentDetailsList_Factory.newInstance(DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage()));
    }

    private ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> getListFlowOfUniqueIdAndAssignmentDetailsAndGetAssignmentDetailsList(

    ) {
      return injectListFlow(ListFlow_Factory.newInstance());
    }
  }
}
