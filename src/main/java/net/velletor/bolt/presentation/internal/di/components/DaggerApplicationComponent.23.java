package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.domain.interactor.ChangeTimeEventQuery;
import net.velletor.bolt.domain.interactor.CountTransactions;
import net.velletor.bolt.domain.interactor.CountTransactions_Factory;
import net.velletor.bolt.domain.interactor.GetActiveCrewUserList;
import net.velletor.bolt.domain.interactor.GetBreakTimeList;
import net.velletor.bolt.domain.interactor.GetCrewUserList;
import net.velletor.bolt.domain.interactor.GetCrewUserList_Factory;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForLastTimeEvent;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForLastTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForTimeEvent;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetTimeEventList;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWorkTimeList;
import net.velletor.bolt.domain.interactor.IChangeCurrentTimeEvent;
import net.velletor.bolt.domain.interactor.IClockInCrewUser;
import net.velletor.bolt.domain.interactor.IClockOutCrewUser;
import net.velletor.bolt.domain.interactor.IDeleteTimeEvent;
import net.velletor.bolt.domain.interactor.IJoinCrewUser;
import net.velletor.bolt.domain.interactor.ILeaveCrewUser;
import net.velletor.bolt.domain.interactor.ISaveTimeEvent;
import net.velletor.bolt.domain.interactor.ITrackCrewUser;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.CrewUser;
import net.velletor.bolt.domain.models.Duration;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.composed.SaveTimeEventQuery;
import net.velletor.bolt.domain.models.composed.TimeEventListDetails;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.TimeEventListFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.presentation.TimeEventListFragmentModule_ProvideContextFactory;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventListFragment;
import net.velletor.bolt.ui.action.ShowBreakTimeSelectionDialog;
import net.velletor.bolt.ui.action.ShowCrewUserSelectionDialog;
import net.velletor.bolt.ui.action.ShowWorkTimeSelectionDialog;
import net.velletor.bolt.ui.adapter.CrewEntriesAdapter;
import net.velletor.bolt.ui.adapter.TimeEventsAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.screen.time_event_list.TimeEventListFragment;
import net.velletor.bolt.ui.screen.time_event_list.TimeEventListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.time_event_list.mvp.TimeEventListPresenter;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private final Context applicationContext;

  // Builds the use cases, flows and presenter of the time event list screen and injects them into the fragment.
  private final class TimeEventListFragmentSubcomponentImpl implements UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent {
    private final TimeEventListFragment fragment;

    private final TimeEventListFragmentModule timeEventListFragmentModule;

    /**
     * Holds the module and the fragment for the whole life of this subcomponent, because the
     * dialog context is resolved from both on every call.
     */
    private TimeEventListFragmentSubcomponentImpl(TimeEventListFragmentModule timeEventListFragmentModuleParam, TimeEventListFragment fragmentParam) {

      this.fragment = fragmentParam;
      this.timeEventListFragmentModule = timeEventListFragmentModuleParam;
    }

    private GetCrewUserList getGetCrewUserList() {
      // The crew users storage passed here is also injected straight into the fragment as its crew
      // users repository.
      return injectGetCrewUserList(GetCrewUserList_Factory.newInstance(DaggerApplicationComponent.this.getCrewUsersStorage()));
    }

    private Flow<Unit, List<CrewUser>, GetCrewUserList> getFlowOfUnitAndListOfCrewUserAndGetCrewUserList() {
      // Flow_Factory.newInstance takes no arguments. A flow has no use case until the matching
      // injectFlowN sets it, so a flow must never be used straight from the factory.
      return injectFlow5(Flow_Factory.newInstance());
    }

    private Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> getFlowOfChangeTimeEventQueryAndUnitAndIChangeCurrentTimeEvent() {
      // Unlike the list and lunch-break flows, this flow and the delete, clock-in, clock-out,
      // join, leave, track and save flows take their use case from the outer component's getters.
      // They are not built in this subcomponent.
      return injectFlow6(Flow_Factory.newInstance());
    }

    private Flow<Pair<Integer, Integer>, Unit, IDeleteTimeEvent> getFlowOfPairOfIntegerAndIntegerAndUnitAndIDeleteTimeEvent() {
      return injectFlow7(Flow_Factory.newInstance());
    }

    /**
     * This variant takes the time event as the flow input, so it needs only the settings and types
     * storages.
     */
    private GetLunchBreakTimeMinimumForTimeEvent getGetLunchBreakTimeMinimumForTimeEvent() {
      return injectGetLunchBreakTimeMinimumForTimeEvent(GetLunchBreakTimeMinimumForTimeEvent_Factory.newInstance(DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getTypesStorage()));
    }

    private Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent> getFlowOfTimeEventAndDurationAndGetLunchBreakTimeMinimumForTimeEvent() {
      return injectFlow8(Flow_Factory.newInstance());
    }

    private Flow<Pair<Integer, Boolean>, Unit, IClockInCrewUser> getFlowOfPairOfIntegerAndBooleanAndUnitAndIClockInCrewUser() {
      return injectFlow9(Flow_Factory.newInstance());
    }

    private Flow<Pair<Integer, Boolean>, Unit, IClockOutCrewUser> getFlowOfPairOfIntegerAndBooleanAndUnitAndIClockOutCrewUser() {
      return injectFlow10(Flow_Factory.newInstance());
    }

    private Flow<Pair<Integer, Boolean>, Unit, IJoinCrewUser> getFlowOfPairOfIntegerAndBooleanAndUnitAndIJoinCrewUser() {
      return injectFlow11(Flow_Factory.newInstance());
    }

    private Flow<Pair<Integer, Boolean>, Unit, ILeaveCrewUser> getFlowOfPairOfIntegerAndBooleanAndUnitAndILeaveCrewUser() {
      return injectFlow12(Flow_Factory.newInstance());
    }

    private Flow<Integer, Unit, ITrackCrewUser> getFlowOfIntegerAndUnitAndITrackCrewUser() {
      return injectFlow13(Flow_Factory.newInstance());
    }

    private TimeEventListPresenter getTimeEventListPresenter() {
      // The presenter takes its flows by position, and four of them share the type
      // Flow<Pair<Integer, Boolean>, Unit, ...>, two share List<CrewUser> and two share
      // List<Type>. Keep this argument order matched to the constructor, since a swap between
      // same-shaped arguments would still compile.
      return new TimeEventListPresenter(getFlowOfUnitAndTimeEventListDetailsAndGetTimeEventList(), getFlowOfUnitAndListOfTypeAndGetWorkTimeList(), getFlowOfUnitAndListOfTypeAndGetBreakTimeList(), getFlowOfUnitAndListOfCrewUserAndGetActiveCrewUserList(), getFlowOfUnitAndListOfCrewUserAndGetCrewUserList(), getFlowOfChangeTimeEventQueryAndUnitAndIChangeCurrentTimeEvent(), getFlowOfPairOfIntegerAndIntegerAndUnitAndIDeleteTimeEvent(), getFlowOfTimeEventAndDurationAndGetLunchBreakTimeMinimumForTimeEvent(), getFlowOfPairOfIntegerAndBooleanAndUnitAndIClockInCrewUser(), getFlowOfPairOfIntegerAndBooleanAndUnitAndIClockOutCrewUser(), getFlowOfPairOfIntegerAndBooleanAndUnitAndIJoinCrewUser(), getFlowOfPairOfIntegerAndBooleanAndUnitAndILeaveCrewUser(), getFlowOfIntegerAndUnitAndITrackCrewUser(), DaggerApplicationComponent.this.getSyncService(), DaggerApplicationComponent.this.getINotificationService());
    }

    /**
     * The adapter gets the application context, while the dialog actions below get the context
     * that the module derives from this fragment. The two sources are not interchangeable here.
     */
    private TimeEventsAdapter getTimeEventsAdapter() {
      return new TimeEventsAdapter(DaggerApplicationComponent.this.applicationContext);
    }

    /**
     * Called once for each of the three dialog actions, so the module's context provider runs
     * three times per injection. The result depends on the fragment captured at construction.
     */
    private Context getActivityContextContext() {
      return TimeEventListFragmentModule_ProvideContextFactory.provideContext(timeEventListFragmentModule, fragment);
    }

    private ShowWorkTimeSelectionDialog getShowWorkTimeSelectionDialog() {
      return new ShowWorkTimeSelectionDialog(getActivityContextContext());
    }

    private ShowBreakTimeSelectionDialog getShowBreakTimeSelectionDialog() {
      return new ShowBreakTimeSelectionDialog(getActivityContextContext());
    }

    private ShowCrewUserSelectionDialog getShowCrewUserSelectionDialog() {
      return new ShowCrewUserSelectionDialog(getActivityContextContext());
    }

    /**
     * Reads four storages: user, permissions, user settings and company settings. It is injected
     * into the fragment as a bare use case, not wrapped in a flow.
     */
    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private CountTransactions getCountTransactions() {
      return injectCountTransactions(CountTransactions_Factory.newInstance(DaggerApplicationComponent.this.getPushTransactionStorage()));
    }

    /**
     * This flow takes a Class<?> as input and yields a Long count from the push transaction
     * storage.
     */
    private Flow<Class<?>, Long, CountTransactions> getFlowOfClassOfAndLongAndCountTransactions() {
      return injectFlow14(Flow_Factory.newInstance());
    }

    /**
     * The save flow yields a pair of time events.
     */
    private Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent> getFlowOfSaveTimeEventQueryAndPairOfTimeEventAndTimeEventAndISaveTimeEvent() {
      return injectFlow15(Flow_Factory.newInstance());
    }

    /**
     * This variant works from the last time event, so unlike the per-event variant it also needs
     * the time events storage and the user storage.
     */
    private GetLunchBreakTimeMinimumForLastTimeEvent getGetLunchBreakTimeMinimumForLastTimeEvent() {
      return injectGetLunchBreakTimeMinimumForLastTimeEvent(GetLunchBreakTimeMinimumForLastTimeEvent_Factory.newInstance(DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getUserStorage()));
    }

    private Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> getFlowOfUnitAndDurationAndGetLunchBreakTimeMinimumForLastTimeEvent() {
      return injectFlow16(Flow_Factory.newInstance());
    }

    @Override
    public void inject(TimeEventListFragment fragment) {
      injectTimeEventListFragment(fragment);
    }

    /**
     * Every use case gets its thread executor and its post-execution thread through member
     * injection right after construction. Both come from the outer component's providers, and the
     * same two lines repeat for each use case type below.
     */
    private GetTimeEventList injectGetTimeEventList(GetTimeEventList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, TimeEventListDetails, GetTimeEventList> injectFlow(Flow<Unit, TimeEventListDetails, GetTimeEventList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTimeEventList());
      return instance;
    }

    private GetWorkTimeList injectGetWorkTimeList(GetWorkTimeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, List<Type>, GetWorkTimeList> injectFlow2(Flow<Unit, List<Type>, GetWorkTimeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkTimeList());
      return instance;
    }

    private GetBreakTimeList injectGetBreakTimeList(GetBreakTimeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, List<Type>, GetBreakTimeList> injectFlow3(Flow<Unit, List<Type>, GetBreakTimeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetBreakTimeList());
      return instance;
    }

    private GetActiveCrewUserList injectGetActiveCrewUserList(GetActiveCrewUserList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, List<CrewUser>, GetActiveCrewUserList> injectFlow4(Flow<Unit, List<CrewUser>, GetActiveCrewUserList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetActiveCrewUserList());
      return instance;
    }

    private GetCrewUserList injectGetCrewUserList(GetCrewUserList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, List<CrewUser>, GetCrewUserList> injectFlow5(Flow<Unit, List<CrewUser>, GetCrewUserList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCrewUserList());
      return instance;
    }

    private Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> injectFlow6(Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeCurrentTimeEvent());
      return instance;
    }

    private Flow<Pair<Integer, Integer>, Unit, IDeleteTimeEvent> injectFlow7(Flow<Pair<Integer, Integer>, Unit, IDeleteTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getDeleteTimeEvent());
      return instance;
    }

    private GetLunchBreakTimeMinimumForTimeEvent injectGetLunchBreakTimeMinimumForTimeEvent(GetLunchBreakTimeMinimumForTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent> injectFlow8(Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetLunchBreakTimeMinimumForTimeEvent());
      return instance;
    }

    private Flow<Pair<Integer, Boolean>, Unit, IClockInCrewUser> injectFlow9(Flow<Pair<Integer, Boolean>, Unit, IClockInCrewUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getClockInCrewUser());
      return instance;
    }

    private Flow<Pair<Integer, Boolean>, Unit, IClockOutCrewUser> injectFlow10(Flow<Pair<Integer, Boolean>, Unit, IClockOutCrewUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getClockOutCrewUser());
      return instance;
    }

    private Flow<Pair<Integer, Boolean>, Unit, IJoinCrewUser> injectFlow11(Flow<Pair<Integer, Boolean>, Unit, IJoinCrewUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getJoinCrewUser());
      return instance;
    }

    private Flow<Pair<Integer, Boolean>, Unit, ILeaveCrewUser> injectFlow12(Flow<Pair<Integer, Boolean>, Unit, ILeaveCrewUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getLeaveCrewUser());
      return instance;
    }

    private Flow<Integer, Unit, ITrackCrewUser> injectFlow13(Flow<Integer, Unit, ITrackCrewUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getTrackCrewUser());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private CountTransactions injectCountTransactions(CountTransactions instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Class<?>, Long, CountTransactions> injectFlow14(Flow<Class<?>, Long, CountTransactions> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCountTransactions());
      return instance;
    }

    private Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent> injectFlow15(Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSaveTimeEvent());
      return instance;
    }

    private GetLunchBreakTimeMinimumForLastTimeEvent injectGetLunchBreakTimeMinimumForLastTimeEvent(GetLunchBreakTimeMinimumForLastTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> injectFlow16(Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetLunchBreakTimeMinimumForLastTimeEvent());
      return instance;
    }

    /**
     * Every getter called here builds a new object on each call, with no caching in this
     * subcomponent. Each injection therefore gives the fragment its own presenter, adapters,
     * dialog actions and flows.
     */
    private TimeEventListFragment injectTimeEventListFragment(TimeEventListFragment instance) {
      // The base fragment's injector is set first, then this screen's own fields. Each field below
      // is resolved by a separate call, so storages fetched through the outer component are
      // requested once per use.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      TimeEventListFragment_MembersInjector.injectPresenter(instance, getTimeEventListPresenter());
      TimeEventListFragment_MembersInjector.injectTimeEntriesAdapter(instance, getTimeEventsAdapter());
      // Created directly because it takes no constructor arguments.
      TimeEventListFragment_MembersInjector.injectCrewEntriesAdapter(instance, new CrewEntriesAdapter());
      TimeEventListFragment_MembersInjector.injectShowWorkTimeSelectionDialog(instance, getShowWorkTimeSelectionDialog());
      TimeEventListFragment_MembersInjector.injectShowBreakTimeSelectionDialog(instance, getShowBreakTimeSelectionDialog());
      TimeEventListFragment_MembersInjector.injectShowCrewUserSelectionDialog(instance, getShowCrewUserSelectionDialog());
      TimeEventListFragment_MembersInjector.injectUserDetailsBehavior(instance, getGetUserDetails());
      TimeEventListFragment_MembersInjector.injectCountTransactions(instance, getFlowOfClassOfAndLongAndCountTransactions());
      TimeEventListFragment_MembersInjector.injectSaveTimeEntryBehavior(instance, getFlowOfSaveTimeEventQueryAndPairOfTimeEventAndTimeEventAndISaveTimeEvent());
      TimeEventListFragment_MembersInjector.injectLunchBreakTimeBehaviourForLastTimeEvent(instance, getFlowOfUnitAndDurationAndGetLunchBreakTimeMinimumForLastTimeEvent());
      TimeEventListFragment_MembersInjector.injectGetLunchBreakTimeMinimumForTimeEvent(instance, getFlowOfTimeEventAndDurationAndGetLunchBreakTimeMinimumForTimeEvent());
      TimeEventListFragment_MembersInjector.injectCrewUsersRepository(instance, DaggerApplicationComponent.this.getCrewUsersStorage());
      TimeEventListFragment_MembersInjector.injectUserRepository(instance, DaggerApplicationComponent.this.getUserStorage());
      return instance;
    }
  }
}
