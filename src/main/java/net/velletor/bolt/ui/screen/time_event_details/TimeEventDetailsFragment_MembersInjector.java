/*
 * Fills the injectable fields of an existing TimeEventDetailsFragment: a presenter, a time events
 * repository, and four flows that load user details, the earliest and latest reschedule times for
 * a time event, and the minimum lunch break duration. injectMembers takes one value from each of
 * seven providers and hands it to a static setter that assigns the matching fragment field. It
 * starts with the Android injector, which goes through DaggerFragment_MembersInjector for the
 * fragment's base class. Each setter assigns a field directly, so those fragment fields cannot be
 * private.
 */
package net.velletor.bolt.ui.screen.time_event_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForTimeEvent;
import net.velletor.bolt.domain.interactor.GetMaximumTimeForRescheduleTimeEvent;
import net.velletor.bolt.domain.interactor.GetMinimumTimeForRescheduleTimeEvent;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.models.Duration;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.screen.time_event_details.mvp.TimeEventDetailsPresenter;

@SuppressWarnings("ALL")
public final class TimeEventDetailsFragment_MembersInjector implements MembersInjector<TimeEventDetailsFragment> {
  /**
   * Supplies the injector used by the fragment's base class, which is set through
   * DaggerFragment_MembersInjector and not by a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TimeEventDetailsPresenter> presenterProvider;

  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserFlowProvider;

  /**
   * This and the maximum-time provider both have the type Flow<TimeEvent, Date, ...>, and only the
   * interactor type argument tells them apart, so the compiler rejects passing one in the other's
   * place.
   */
  private final Provider<Flow<TimeEvent, Date, GetMinimumTimeForRescheduleTimeEvent>> getMinimumTimeForRescheduleTimeEventProvider;

  private final Provider<Flow<TimeEvent, Date, GetMaximumTimeForRescheduleTimeEvent>> getMaximumTimeForRescheduleTimeEventProvider;

  private final Provider<Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent>> getLunchBreakTimeMinimumForTimeEventProvider;

  /**
   * Only stores the seven providers; nothing is fetched until injectMembers is called.
   */
  public TimeEventDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimeEventDetailsPresenter> presenterProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserFlowProvider,
      Provider<Flow<TimeEvent, Date, GetMinimumTimeForRescheduleTimeEvent>> getMinimumTimeForRescheduleTimeEventProvider,
      Provider<Flow<TimeEvent, Date, GetMaximumTimeForRescheduleTimeEvent>> getMaximumTimeForRescheduleTimeEventProvider,
      Provider<Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent>> getLunchBreakTimeMinimumForTimeEventProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.timeEventsRepositoryProvider = timeEventsRepositoryProvider;
    this.getUserFlowProvider = getUserFlowProvider;
    this.getMinimumTimeForRescheduleTimeEventProvider = getMinimumTimeForRescheduleTimeEventProvider;
    this.getMaximumTimeForRescheduleTimeEventProvider = getMaximumTimeForRescheduleTimeEventProvider;
    this.getLunchBreakTimeMinimumForTimeEventProvider = getLunchBreakTimeMinimumForTimeEventProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<TimeEventDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimeEventDetailsPresenter> presenterProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserFlowProvider,
      Provider<Flow<TimeEvent, Date, GetMinimumTimeForRescheduleTimeEvent>> getMinimumTimeForRescheduleTimeEventProvider,
      Provider<Flow<TimeEvent, Date, GetMaximumTimeForRescheduleTimeEvent>> getMaximumTimeForRescheduleTimeEventProvider,
      Provider<Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent>> getLunchBreakTimeMinimumForTimeEventProvider) {
    return new TimeEventDetailsFragment_MembersInjector(
        androidInjectorProvider, presenterProvider, timeEventsRepositoryProvider, getUserFlowProvider, getMinimumTimeForRescheduleTimeEventProvider, getMaximumTimeForRescheduleTimeEventProvider, getLunchBreakTimeMinimumForTimeEventProvider);
  }

  @Override
  public void injectMembers(TimeEventDetailsFragment instance) {
    // Every call fetches a fresh value from each of the seven providers, so injecting the same
    // fragment twice replaces all fields with whatever the providers return the second time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTimeEventsRepository(instance, timeEventsRepositoryProvider.get());
    injectGetUserFlow(instance, getUserFlowProvider.get());
    injectGetMinimumTimeForRescheduleTimeEvent(instance, getMinimumTimeForRescheduleTimeEventProvider.get());
    injectGetMaximumTimeForRescheduleTimeEvent(instance, getMaximumTimeForRescheduleTimeEventProvider.get());
    injectGetLunchBreakTimeMinimumForTimeEvent(instance, getLunchBreakTimeMinimumForTimeEventProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null from the provider leaves the field null; the
   * same holds for every setter below.
   */
  public static void injectPresenter(
      TimeEventDetailsFragment instance, TimeEventDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTimeEventsRepository(
      TimeEventDetailsFragment instance, TimeEventsRepository timeEventsRepository) {
    instance.timeEventsRepository = timeEventsRepository;
  }

  public static void injectGetUserFlow(
      TimeEventDetailsFragment instance, Flow<Unit, UserDetails, GetUserDetails> getUserFlow) {
    instance.getUserFlow = getUserFlow;
  }

  /**
   * Receives the flow that maps a TimeEvent to the earliest Date it may be moved to, matching the
   * interactor named in its type.
   */
  public static void injectGetMinimumTimeForRescheduleTimeEvent(
      TimeEventDetailsFragment instance,
      Flow<TimeEvent, Date, GetMinimumTimeForRescheduleTimeEvent> getMinimumTimeForRescheduleTimeEvent) {
    instance.getMinimumTimeForRescheduleTimeEvent = getMinimumTimeForRescheduleTimeEvent;
  }

  /**
   * Receives the flow from a TimeEvent to its latest reschedule Date.
   */
  public static void injectGetMaximumTimeForRescheduleTimeEvent(
      TimeEventDetailsFragment instance,
      Flow<TimeEvent, Date, GetMaximumTimeForRescheduleTimeEvent> getMaximumTimeForRescheduleTimeEvent) {
    instance.getMaximumTimeForRescheduleTimeEvent = getMaximumTimeForRescheduleTimeEvent;
  }

  /**
   * Receives the flow from a TimeEvent to a Duration for the minimum lunch break.
   */
  public static void injectGetLunchBreakTimeMinimumForTimeEvent(
      TimeEventDetailsFragment instance,
      Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent> getLunchBreakTimeMinimumForTimeEvent) {
    instance.getLunchBreakTimeMinimumForTimeEvent = getLunchBreakTimeMinimumForTimeEvent;
  }
}
