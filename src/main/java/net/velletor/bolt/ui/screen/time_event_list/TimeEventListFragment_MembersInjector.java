/*
 * Fills the injectable fields of an already constructed TimeEventListFragment. The constructor and
 * create only store fourteen providers, and nothing is resolved until injectMembers runs.
 * injectMembers then takes one object from each provider, in field order. It hands the android
 * injector to the DaggerFragment helper and writes the other thirteen values into the fragment's
 * fields through the public static inject methods. Those methods can also be called on their own
 * with ready-made values, without any providers.
 */
package net.velletor.bolt.ui.screen.time_event_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import net.velletor.bolt.domain.interactor.CountTransactions;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForLastTimeEvent;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForTimeEvent;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.ISaveTimeEvent;
import net.velletor.bolt.domain.models.Duration;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.composed.SaveTimeEventQuery;
import net.velletor.bolt.domain.repository.CrewUsersRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.ui.action.ShowBreakTimeSelectionDialog;
import net.velletor.bolt.ui.action.ShowCrewUserSelectionDialog;
import net.velletor.bolt.ui.action.ShowWorkTimeSelectionDialog;
import net.velletor.bolt.ui.adapter.CrewEntriesAdapter;
import net.velletor.bolt.ui.adapter.TimeEventsAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.screen.time_event_list.mvp.TimeEventListPresenter;

/**
 * Keeps only final providers and no per-fragment state, so one injector can inject any number of
 * fragments, one after another or repeatedly.
 */
public final class TimeEventListFragment_MembersInjector implements MembersInjector<TimeEventListFragment> {
  /**
   * The only provider whose value is not written by a method of this class: injectMembers passes
   * it to DaggerFragment_MembersInjector, which sets the superclass's field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The fragment receives whatever object this provider returns. Whether that presenter is new or
   * shared with earlier injections is decided by the binding behind the provider, not by this
   * class.
   */
  private final Provider<TimeEventListPresenter> presenterProvider;

  private final Provider<TimeEventsAdapter> timeEntriesAdapterProvider;

  private final Provider<CrewEntriesAdapter> crewEntriesAdapterProvider;

  private final Provider<ShowWorkTimeSelectionDialog> showWorkTimeSelectionDialogProvider;

  private final Provider<ShowBreakTimeSelectionDialog> showBreakTimeSelectionDialogProvider;

  private final Provider<ShowCrewUserSelectionDialog> showCrewUserSelectionDialogProvider;

  private final Provider<GetUserDetails> userDetailsBehaviorProvider;

  /**
   * Four Flow providers start here, each with three type arguments. The injector never calls into
   * a Flow; it only moves the object from provider to field. Changing a Flow's type arguments
   * therefore means changing the fragment field, this field, the constructor, create and the
   * matching inject method together.
   */
  private final Provider<Flow<Class<?>, Long, CountTransactions>> countTransactionsProvider;

  private final Provider<Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent>> saveTimeEntryBehaviorProvider;

  private final Provider<Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent>> lunchBreakTimeBehaviourForLastTimeEventProvider;

  /**
   * Same Flow type that TimeEventListPresenter_Factory hands to the presenter's constructor. The
   * two sites call get() separately, so they share one object only if the provider returns the
   * same instance each time.
   */
  private final Provider<Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent>> getLunchBreakTimeMinimumForTimeEventProvider;

  private final Provider<CrewUsersRepository> crewUsersRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TimeEventListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimeEventListPresenter> presenterProvider,
      Provider<TimeEventsAdapter> timeEntriesAdapterProvider,
      Provider<CrewEntriesAdapter> crewEntriesAdapterProvider,
      Provider<ShowWorkTimeSelectionDialog> showWorkTimeSelectionDialogProvider,
      Provider<ShowBreakTimeSelectionDialog> showBreakTimeSelectionDialogProvider,
      Provider<ShowCrewUserSelectionDialog> showCrewUserSelectionDialogProvider,
      Provider<GetUserDetails> userDetailsBehaviorProvider,
      Provider<Flow<Class<?>, Long, CountTransactions>> countTransactionsProvider,
      Provider<Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent>> saveTimeEntryBehaviorProvider,
      Provider<Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent>> lunchBreakTimeBehaviourForLastTimeEventProvider,
      Provider<Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent>> getLunchBreakTimeMinimumForTimeEventProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only stores references and calls no get(), so building the injector creates no dependencies;
    // a provider that fails to supply a value fails later, inside injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.timeEntriesAdapterProvider = timeEntriesAdapterProvider;
    this.crewEntriesAdapterProvider = crewEntriesAdapterProvider;
    this.showWorkTimeSelectionDialogProvider = showWorkTimeSelectionDialogProvider;
    this.showBreakTimeSelectionDialogProvider = showBreakTimeSelectionDialogProvider;
    this.showCrewUserSelectionDialogProvider = showCrewUserSelectionDialogProvider;
    this.userDetailsBehaviorProvider = userDetailsBehaviorProvider;
    this.countTransactionsProvider = countTransactionsProvider;
    this.saveTimeEntryBehaviorProvider = saveTimeEntryBehaviorProvider;
    this.lunchBreakTimeBehaviourForLastTimeEventProvider = lunchBreakTimeBehaviourForLastTimeEventProvider;
    this.getLunchBreakTimeMinimumForTimeEventProvider = getLunchBreakTimeMinimumForTimeEventProvider;
    this.crewUsersRepositoryProvider = crewUsersRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static entry point whose parameter list matches the constructor exactly. Arguments are
   * positional, so a new dependency must be inserted at the same position here, in the constructor
   * and in the call below.
   */
  public static MembersInjector<TimeEventListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimeEventListPresenter> presenterProvider,
      Provider<TimeEventsAdapter> timeEntriesAdapterProvider,
      Provider<CrewEntriesAdapter> crewEntriesAdapterProvider,
      Provider<ShowWorkTimeSelectionDialog> showWorkTimeSelectionDialogProvider,
      Provider<ShowBreakTimeSelectionDialog> showBreakTimeSelectionDialogProvider,
      Provider<ShowCrewUserSelectionDialog> showCrewUserSelectionDialogProvider,
      Provider<GetUserDetails> userDetailsBehaviorProvider,
      Provider<Flow<Class<?>, Long, CountTransactions>> countTransactionsProvider,
      Provider<Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent>> saveTimeEntryBehaviorProvider,
      Provider<Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent>> lunchBreakTimeBehaviourForLastTimeEventProvider,
      Provider<Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent>> getLunchBreakTimeMinimumForTimeEventProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TimeEventListFragment_MembersInjector(androidInjectorProvider, presenterProvider, timeEntriesAdapterProvider, crewEntriesAdapterProvider, showWorkTimeSelectionDialogProvider, showBreakTimeSelectionDialogProvider, showCrewUserSelectionDialogProvider, userDetailsBehaviorProvider, countTransactionsProvider, saveTimeEntryBehaviorProvider, lunchBreakTimeBehaviourForLastTimeEventProvider, getLunchBreakTimeMinimumForTimeEventProvider, crewUsersRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(TimeEventListFragment instance) {
    // The superclass field is set first, then this screen's own fields. Nothing here catches
    // exceptions, so if any get() throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTimeEntriesAdapter(instance, timeEntriesAdapterProvider.get());
    injectCrewEntriesAdapter(instance, crewEntriesAdapterProvider.get());
    injectShowWorkTimeSelectionDialog(instance, showWorkTimeSelectionDialogProvider.get());
    injectShowBreakTimeSelectionDialog(instance, showBreakTimeSelectionDialogProvider.get());
    injectShowCrewUserSelectionDialog(instance, showCrewUserSelectionDialogProvider.get());
    injectUserDetailsBehavior(instance, userDetailsBehaviorProvider.get());
    injectCountTransactions(instance, countTransactionsProvider.get());
    injectSaveTimeEntryBehavior(instance, saveTimeEntryBehaviorProvider.get());
    injectLunchBreakTimeBehaviourForLastTimeEvent(instance, lunchBreakTimeBehaviourForLastTimeEventProvider.get());
    injectGetLunchBreakTimeMinimumForTimeEvent(instance, getLunchBreakTimeMinimumForTimeEventProvider.get());
    injectCrewUsersRepository(instance, crewUsersRepositoryProvider.get());
    // Last write; once this returns, all fourteen dependencies have been assigned.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and reachable from this package.
   * There is no null check: a null presenter is stored as is, and a null instance throws
   * NullPointerException.
   */
  public static void injectPresenter(TimeEventListFragment instance,
      TimeEventListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field write; the adapter object comes from timeEntriesAdapterProvider, so its lifetime
   * follows that binding.
   */
  public static void injectTimeEntriesAdapter(TimeEventListFragment instance,
      TimeEventsAdapter timeEntriesAdapter) {
    instance.timeEntriesAdapter = timeEntriesAdapter;
  }

  /**
   * Same pattern as the other setters: one assignment, no validation, usable directly in place of
   * injectMembers.
   */
  public static void injectCrewEntriesAdapter(TimeEventListFragment instance,
      CrewEntriesAdapter crewEntriesAdapter) {
    instance.crewEntriesAdapter = crewEntriesAdapter;
  }

  /**
   * Each of the three dialog actions has its own setter and provider, so one can be replaced
   * without touching the other two.
   */
  public static void injectShowWorkTimeSelectionDialog(TimeEventListFragment instance,
      ShowWorkTimeSelectionDialog showWorkTimeSelectionDialog) {
    instance.showWorkTimeSelectionDialog = showWorkTimeSelectionDialog;
  }

  public static void injectShowBreakTimeSelectionDialog(TimeEventListFragment instance,
      ShowBreakTimeSelectionDialog showBreakTimeSelectionDialog) {
    instance.showBreakTimeSelectionDialog = showBreakTimeSelectionDialog;
  }

  public static void injectShowCrewUserSelectionDialog(TimeEventListFragment instance,
      ShowCrewUserSelectionDialog showCrewUserSelectionDialog) {
    instance.showCrewUserSelectionDialog = showCrewUserSelectionDialog;
  }

  /**
   * The GetUserDetails value is assigned as a plain object, not wrapped in a Flow, unlike the four
   * setters below it.
   */
  public static void injectUserDetailsBehavior(TimeEventListFragment instance,
      GetUserDetails userDetailsBehavior) {
    instance.userDetailsBehavior = userDetailsBehavior;
  }

  /**
   * The Flow's first type argument is Class<?> and its second is Long; the setter passes it
   * through without using either.
   */
  public static void injectCountTransactions(TimeEventListFragment instance,
      Flow<Class<?>, Long, CountTransactions> countTransactions) {
    instance.countTransactions = countTransactions;
  }

  /**
   * Stores the save Flow whose second type argument is a Pair of two TimeEvent values; the pair is
   * never built or read here.
   */
  public static void injectSaveTimeEntryBehavior(TimeEventListFragment instance,
      Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent> saveTimeEntryBehavior) {
    instance.saveTimeEntryBehavior = saveTimeEntryBehavior;
  }

  /**
   * The input type argument is Unit, unlike the per-event variant below, which takes a TimeEvent.
   */
  public static void injectLunchBreakTimeBehaviourForLastTimeEvent(TimeEventListFragment instance,
      Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> lunchBreakTimeBehaviourForLastTimeEvent) {
    instance.lunchBreakTimeBehaviourForLastTimeEvent = lunchBreakTimeBehaviourForLastTimeEvent;
  }

  /**
   * Holds the same Flow type that the presenter also receives; see the field comment above for
   * when the two share an object.
   */
  public static void injectGetLunchBreakTimeMinimumForTimeEvent(TimeEventListFragment instance,
      Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent> getLunchBreakTimeMinimumForTimeEvent) {
    instance.getLunchBreakTimeMinimumForTimeEvent = getLunchBreakTimeMinimumForTimeEvent;
  }

  /**
   * The two repositories are the last values written by injectMembers, after all Flows.
   */
  public static void injectCrewUsersRepository(TimeEventListFragment instance,
      CrewUsersRepository crewUsersRepository) {
    instance.crewUsersRepository = crewUsersRepository;
  }

  /**
   * Final field write of injectMembers; like every setter here, it overwrites any value the
   * fragment already held.
   */
  public static void injectUserRepository(TimeEventListFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
