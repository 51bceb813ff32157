package net.velletor.bolt.presentation.internal.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.CheckVacationMultipleCrews;
import net.velletor.bolt.domain.interactor.CheckVacationMultipleCrews_Factory;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule_Factory;
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList;
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetJobDetails;
import net.velletor.bolt.domain.interactor.GetJobDetails_Factory;
import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase;
import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetStatusDetailsList;
import net.velletor.bolt.domain.interactor.GetStatusDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetTypeList;
import net.velletor.bolt.domain.interactor.GetTypeList_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrder;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.IChangeNotes;
import net.velletor.bolt.domain.interactor.IChangeRescheduleDate;
import net.velletor.bolt.domain.interactor.IGetWorkOrderScheduleAuditTrail;
import net.velletor.bolt.domain.interactor.IRemoveRescheduleDate;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.NotesInfo;
import net.velletor.bolt.domain.models.RescheduleInfo;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.WorkOrderCustomer;
import net.velletor.bolt.domain.models.composed.AssignmentDetails;
import net.velletor.bolt.domain.models.composed.JobDetails;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderAuditEvent;
import net.velletor.bolt.domain.models.composed.WorkOrderDetails;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_ContactsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_NotesFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_RescheduleFragment;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListFlow_Factory;
import net.velletor.bolt.ui.screen.contacts.ContactsFragment;
import net.velletor.bolt.ui.screen.contacts.ContactsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.contacts.mvp.ContactsPresenter;
import net.velletor.bolt.ui.screen.notes.NotesFragment;
import net.velletor.bolt.ui.screen.notes.NotesFragment_MembersInjector;
import net.velletor.bolt.ui.screen.reschedule.RescheduleFragment;
import net.velletor.bolt.ui.screen.reschedule.mvp.ReschedulePresenter;

/**
 * Root of the object graph: holds the providers that every fragment subcomponent below reads
 * through the enclosing instance. Each subcomponent builds its use cases and flows fresh on every
 * call, so nothing is shared between two injections unless a provider here shares it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These four providers are read with get() at each construction site rather than cached. Whether
   * two callers receive the same storage or executor depends on how each provider was bound.
   */
  private Provider<FloorPlanStorage> floorPlanStorageProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<UIThread> uIThreadProvider;
  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  /**
   * Builds the object graph for one NotesFragment. The fragment passed in is not kept, so this
   * subcomponent holds no reference to it after construction.
   */
  private final class NotesFragmentSubcomponentImpl implements UiModule_NotesFragment.NotesFragmentSubcomponent {
    private NotesFragmentSubcomponentImpl(NotesFragment fragment) {}

    /**
     * The change-notes use case comes from the enclosing component's getChangeNotes(), not from a
     * local builder like the other flows in this class.
     */
    private Flow<NotesInfo, Unit, IChangeNotes> injectFlow2(Flow<NotesInfo, Unit, IChangeNotes> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeNotes());
      return instance;
    }

    /**
     * Use cases get their background executor and result thread by member injection after
     * construction. Until both calls have run, the instance is only partly wired, so it must not
     * be handed out before this method returns.
     */
    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow3(Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow4(Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
      return instance;
    }

    /**
     * The Android injector is set before the presenter. Both are set by member injection, so they
     * are available from this point on, not at the fragment's construction.
     */
    private NotesFragment injectNotesFragment(NotesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      NotesFragment_MembersInjector.injectNotesPresenter(instance, getNotesPresenter());
      return instance;
    }

    @Override
    public void inject(NotesFragment fragment) {
      injectNotesFragment(fragment);
    }
  }

  private final class NotesFragmentSubcomponentFactory implements UiModule_NotesFragment.NotesFragmentSubcomponent.Factory {
    @Override
    public UiModule_NotesFragment.NotesFragmentSubcomponent create(NotesFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or use
      // case is built.
      Preconditions.checkNotNull(fragment);
      return new NotesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the object graph for one ContactsFragment. As with notes, the fragment argument is only
   * used to select this factory and is not stored.
   */
  private final class ContactsFragmentSubcomponentImpl implements UiModule_ContactsFragment.ContactsFragmentSubcomponent {
    private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {}

    private GetWorkOrderDetails injectGetWorkOrderDetails(GetWorkOrderDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> injectFlow(Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderDetails());
      return instance;
    }

    private GetJobDetails injectGetJobDetails(GetJobDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, JobDetails, GetJobDetails> injectFlow2(Flow<UniqueId, JobDetails, GetJobDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobDetails());
      return instance;
    }

    private GetStatusDetailsList injectGetStatusDetailsList(GetStatusDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetOrdererEmailContentUseCase injectGetOrdererEmailContentUseCase(GetOrdererEmailContentUseCase instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> injectFlow3(Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetOrdererEmailContentUseCase());
      return instance;
    }

    /**
     * The presenter's two flows and the orderer email flow are three separate Flow instances, each
     * with its own newly built use case. State is therefore not shared between the presenter and
     * the fragment's email behavior.
     */
    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ContactsFragment_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
      ContactsFragment_MembersInjector.injectOrdererEmailContentBehavior(instance, getFlowOfPairOfWorkOrderCustomerAndUniqueIdAndEmailContentAndGetOrdererEmailContentUseCase());
      return instance;
    }

    /**
     * The constructor arguments are positional: work order details first, then job details. Both
     * are Flow<UniqueId, ...>, but their second and third type arguments differ, so swapping them
     * would not compile.
     */
    private ContactsPresenter getContactsPresenter() {
      return new ContactsPresenter(getFlowOfUniqueIdAndWorkOrderDetailsAndGetWorkOrderDetails(), getFlowOfUniqueIdAndJobDetailsAndGetJobDetails());
    }

    /**
     * Storage arguments are passed in the order of the GetJobDetails constructor. The floor plan
     * storage comes from a provider field, while the others come from builder methods.
     */
    private GetJobDetails getGetJobDetails() {
      return injectGetJobDetails(GetJobDetails_Factory.newInstance(getJobStorage(), getCitiesStorage(), floorPlanStorageProvider.get(), getSubdivisionStorage(), getCustomerStorage()));
    }

    /**
     * This builds its own GetStatusDetailsList, with separate executor injection, rather than
     * reusing one from elsewhere in this subcomponent. Each email-content use case therefore
     * carries its own status lookup.
     */
    private GetOrdererEmailContentUseCase getGetOrdererEmailContentUseCase() {
      return injectGetOrdererEmailContentUseCase(GetOrdererEmailContentUseCase_Factory.newInstance(getWorkOrderStorage(), workOrderTypeStorageProvider.get(), getUserStorage(), getJobStorage(), getGetStatusDetailsList(), getRecipientsStorage()));
    }

    /**
     * Every call returns a new, fully injected GetStatusDetailsList.
     */
    private GetStatusDetailsList getGetStatusDetailsList() {
      return injectGetStatusDetailsList(GetStatusDetailsList_Factory.newInstance(workOrderTypeStorageProvider.get(), getStatusesStorage(), getStatusTypesStorage(), getWorkOrderStorage()));
    }

    /**
     * This takes twelve storages in constructor order. Adding or reordering a constructor
     * parameter of GetWorkOrderDetails requires the same change here.
     */
    private GetWorkOrderDetails getGetWorkOrderDetails() {
      return injectGetWorkOrderDetails(GetWorkOrderDetails_Factory.newInstance(getWorkOrderStorage(), getTodosStorage(), getStatusesStorage(), workOrderTypeStorageProvider.get(), getAssignmentsStorage(), getCrewsStorage(), getWorkOrderCustomersStorage(), getTimeEventsStorage(), getJobStorage(), getSelectedOptionsStorage(), getNegociatedPricingsStorage(), floorPlanStorageProvider.get()));
    }

    /**
     * Flow instances are created empty and only receive their use case through injectFlow.
     * Flow_Factory.newInstance() alone gives a flow with no use case set.
     */
    private Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> getFlowOfUniqueIdAndWorkOrderDetailsAndGetWorkOrderDetails() {
      return injectFlow(Flow_Factory.newInstance());
    }

    private Flow<UniqueId, JobDetails, GetJobDetails> getFlowOfUniqueIdAndJobDetailsAndGetJobDetails() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> getFlowOfPairOfWorkOrderCustomerAndUniqueIdAndEmailContentAndGetOrdererEmailContentUseCase() {
      return injectFlow3(Flow_Factory.newInstance());
    };

    @Override
    public void inject(ContactsFragment fragment) {
      injectContactsFragment(fragment);
    }
  }

  private final class ContactsFragmentSubcomponentFactory implements UiModule_ContactsFragment.ContactsFragmentSubcomponent.Factory {
    @Override
    public UiModule_ContactsFragment.ContactsFragmentSubcomponent create(ContactsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the object graph for one RescheduleFragment. The fragment argument is not stored.
   */
  private final class RescheduleFragmentSubcomponentImpl implements UiModule_RescheduleFragment.RescheduleFragmentSubcomponent {
    private RescheduleFragmentSubcomponentImpl(RescheduleFragment fragment) {}

    /**
     * Follows the same executor and result-thread injection rule as the other use cases: it must
     * complete before the use case is given to a flow.
     */
    private GetTypeList injectGetTypeList(GetTypeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * ListFlow is wired through Flow_MembersInjector, the same injector used for Flow. The list
     * flows here therefore receive their use case the same way plain flows do.
     */
    private ListFlow<Unit, Type, GetTypeList> injectListFlow(ListFlow<Unit, Type, GetTypeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTypeList());
      return instance;
    }

    private GetWorkOrder injectGetWorkOrder(GetWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, WorkOrder, GetWorkOrder> injectFlow(Flow<UniqueId, WorkOrder, GetWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrder());
      return instance;
    }

    private GetAssignmentDetailsList injectGetAssignmentDetailsList(GetAssignmentDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> injectListFlow2(ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetAssignmentDetailsList());
      return instance;
    }

    private Flow<RescheduleInfo, Unit, IChangeRescheduleDate> injectFlow2(Flow<RescheduleInfo, Unit, IChangeRescheduleDate> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeRescheduleDate());
      return instance;
    }

    private Flow<UniqueId, Unit, IRemoveRescheduleDate> injectFlow3(Flow<UniqueId, Unit, IRemoveRescheduleDate> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getRemoveScheduleDate());
      return instance;
    }

    /**
     * There are seven positional arguments, which must follow the ReschedulePresenter constructor
     * order. Three of them are Flow<UniqueId, ...> and two are Flow<..., Unit, ...>, so the
     * distinct third type argument is what keeps a swapped pair from compiling.
     */
    private ReschedulePresenter getReschedulePresenter() {
      return new ReschedulePresenter(getListFlowOfUnitAndTypeAndGetTypeList(), getFlowOfUniqueIdAndWorkOrderAndGetWorkOrder(), getListFlowOfUniqueIdAndAssignmentDetailsAndGetAssignmentDetailsList(), getFlowOfRescheduleInfoAndUnitAndIChangeRescheduleDate(), getFlowOfUniqueIdAndUnitAndIRemoveRescheduleDate(), getFlowOfUniqueIdAndUnitAndDeleteWorkOrderFromSchedule(), getFlowOfPairOfListOfIntegerAndDateAndBooleanAndCheckVacationMultipleCrews());
    }

    /**
     * A new GetTypeList is built per presenter, backed by the types storage.
     */
    private GetTypeList getGetTypeList() {
      return injectGetTypeList(GetTypeList_Factory.newInstance(getTypesStorage()));
    }

    private GetWorkOrder getGetWorkOrder() {
      return injectGetWorkOrder(GetWorkOrder_Factory.newInstance(getWorkOrderStorage()));
    }

    private Flow<UniqueId, WorkOrder, GetWorkOrder> getFlowOfUniqueIdAndWorkOrderAndGetWorkOrder() {
      return injectFlow(Flow_Factory.newInstance());
    };

    /**
     * Deleting from the schedule needs the schedule entries storage, the push transaction storage
     * and the sync service together, passed in that order.
     */
    private DeleteWorkOrderFromSchedule getDeleteWorkOrderFromSchedule() {
      return injectDeleteWorkOrderFromSchedule(DeleteWorkOrderFromSchedule_Factory.newInstance(getScheduleEntriesStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> getListFlowOfUniqueIdAndAssignmentDetailsAndGetAssignmentDetailsList() {
      return injectListFlow2(ListFlow_Factory.newInstance());
    };

    /**
     * Assignment details are assembled from the assignments and crews storages. Each call creates
     * a new use case.
     */
    private GetAssignmentDetailsList getGetAssignmentDetailsList() {
      return injectGetAssignmentDetailsList(GetAssignmentDetailsList_Factory.newInstance(getAssignmentsStorage(), getCrewsStorage()));
    }

    private CheckVacationMultipleCrews getCheckVacationMultipleCrews() {
      return injectCheckVacationMultipleCrews(CheckVacationMultipleCrews_Factory.newInstance(getVacationsStorage()));
    }

    /**
     * The input pairs a list of Integer values with a Date, and the output is a single Boolean, so
     * one call checks several entries against one date.
     */
    private Flow<Pair<List<Integer>, Date>, Boolean, CheckVacationMultipleCrews> getFlowOfPairOfListOfIntegerAndDateAndBooleanAndCheckVacationMultipleCrews() {
      return injectFlow5(Flow_Factory.newInstance());
    };

    private Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> getFlowOfUniqueIdAndUnitAndDeleteWorkOrderFromSchedule() {
      return injectFlow4(Flow_Factory.newInstance());
    };

    private Flow<UniqueId, Unit, IRemoveRescheduleDate> getFlowOfUniqueIdAndUnitAndIRemoveRescheduleDate() {
      return injectFlow3(Flow_Factory.newInstance());
    };

    private Flow<RescheduleInfo, Unit, IChangeRescheduleDate> getFlowOfRescheduleInfoAndUnitAndIChangeRescheduleDate() {
      return injectFlow2(Flow_Factory.newInstance());
    };

    private ListFlow<Integer, WorkOrderAuditEvent, IGetWorkOrderScheduleAuditTrail> getListFlowOfIntegerAndWorkOrderAuditEventAndIGetWorkOrderScheduleAuditTrail() {
      return injectListFlow3(ListFlow_Factory.newInstance());
    };

    private ListFlow<Unit, Type, GetTypeList> getListFlowOfUnitAndTypeAndGetTypeList() {
      return injectListFlow(ListFlow_Factory.newInstance());
    };

    /**
     * Injection happens here, when the fragment calls inject. Every injection builds a new
     * presenter and new flows, so injecting twice replaces the previous instances instead of
     * reusing them.
     */
    @Override
    public void inject(RescheduleFragment fragment) {
      injectRescheduleFragment(fragment);
    }
  }
}
