package net.velletor.bolt.presentation.internal.di.components;

import javax.inject.Provider;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.interactor.DownloadRemoteJob;
import net.velletor.bolt.data.interactor.GetWorkOrderScheduleAuditTrail;
import net.velletor.bolt.data.interactor.LoadJobItem;
import net.velletor.bolt.data.interactor.SearchRemoteJobs;
import net.velletor.bolt.data.interactor.UpdateWorkOrderColor;
import net.velletor.bolt.data.interactors.AddWorkOrderToSchedule;
import net.velletor.bolt.data.interactors.ChangeCurrentTimeEvent;
import net.velletor.bolt.data.interactors.ChangeNotes;
import net.velletor.bolt.data.interactors.ChangeNotificationRule;
import net.velletor.bolt.data.interactors.ChangeRescheduleDate;
import net.velletor.bolt.data.interactors.ChangeSpecificationDescription;
import net.velletor.bolt.data.interactors.ChangeSpecificationType;
import net.velletor.bolt.data.interactors.ChangeStatus;
import net.velletor.bolt.data.interactors.ChangeTodoCompletion;
import net.velletor.bolt.data.interactors.ClockInCrewUser;
import net.velletor.bolt.data.interactors.ClockOutCrewUser;
import net.velletor.bolt.data.interactors.DeleteTimeEvent;
import net.velletor.bolt.data.interactors.GetScheduledJobItemList;
import net.velletor.bolt.data.interactors.JoinCrewUser;
import net.velletor.bolt.data.interactors.LeaveCrewUser;
import net.velletor.bolt.data.interactors.RemoveScheduleDate;
import net.velletor.bolt.data.interactors.SaveAssignment;
import net.velletor.bolt.data.interactors.SaveSchedule;
import net.velletor.bolt.data.interactors.SaveTakeoffItem;
import net.velletor.bolt.data.interactors.SaveTimeEvent;
import net.velletor.bolt.data.interactors.SaveTodo;
import net.velletor.bolt.data.interactors.SaveWorkOrder;
import net.velletor.bolt.data.interactors.SaveWorkOrderMaterialPart;
import net.velletor.bolt.data.interactors.SplitTimeEvent;
import net.velletor.bolt.data.interactors.SubmitMaterialsReport;
import net.velletor.bolt.data.interactors.SubmitTakeoffsReport;
import net.velletor.bolt.data.interactors.SubmitTodosReport;
import net.velletor.bolt.data.interactors.TrackCrewUser;
import net.velletor.bolt.data.interactors.UpdateJobNotes;
import net.velletor.bolt.data.models.mappers.CbWorkOrderCustomerDataMapper;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.WorkOrderCustomersStorage;
import net.velletor.bolt.data.storage.WorkOrderCustomersStorage_MembersInjector;
import net.velletor.bolt.domain.interactor.DeleteTransactionBehaviour;
import net.velletor.bolt.domain.interactor.DeleteTransactionBehaviour_MembersInjector;
import net.velletor.bolt.domain.interactor.DeleteWorkOrder;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule_SyncErrorListener_MembersInjector;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TransactionsListFragment;
import net.velletor.bolt.presentation.notifications.MessagingService;
import net.velletor.bolt.presentation.notifications.MessagingService_MembersInjector;
import net.velletor.bolt.presentation.service.auth.AuthService;
import net.velletor.bolt.ui.base.ViewModelFactory;
import net.velletor.bolt.ui.base.ViewModelFactory_Factory;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.screen.transactions.TransactionsListFragment;
import net.velletor.bolt.ui.screen.transactions.TransactionsListViewModel;

/**
 * Application-wide object graph. Each private inject method fills the injectable members of an
 * instance it is handed and returns that same instance, so a caller can build, inject and use it
 * in one expression. None of these methods creates the instance it injects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The five providers below are read through get() at the moment an inject method runs. They must
   * be assigned before the first injection, or that call fails with a NullPointerException.
   */
  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private Provider<CbWorkOrderCustomerDataMapper> cbWorkOrderCustomerDataMapperProvider;

  /**
   * Members of the UseCase base type are set first, then the members only this subtype declares.
   * Every use case here gets the same pair: jobExecutorProvider as thread executor and
   * uIThreadProvider as post-execution thread.
   */
  private DeleteTransactionBehaviour injectDeleteTransactionBehaviour(
      DeleteTransactionBehaviour instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    // Fourteen repositories are filled one at a time, each from its own getter called afresh here.
    // Whether this instance shares a storage object with others depends on what that getter
    // returns. A repository added to DeleteTransactionBehaviour needs a matching line here, or
    // this method never sets it.
    DeleteTransactionBehaviour_MembersInjector.injectTransactionRepository(
        instance, getPushTransactionStorage());
    DeleteTransactionBehaviour_MembersInjector.injectTodosRepository(
        instance, getTodosStorage());
    DeleteTransactionBehaviour_MembersInjector.injectWorkOrdersRepository(
        instance, getWorkOrderStorage());
    DeleteTransactionBehaviour_MembersInjector.injectWorkOrderMaterialsRepository(
        instance, getWorkOrderMaterialsStorage());
    DeleteTransactionBehaviour_MembersInjector.injectWorkOrderMaterialPartsRepository(
        instance, getWorkOrderMaterialPartsStorage());
    DeleteTransactionBehaviour_MembersInjector.injectAssignmentsRepository(
        instance, getAssignmentsStorage());
    DeleteTransactionBehaviour_MembersInjector.injectStatusesRepository(
        instance, getStatusesStorage());
    DeleteTransactionBehaviour_MembersInjector.injectTakeoffsRepository(
        instance, getTakeoffsStorage());
    DeleteTransactionBehaviour_MembersInjector.injectTakeoffItemsRepository(
        instance, getTakeoffsItemStorage());
    DeleteTransactionBehaviour_MembersInjector.injectTimeEventsRepository(
        instance, getTimeEventsStorage());
    DeleteTransactionBehaviour_MembersInjector.injectPhotosRepository(
        instance, getPhotosStorage());
    DeleteTransactionBehaviour_MembersInjector.injectFloorPlanPdfRepository(
        instance, getFloorPlanPdfsStorage());
    DeleteTransactionBehaviour_MembersInjector.injectNotificationTokensRepository(
        instance, getNotificationTokensStorage());
    DeleteTransactionBehaviour_MembersInjector.injectScheduleEntriesRepository(
        instance, getScheduleEntriesStorage());
    return instance;
  }

  /**
   * Only the use case of the Flow is filled. Its type arguments are Integer, String and
   * DeleteTransactionBehaviour, and the use case comes from getDeleteTransactionBehaviour() rather
   * than from a provider field.
   */
  private Flow<Integer, String, DeleteTransactionBehaviour> injectFlow2(
      Flow<Integer, String, DeleteTransactionBehaviour> instance) {
    Flow_MembersInjector.injectUseCase(instance, getDeleteTransactionBehaviour());
    return instance;
  }

  private SyncErrorModule.SyncErrorListener injectSyncErrorListener(
      SyncErrorModule.SyncErrorListener instance) {
    // The listener gets the logout flow, the push transaction storage and a Flow wrapping
    // DeleteTransactionBehaviour. Despite the injector method's name, the value passed to
    // injectDeleteTransactionBehaviour is that Flow, not the behaviour itself.
    SyncErrorModule_SyncErrorListener_MembersInjector.injectLogoutFlow(
        instance, getFlowOfUnitAndUnitAndDoLogout());
    SyncErrorModule_SyncErrorListener_MembersInjector.injectTransactionRepository(
        instance, getPushTransactionStorage());
    SyncErrorModule_SyncErrorListener_MembersInjector.injectDeleteTransactionBehaviour(
        instance, getFlowOfIntegerAndStringAndDeleteTransactionBehaviour());
    return instance;
  }

  /**
   * Ten members are set. Floor-plan storage and auth service come straight from their provider
   * fields, and the rest come from getter methods. getPushTransactionStorage() also supplies the
   * transaction repository in the delete and sync-error paths, so the same getter backs all three.
   */
  private MessagingService injectMessagingService(MessagingService instance) {
    MessagingService_MembersInjector.injectWorkOrdersRepository(
        instance, getWorkOrderStorage());
    MessagingService_MembersInjector.injectJobRepository(
        instance, getJobStorage());
    MessagingService_MembersInjector.injectFloorPlanRepository(
        instance, floorPlanStorageProvider.get());
    MessagingService_MembersInjector.injectSubdivisionRepository(
        instance, getSubdivisionStorage());
    MessagingService_MembersInjector.injectSyncService(
        instance, getSyncService());
    MessagingService_MembersInjector.injectNotificationService(
        instance, getINotificationService());
    MessagingService_MembersInjector.injectNotificationTokensRepository(
        instance, getNotificationTokensStorage());
    MessagingService_MembersInjector.injectAuthService(
        instance, authServiceProvider.get());
    MessagingService_MembersInjector.injectUploadTransactionRepository(
        instance, getPushTransactionStorage());
    MessagingService_MembersInjector.injectUserRepository(
        instance, getUserStorage());
    return instance;
  }

  /**
   * Only the mapper is set here. It is taken from cbWorkOrderCustomerDataMapperProvider at
   * injection time, so reassigning that field later does not reach a storage that was already
   * injected.
   */
  private WorkOrderCustomersStorage injectWorkOrderCustomersStorage(
      WorkOrderCustomersStorage instance) {
    WorkOrderCustomersStorage_MembersInjector.injectMapper(
        instance, cbWorkOrderCustomerDataMapperProvider.get());
    return instance;
  }

  /**
   * From here to the end of the outer class, each use case gets only the two UseCase members. Each
   * get() call may hand back a shared or a new object, as the binding behind the provider decides,
   * so two use cases are not promised the same executor instance.
   */
  private SearchRemoteJobs injectSearchRemoteJobs(SearchRemoteJobs instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private AddWorkOrderToSchedule injectAddWorkOrderToSchedule(AddWorkOrderToSchedule instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private DownloadRemoteJob injectDownloadRemoteJob(DownloadRemoteJob instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private LoadJobItem injectLoadJobItem(LoadJobItem instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeCurrentTimeEvent injectChangeCurrentTimeEvent(ChangeCurrentTimeEvent instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveAssignment injectSaveAssignment(SaveAssignment instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private DeleteWorkOrder injectDeleteWorkOrder(DeleteWorkOrder instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeTodoCompletion injectChangeTodoCompletion(ChangeTodoCompletion instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveWorkOrder injectSaveWorkOrder(SaveWorkOrder instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SubmitTodosReport injectSubmitTodosReport(SubmitTodosReport instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveTodo injectSaveTodo(SaveTodo instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private UpdateWorkOrderColor injectUpdateWorkOrderColor(UpdateWorkOrderColor instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeStatus injectChangeStatus(ChangeStatus instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SubmitMaterialsReport injectSubmitMaterialsReport(SubmitMaterialsReport instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveWorkOrderMaterialPart injectSaveWorkOrderMaterialPart(
      SaveWorkOrderMaterialPart instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveTakeoffItem injectSaveTakeoffItem(SaveTakeoffItem instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SubmitTakeoffsReport injectSubmitTakeoffsReport(SubmitTakeoffsReport instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeRescheduleDate injectChangeRescheduleDate(ChangeRescheduleDate instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private RemoveScheduleDate injectRemoveScheduleDate(RemoveScheduleDate instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private GetWorkOrderScheduleAuditTrail injectGetWorkOrderScheduleAuditTrail(
      GetWorkOrderScheduleAuditTrail instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeNotes injectChangeNotes(ChangeNotes instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private UpdateJobNotes injectUpdateJobNotes(UpdateJobNotes instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private DeleteTimeEvent injectDeleteTimeEvent(DeleteTimeEvent instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ClockInCrewUser injectClockInCrewUser(ClockInCrewUser instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ClockOutCrewUser injectClockOutCrewUser(ClockOutCrewUser instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private JoinCrewUser injectJoinCrewUser(JoinCrewUser instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private LeaveCrewUser injectLeaveCrewUser(LeaveCrewUser instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private TrackCrewUser injectTrackCrewUser(TrackCrewUser instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveTimeEvent injectSaveTimeEvent(SaveTimeEvent instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SplitTimeEvent injectSplitTimeEvent(SplitTimeEvent instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeSpecificationDescription injectChangeSpecificationDescription(
      ChangeSpecificationDescription instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeSpecificationType injectChangeSpecificationType(ChangeSpecificationType instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private GetScheduledJobItemList injectGetScheduledJobItemList(GetScheduledJobItemList instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveSchedule injectSaveSchedule(SaveSchedule instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeNotificationRule injectChangeNotificationRule(ChangeNotificationRule instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  /**
   * Per-fragment child graph for TransactionsListFragment. The constructor hands the fragment to
   * initialize before any other member of this object can be used.
   */
  private final class TransactionsListFragmentSubcomponentImpl
      implements UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent {
    private Provider<TransactionsListViewModel> transactionsListViewModelProvider;

    private TransactionsListFragmentSubcomponentImpl(TransactionsListFragment fragment) {
      initialize(fragment);
    }

    /**
     * Each call builds a new ViewModelFactory around transactionsListViewModelProvider, passing
     * the provider itself rather than a view model. That field must already be assigned when this
     * runs, or the factory receives null.
     */
    private ViewModelFactory<TransactionsListViewModel>
        getViewModelFactoryOfTransactionsListViewModel() {
      return ViewModelFactory_Factory.newInstance(transactionsListViewModelProvider);
    }
  }
}
