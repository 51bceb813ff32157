package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.ChangeTimeEventQuery;
import net.velletor.bolt.domain.interactor.CheckVacation;
import net.velletor.bolt.domain.interactor.CheckVacation_Factory;
import net.velletor.bolt.domain.interactor.CheckWorkOrderReady;
import net.velletor.bolt.domain.interactor.CheckWorkOrderReady_Factory;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.GetCrewUserList;
import net.velletor.bolt.domain.interactor.GetCrewUserList_Factory;
import net.velletor.bolt.domain.interactor.GetJob;
import net.velletor.bolt.domain.interactor.GetLastWorkOrderTimeEvent;
import net.velletor.bolt.domain.interactor.GetLastWorkOrderTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForLastTimeEvent;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForLastTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase;
import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetStatusDetailsList;
import net.velletor.bolt.domain.interactor.GetStatusDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetTimeEventList;
import net.velletor.bolt.domain.interactor.GetTimeEventList_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderCrewList;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetailsList;
import net.velletor.bolt.domain.interactor.GetWorkTimeList;
import net.velletor.bolt.domain.interactor.IChangeCurrentTimeEvent;
import net.velletor.bolt.domain.interactor.IDeleteWorkOrder;
import net.velletor.bolt.domain.interactor.ISaveAssignment;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.Assignment;
import net.velletor.bolt.domain.models.Crew;
import net.velletor.bolt.domain.models.CrewUser;
import net.velletor.bolt.domain.models.Duration;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderCustomer;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderDetails;
import net.velletor.bolt.domain.models.filter.CrewFilter;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.JobDetailsFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.presentation.JobDetailsFragmentModule_ProvideContextFactory;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobDetailsFragment;
import net.velletor.bolt.ui.action.ShowCrewUserSelectionDialog;
import net.velletor.bolt.ui.action.ShowWorkTimeSelectionDialog;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListMappedFlow;
import net.velletor.bolt.ui.flow.ListMappedFlow_MembersInjector;
import net.velletor.bolt.ui.flow.MappedFlow;
import net.velletor.bolt.ui.flow.MappedFlow_MembersInjector;
import net.velletor.bolt.ui.mapper.JobModelDataMapper;
import net.velletor.bolt.ui.mapper.WorkOrderModelDataMapper;
import net.velletor.bolt.ui.model.JobDetailsModel;
import net.velletor.bolt.ui.model.WorkOrderModel;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.job_details.mvp.JobDetailsPresenter;

/*
 * Job details fragment subcomponent of the application's Dagger component: it builds the
 * fragment's use cases, flows and presenter, and injects their dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  /**
   * Builds the job details screen's objects for one JobDetailsFragment. Every getter constructs
   * new instances on each call, so two callers never share a use case, flow or dialog built here.
   */
  private final class JobDetailsFragmentSubcomponentImpl implements UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent {
    private final JobDetailsFragmentModule jobDetailsFragmentModule;

    /**
     * The fragment this subcomponent was created for. It is used only to obtain the Context for
     * the dialogs.
     */
    private final JobDetailsFragment arg0;

    private Flow<Assignment, Integer, ISaveAssignment> getFlowOfAssignmentAndIntegerAndISaveAssignment(
        ) {
      // The flow is constructed with no arguments. It gets its use case only in injectFlow3, so it
      // must not be used before that returns.
      return injectFlow3(Flow_Factory.<Assignment, Integer, ISaveAssignment>newInstance());
    }

    private GetTimeEventList getGetTimeEventList() {
      // Storages go in through the constructor. The executor and post-execution thread are set
      // afterwards as fields, so the use case's constructor cannot rely on them.
      return injectGetTimeEventList(GetTimeEventList_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getCrewUsersStorage()));
    }

    private GetLastWorkOrderTimeEvent getGetLastWorkOrderTimeEvent() {
      // The GetTimeEventList built here belongs to this use case alone, and its executor and
      // thread are injected before it is passed in.
      return injectGetLastWorkOrderTimeEvent(GetLastWorkOrderTimeEvent_Factory.newInstance(getGetTimeEventList()));
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow4(Flow_Factory.<Unit, UserDetails, GetUserDetails>newInstance());
    }

    private Flow<UniqueId, Unit, IDeleteWorkOrder> getFlowOfUniqueIdAndUnitAndIDeleteWorkOrder(
        ) {
      return injectFlow5(Flow_Factory.<UniqueId, Unit, IDeleteWorkOrder>newInstance());
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage()));
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(
        ) {
      return injectFlow6(Flow_Factory.<UniqueId, Boolean, GetCanUserEditWorkOrder>newInstance());
    }

    private GetCrewUserList getGetCrewUserList() {
      return injectGetCrewUserList(GetCrewUserList_Factory.newInstance(DaggerApplicationComponent.this.getCrewUsersStorage()));
    }

    private Flow<Unit, List<CrewUser>, GetCrewUserList> getFlowOfUnitAndListOfCrewUserAndGetCrewUserList(
        ) {
      return injectFlow7(Flow_Factory.<Unit, List<CrewUser>, GetCrewUserList>newInstance());
    }

    private CheckVacation getCheckVacation() {
      return injectCheckVacation(CheckVacation_Factory.newInstance(DaggerApplicationComponent.this.getVacationsStorage()));
    }

    private Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> getFlowOfPairOfUniqueIdAndDateAndBooleanAndCheckVacation(
        ) {
      return injectFlow8(Flow_Factory.<Pair<UniqueId, Date>, Boolean, CheckVacation>newInstance());
    }

    private JobDetailsPresenter getJobDetailsPresenter() {
      // The arguments are matched to the presenter's constructor by position only. Reordering
      // either side silently wires a flow into the wrong slot whenever the types happen to match.
      // This call builds a full, separate graph of 14 dependencies each time it runs.
      return new JobDetailsPresenter(getMappedFlowOfUniqueIdAndJobAndJobDetailsModelAndJobModelDataMapperAndGetJob(), getListMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetailsList(), getMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetails(), getListFlowOfUnitAndTypeAndGetWorkTimeList(), getFlowOfChangeTimeEventQueryAndUnitAndIChangeCurrentTimeEvent(), getFlowOfCrewFilterAndPairOfListOfCrewAndListOfTypeAndGetWorkOrderCrewList(), getFlowOfAssignmentAndIntegerAndISaveAssignment(), getGetLastWorkOrderTimeEvent(), getFlowOfUnitAndUserDetailsAndGetUserDetails(), getFlowOfUniqueIdAndUnitAndIDeleteWorkOrder(), getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(), getFlowOfUnitAndListOfCrewUserAndGetCrewUserList(), DaggerApplicationComponent.this.getTimeEventsStorage(), getFlowOfPairOfUniqueIdAndDateAndBooleanAndCheckVacation());
    }

    private Context getActivityContextContext() {
      // The module decides which Context to provide from the fragment. This runs again for every
      // dialog that is built.
      return JobDetailsFragmentModule_ProvideContextFactory.provideContext(jobDetailsFragmentModule, arg0);
    }

    private ShowWorkTimeSelectionDialog getShowWorkTimeSelectionDialog() {
      // Each call produces a new dialog bound to the Context available at that moment.
      return new ShowWorkTimeSelectionDialog(getActivityContextContext());
    }

    private GetStatusDetailsList getGetStatusDetailsList() {
      // The cast is checked at run time. The storage object must also be a
      // WorkOrderTypesRepository, or this throws ClassCastException.
      return injectGetStatusDetailsList(GetStatusDetailsList_Factory.newInstance((WorkOrderTypesRepository) DaggerApplicationComponent.this.workOrderTypeStorageProvider.get(), DaggerApplicationComponent.this.getStatusesStorage(), DaggerApplicationComponent.this.getStatusTypesStorage(), DaggerApplicationComponent.this.getWorkOrderStorage()));
    }

    private GetOrdererEmailContentUseCase getGetOrdererEmailContentUseCase() {
      // The type storage is fetched once here, and fetched again inside getGetStatusDetailsList.
      // Whether both fetches return the same object depends on how the provider is bound.
      return injectGetOrdererEmailContentUseCase(GetOrdererEmailContentUseCase_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage(), (WorkOrderTypesRepository) DaggerApplicationComponent.this.workOrderTypeStorageProvider.get(), DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getJobStorage(), getGetStatusDetailsList(), DaggerApplicationComponent.this.getRecipientsStorage()));
    }

    private Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> getFlowOfPairOfWorkOrderCustomerAndUniqueIdAndEmailContentAndGetOrdererEmailContentUseCase(
        ) {
      return injectFlow9(Flow_Factory.<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase>newInstance());
    }

    private CheckWorkOrderReady getCheckWorkOrderReady() {
      return injectCheckWorkOrderReady(CheckWorkOrderReady_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage()));
    }

    private Flow<UniqueId, Boolean, CheckWorkOrderReady> getFlowOfUniqueIdAndBooleanAndCheckWorkOrderReady(
        ) {
      return injectFlow10(Flow_Factory.<UniqueId, Boolean, CheckWorkOrderReady>newInstance());
    }

    private GetLunchBreakTimeMinimumForLastTimeEvent getGetLunchBreakTimeMinimumForLastTimeEvent(
        ) {
      return injectGetLunchBreakTimeMinimumForLastTimeEvent(GetLunchBreakTimeMinimumForLastTimeEvent_Factory.newInstance(DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getUserStorage()));
    }

    private Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> getFlowOfUnitAndDurationAndGetLunchBreakTimeMinimumForLastTimeEvent(
        ) {
      return injectFlow11(Flow_Factory.<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent>newInstance());
    }

    private ShowCrewUserSelectionDialog getShowCrewUserSelectionDialog() {
      // Built the same way as the work time dialog, with its own call for the Context.
      return new ShowCrewUserSelectionDialog(getActivityContextContext());
    }

    @Override
    public void inject(JobDetailsFragment fragment) {
      // This is the only public entry point. All field and flow wiring for the fragment happens
      // inside injectJobDetailsFragment.
      injectJobDetailsFragment(fragment);
    }

    /**
     * Each use case gets a background executor for its work and the UI thread for delivering
     * results. Without both, the fields stay unset after construction.
     */
    private GetJob injectGetJob(GetJob instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> injectMappedFlow(
        MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> instance) {
      MappedFlow_MembersInjector.injectUseCase(instance, getGetJob());
      // A new mapper is created for every flow, so no mapper state is shared between flows.
      MappedFlow_MembersInjector.injectMapper(instance, new JobModelDataMapper());
      return instance;
    }

    private GetWorkOrderDetailsList injectGetWorkOrderDetailsList(GetWorkOrderDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList> injectListMappedFlow(
        ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList> instance) {
      // A list flow receives both a use case and a mapper. The mapper is applied to each
      // WorkOrderDetails in the result.
      ListMappedFlow_MembersInjector.injectUseCase(instance, getGetWorkOrderDetailsList());
      ListMappedFlow_MembersInjector.injectMapper(instance, getWorkOrderModelDataMapper());
      return instance;
    }

    private GetWorkOrderDetails injectGetWorkOrderDetails(GetWorkOrderDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private MappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetails> injectMappedFlow2(
        MappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetails> instance) {
      MappedFlow_MembersInjector.injectUseCase(instance, getGetWorkOrderDetails());
      MappedFlow_MembersInjector.injectMapper(instance, getWorkOrderModelDataMapper());
      return instance;
    }

    private GetWorkTimeList injectGetWorkTimeList(GetWorkTimeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    /**
     * The ListFlow here receives only a use case and no mapper, so it exposes Type values as they
     * come.
     */
    private ListFlow<Unit, Type, GetWorkTimeList> injectListFlow(
        ListFlow<Unit, Type, GetWorkTimeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkTimeList());
      return instance;
    }

    private Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> injectFlow(
        Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> instance) {
      // These interface-typed use cases come from the outer component already built. They do not
      // pass through UseCase_MembersInjector in this subcomponent.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeCurrentTimeEvent());
      return instance;
    }

    private GetWorkOrderCrewList injectGetWorkOrderCrewList(GetWorkOrderCrewList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> injectFlow2(
        Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderCrewList());
      return instance;
    }

    private Flow<Assignment, Integer, ISaveAssignment> injectFlow3(
        Flow<Assignment, Integer, ISaveAssignment> instance) {
      // Same pattern as injectFlow. The save-assignment use case comes fully built from the outer
      // component.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSaveAssignment());
      return instance;
    }

    private GetTimeEventList injectGetTimeEventList(GetTimeEventList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private GetLastWorkOrderTimeEvent injectGetLastWorkOrderTimeEvent(
        GetLastWorkOrderTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow4(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private Flow<UniqueId, Unit, IDeleteWorkOrder> injectFlow5(
        Flow<UniqueId, Unit, IDeleteWorkOrder> instance) {
      // The delete use case is taken from the outer component, so this flow shares nothing with
      // the other flows built here.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getDeleteWorkOrder());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow6(
        Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
      // The edit check gets its own freshly injected GetCanUserEditWorkOrder instance.
      Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
      return instance;
    }

    private GetCrewUserList injectGetCrewUserList(GetCrewUserList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, List<CrewUser>, GetCrewUserList> injectFlow7(
        Flow<Unit, List<CrewUser>, GetCrewUserList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCrewUserList());
      return instance;
    }

    private CheckVacation injectCheckVacation(CheckVacation instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> injectFlow8(
        Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> instance) {
      // The vacation check takes a pair of user id and date, and its executor and thread are
      // injected before the flow receives it.
      Flow_MembersInjector.injectUseCase(instance, getCheckVacation());
      return instance;
    }
  }
}
