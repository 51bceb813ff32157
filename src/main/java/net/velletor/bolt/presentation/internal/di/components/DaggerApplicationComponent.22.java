package net.velletor.bolt.presentation.internal.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.GetActiveCrewUserList;
import net.velletor.bolt.domain.interactor.GetActiveCrewUserList_Factory;
import net.velletor.bolt.domain.interactor.GetBreakTimeList;
import net.velletor.bolt.domain.interactor.GetBreakTimeList_Factory;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForTimeEvent;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetMaximumTimeForRescheduleTimeEvent;
import net.velletor.bolt.domain.interactor.GetMaximumTimeForRescheduleTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetMinimumTimeForRescheduleTimeEvent;
import net.velletor.bolt.domain.interactor.GetMinimumTimeForRescheduleTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetTimeEvent;
import net.velletor.bolt.domain.interactor.GetTimeEventList;
import net.velletor.bolt.domain.interactor.GetTimeEventList_Factory;
import net.velletor.bolt.domain.interactor.GetTypeListForTimeEvent;
import net.velletor.bolt.domain.interactor.GetTypeListForTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWorkTimeList;
import net.velletor.bolt.domain.interactor.GetWorkTimeList_Factory;
import net.velletor.bolt.domain.interactor.ISaveTimeEvent;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.interactor.ValidateChangedWorkTypeForLunchBreakTimeMinimum;
import net.velletor.bolt.domain.interactor.ValidateChangedWorkTypeForLunchBreakTimeMinimum_Factory;
import net.velletor.bolt.domain.interactor.ValidateCurrentWorkTypeForLunchBreakTimeMinimum;
import net.velletor.bolt.domain.interactor.ValidateCurrentWorkTypeForLunchBreakTimeMinimum_Factory;
import net.velletor.bolt.domain.models.CrewUser;
import net.velletor.bolt.domain.models.Duration;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.composed.SaveTimeEventQuery;
import net.velletor.bolt.domain.models.composed.TimeEventDetails;
import net.velletor.bolt.domain.models.composed.TimeEventListDetails;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.TimeEventListFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventListFragment;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListFlow_Factory;
import net.velletor.bolt.ui.screen.time_event_details.TimeEventDetailsFragment;
import net.velletor.bolt.ui.screen.time_event_details.TimeEventDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.time_event_details.mvp.TimeEventDetailsPresenter;
import net.velletor.bolt.ui.screen.time_event_list.TimeEventListFragment;

/**
 * Root component for the app graph; it supplies the shared executors and builds the per-fragment
 * subcomponents below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Source of the background executor that every use case receives as its ThreadExecutor.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Source of the UI thread that every use case receives as its PostExecutionThread, so results
   * are delivered there.
   */
  private Provider<UIThread> uIThreadProvider;

  /**
   * Object graph for one TimeEventDetailsFragment. None of its getters cache, so each call builds
   * a new instance and the fragment's fields share no use case or flow objects.
   */
  private final class TimeEventDetailsFragmentSubcomponentImpl
      implements UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent {
    /**
     * A Flow is created empty and only becomes usable once its use case has been set by the
     * matching injectFlow method; skipping that step leaves the flow without a use case.
     */
    private Flow<Integer, TimeEventDetails, GetTimeEvent>
        getFlowOfIntegerAndTimeEventDetailsAndGetTimeEvent() {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetTypeListForTimeEvent getGetTypeListForTimeEvent() {
      return injectGetTypeListForTimeEvent(GetTypeListForTimeEvent_Factory.newInstance(getTypesStorage()));
    }

    /**
     * ListFlow is filled through Flow_MembersInjector as well, so it takes a use case the same way
     * a Flow does.
     */
    private ListFlow<TimeEventDetails, Type, GetTypeListForTimeEvent>
        getListFlowOfTimeEventDetailsAndTypeAndGetTypeListForTimeEvent() {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    private ValidateChangedWorkTypeForLunchBreakTimeMinimum getValidateChangedWorkTypeForLunchBreakTimeMinimum(
        ) {
      return injectValidateChangedWorkTypeForLunchBreakTimeMinimum(ValidateChangedWorkTypeForLunchBreakTimeMinimum_Factory.newInstance(getUserSettingsStorage(), getTypesStorage()));
    }

    private Flow<Triple<Date, Date, Type>, Boolean, ValidateChangedWorkTypeForLunchBreakTimeMinimum>
        getFlowOfTripleOfDateAndDateAndTypeAndBooleanAndValidateChangedWorkTypeForLunchBreakTimeMinimum(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    /**
     * This validator reads four storages (user settings, types, time events, user), while the
     * changed-work-type one reads only two, so the two are not interchangeable.
     */
    private ValidateCurrentWorkTypeForLunchBreakTimeMinimum getValidateCurrentWorkTypeForLunchBreakTimeMinimum(
        ) {
      return injectValidateCurrentWorkTypeForLunchBreakTimeMinimum(ValidateCurrentWorkTypeForLunchBreakTimeMinimum_Factory.newInstance(getUserSettingsStorage(), getTypesStorage(), getTimeEventsStorage(), getUserStorage()));
    }

    private Flow<Pair<TimeEvent, Type>, Boolean, ValidateCurrentWorkTypeForLunchBreakTimeMinimum>
        getFlowOfPairOfTimeEventAndTypeAndBooleanAndValidateCurrentWorkTypeForLunchBreakTimeMinimum(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    /**
     * The save use case comes from the outer component rather than this subcomponent, so it is not
     * built or given executors here.
     */
    private Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent>
        getFlowOfSaveTimeEventQueryAndPairOfTimeEventAndTimeEventAndISaveTimeEvent() {
      return injectFlow4(Flow_Factory.newInstance());
    }

    /**
     * The five flows must stay in the order of the presenter constructor's parameters. Several
     * share generic shapes, so a swap can compile and still wire the wrong use case.
     */
    private TimeEventDetailsPresenter getTimeEventDetailsPresenter() {
      return new TimeEventDetailsPresenter(
        getFlowOfIntegerAndTimeEventDetailsAndGetTimeEvent(), getListFlowOfTimeEventDetailsAndTypeAndGetTypeListForTimeEvent(), getFlowOfTripleOfDateAndDateAndTypeAndBooleanAndValidateChangedWorkTypeForLunchBreakTimeMinimum(), getFlowOfPairOfTimeEventAndTypeAndBooleanAndValidateCurrentWorkTypeForLunchBreakTimeMinimum(), getFlowOfSaveTimeEventQueryAndPairOfTimeEventAndTimeEventAndISaveTimeEvent());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow5(Flow_Factory.newInstance());
    }

    private GetMinimumTimeForRescheduleTimeEvent getGetMinimumTimeForRescheduleTimeEvent() {
      return injectGetMinimumTimeForRescheduleTimeEvent(GetMinimumTimeForRescheduleTimeEvent_Factory.newInstance(getUserSettingsStorage(), getTypesStorage(), getTimeEventsStorage()));
    }

    private Flow<TimeEvent, Date, GetMinimumTimeForRescheduleTimeEvent>
        getFlowOfTimeEventAndDateAndGetMinimumTimeForRescheduleTimeEvent() {
      return injectFlow6(Flow_Factory.newInstance());
    }

    private GetMaximumTimeForRescheduleTimeEvent getGetMaximumTimeForRescheduleTimeEvent() {
      return injectGetMaximumTimeForRescheduleTimeEvent(GetMaximumTimeForRescheduleTimeEvent_Factory.newInstance(getUserSettingsStorage(), getTypesStorage(), getTimeEventsStorage()));
    }

    private Flow<TimeEvent, Date, GetMaximumTimeForRescheduleTimeEvent>
        getFlowOfTimeEventAndDateAndGetMaximumTimeForRescheduleTimeEvent() {
      return injectFlow7(Flow_Factory.newInstance());
    }

    private GetLunchBreakTimeMinimumForTimeEvent getGetLunchBreakTimeMinimumForTimeEvent() {
      return injectGetLunchBreakTimeMinimumForTimeEvent(GetLunchBreakTimeMinimumForTimeEvent_Factory.newInstance(getUserSettingsStorage(), getTypesStorage()));
    }

    private Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent>
        getFlowOfTimeEventAndDurationAndGetLunchBreakTimeMinimumForTimeEvent() {
      return injectFlow8(Flow_Factory.newInstance());
    }

    /**
     * Entry point called for each fragment instance. Calling it again replaces every injected
     * field with newly built objects.
     */
    @Override
    public void inject(TimeEventDetailsFragment fragment) {
      injectTimeEventDetailsFragment(fragment);
    }

    /**
     * Every use-case injector here sets the same two members after construction: background
     * executor first, then the delivery thread.
     */
    private GetTimeEventList injectGetTimeEventList(GetTimeEventList instance) {
      // The cast is from JobExecutor to the domain interface, so the domain layer never depends on
      // the data-layer type. The cast fails at runtime if the provider type stops implementing
      // ThreadExecutor.
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      // UIThread is cast to PostExecutionThread the same way, so it must keep implementing that
      // interface.
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private GetTimeEvent injectGetTimeEvent(GetTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    /**
     * The overload name encodes the flow's generic signature, and each injectFlowN pairs one Flow
     * shape with exactly one use case.
     */
    private Flow<Integer, TimeEventDetails, GetTimeEvent> injectFlow(
        Flow<Integer, TimeEventDetails, GetTimeEvent> instance) {
      // getGetTimeEvent supplies the use case here; injectGetTimeEvent is what gives a
      // GetTimeEvent its executors.
      Flow_MembersInjector.injectUseCase(instance, getGetTimeEvent());
      return instance;
    }

    private GetTypeListForTimeEvent injectGetTypeListForTimeEvent(
        GetTypeListForTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private ListFlow<TimeEventDetails, Type, GetTypeListForTimeEvent> injectListFlow(
        ListFlow<TimeEventDetails, Type, GetTypeListForTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTypeListForTimeEvent());
      return instance;
    }

    private ValidateChangedWorkTypeForLunchBreakTimeMinimum injectValidateChangedWorkTypeForLunchBreakTimeMinimum(
        ValidateChangedWorkTypeForLunchBreakTimeMinimum instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Triple<Date, Date, Type>, Boolean, ValidateChangedWorkTypeForLunchBreakTimeMinimum> injectFlow2(
        Flow<Triple<Date, Date, Type>, Boolean, ValidateChangedWorkTypeForLunchBreakTimeMinimum> instance) {
      Flow_MembersInjector.injectUseCase(instance, getValidateChangedWorkTypeForLunchBreakTimeMinimum());
      return instance;
    }

    private ValidateCurrentWorkTypeForLunchBreakTimeMinimum injectValidateCurrentWorkTypeForLunchBreakTimeMinimum(
        ValidateCurrentWorkTypeForLunchBreakTimeMinimum instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<TimeEvent, Type>, Boolean, ValidateCurrentWorkTypeForLunchBreakTimeMinimum> injectFlow3(
        Flow<Pair<TimeEvent, Type>, Boolean, ValidateCurrentWorkTypeForLunchBreakTimeMinimum> instance) {
      Flow_MembersInjector.injectUseCase(instance, getValidateCurrentWorkTypeForLunchBreakTimeMinimum());
      return instance;
    }

    private Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent> injectFlow4(
        Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent> instance) {
      // DaggerApplicationComponent.this is needed because this subcomponent has no save-use-case
      // getter of its own.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSaveTimeEvent());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow5(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private GetMinimumTimeForRescheduleTimeEvent injectGetMinimumTimeForRescheduleTimeEvent(
        GetMinimumTimeForRescheduleTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<TimeEvent, Date, GetMinimumTimeForRescheduleTimeEvent> injectFlow6(
        Flow<TimeEvent, Date, GetMinimumTimeForRescheduleTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetMinimumTimeForRescheduleTimeEvent());
      return instance;
    }

    private GetMaximumTimeForRescheduleTimeEvent injectGetMaximumTimeForRescheduleTimeEvent(
        GetMaximumTimeForRescheduleTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<TimeEvent, Date, GetMaximumTimeForRescheduleTimeEvent> injectFlow7(
        Flow<TimeEvent, Date, GetMaximumTimeForRescheduleTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetMaximumTimeForRescheduleTimeEvent());
      return instance;
    }

    private GetLunchBreakTimeMinimumForTimeEvent injectGetLunchBreakTimeMinimumForTimeEvent(
        GetLunchBreakTimeMinimumForTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent> injectFlow8(
        Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetLunchBreakTimeMinimumForTimeEvent());
      return instance;
    }

    /**
     * The members are set one after another on the same fragment, and each flow and the presenter
     * is freshly built for this fragment.
     */
    private TimeEventDetailsFragment injectTimeEventDetailsFragment(
        TimeEventDetailsFragment instance) {
      // The fragment gets its child injector before its own fields, so nested fragments can inject
      // once this fragment's injection is done.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TimeEventDetailsFragment_MembersInjector.injectPresenter(instance, getTimeEventDetailsPresenter());
      // The fragment receives the time-events storage directly, alongside the flows that also read
      // it through their use cases.
      TimeEventDetailsFragment_MembersInjector.injectTimeEventsRepository(instance, getTimeEventsStorage());
      TimeEventDetailsFragment_MembersInjector.injectGetUserFlow(instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      TimeEventDetailsFragment_MembersInjector.injectGetMinimumTimeForRescheduleTimeEvent(instance, getFlowOfTimeEventAndDateAndGetMinimumTimeForRescheduleTimeEvent());
      TimeEventDetailsFragment_MembersInjector.injectGetMaximumTimeForRescheduleTimeEvent(instance, getFlowOfTimeEventAndDateAndGetMaximumTimeForRescheduleTimeEvent());
      TimeEventDetailsFragment_MembersInjector.injectGetLunchBreakTimeMinimumForTimeEvent(instance, getFlowOfTimeEventAndDurationAndGetLunchBreakTimeMinimumForTimeEvent());
      return instance;
    }
  }

  /**
   * Object graph for one TimeEventListFragment. It keeps the module and the fragment instance it
   * was created for.
   */
  private final class TimeEventListFragmentSubcomponentImpl
      implements UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent {
    private final TimeEventListFragmentModule timeEventListFragmentModule;

    /**
     * The fragment instance this subcomponent was created for.
     */
    private final TimeEventListFragment arg0;

    private TimeEventListFragmentSubcomponentImpl(TimeEventListFragmentModule timeEventListFragmentModuleParam, TimeEventListFragment arg0Param) {
      this.arg0 = arg0Param;
      this.timeEventListFragmentModule = timeEventListFragmentModuleParam;
    }

    /**
     * Time-event list loading draws on four storages, one of them crew users, so all four must be
     * resolvable in this graph.
     */
    private GetTimeEventList getGetTimeEventList() {
      return injectGetTimeEventList(GetTimeEventList_Factory.newInstance(getUserStorage(), getTypesStorage(), getTimeEventsStorage(), getCrewUsersStorage()));
    }

    private Flow<Unit, TimeEventListDetails, GetTimeEventList>
        getFlowOfUnitAndTimeEventListDetailsAndGetTimeEventList() {
      return injectFlow(Flow_Factory.newInstance());
    }

    /**
     * The work-time and break-time lists are built from the types storage alone.
     */
    private GetWorkTimeList getGetWorkTimeList() {
      return injectGetWorkTimeList(GetWorkTimeList_Factory.newInstance(getTypesStorage()));
    }

    private Flow<Unit, List<Type>, GetWorkTimeList> getFlowOfUnitAndListOfTypeAndGetWorkTimeList(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private GetBreakTimeList getGetBreakTimeList() {
      return injectGetBreakTimeList(GetBreakTimeList_Factory.newInstance(getTypesStorage()));
    }

    private Flow<Unit, List<Type>, GetBreakTimeList> getFlowOfUnitAndListOfTypeAndGetBreakTimeList(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private GetActiveCrewUserList getGetActiveCrewUserList() {
      return injectGetActiveCrewUserList(GetActiveCrewUserList_Factory.newInstance(getCrewUsersStorage()));
    }

    private Flow<Unit, List<CrewUser>, GetActiveCrewUserList>
        getFlowOfUnitAndListOfCrewUserAndGetActiveCrewUserList() {
      return injectFlow4(Flow_Factory.newInstance());
    }

  }

  /**
   * Creates a details subcomponent per fragment; a new one is made for each create call.
   */
  private final class TimeEventDetailsFragmentSubcomponentFactory implements UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent create(TimeEventDetailsFragment fragment) {
      // Rejects a null fragment up front with a NullPointerException, rather than failing later
      // inside injection.
      Preconditions.checkNotNull(fragment);
      return new TimeEventDetailsFragmentSubcomponentImpl(fragment);
    }
  }
}
