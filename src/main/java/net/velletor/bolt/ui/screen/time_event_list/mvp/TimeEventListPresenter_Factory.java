/*
 * Builds TimeEventListPresenter objects through constructor injection. It keeps fifteen providers,
 * and each get() resolves all of them and passes the results, in constructor order, to
 * newInstance, which calls new. Every get() therefore yields a fresh presenter, while whether its
 * dependencies are fresh or shared depends on each provider. create mirrors the constructor, and
 * newInstance can be called directly with ready objects when no providers are available.
 */
package net.velletor.bolt.ui.screen.time_event_list.mvp;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import net.velletor.bolt.domain.interactor.ChangeTimeEventQuery;
import net.velletor.bolt.domain.interactor.GetActiveCrewUserList;
import net.velletor.bolt.domain.interactor.GetBreakTimeList;
import net.velletor.bolt.domain.interactor.GetCrewUserList;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForTimeEvent;
import net.velletor.bolt.domain.interactor.GetTimeEventList;
import net.velletor.bolt.domain.interactor.GetWorkTimeList;
import net.velletor.bolt.domain.interactor.IChangeCurrentTimeEvent;
import net.velletor.bolt.domain.interactor.IClockInCrewUser;
import net.velletor.bolt.domain.interactor.IClockOutCrewUser;
import net.velletor.bolt.domain.interactor.IDeleteTimeEvent;
import net.velletor.bolt.domain.interactor.IJoinCrewUser;
import net.velletor.bolt.domain.interactor.ILeaveCrewUser;
import net.velletor.bolt.domain.interactor.ITrackCrewUser;
import net.velletor.bolt.domain.models.CrewUser;
import net.velletor.bolt.domain.models.Duration;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.composed.TimeEventListDetails;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.ui.flow.Flow;

/**
 * Holds only providers and no presenter, so any number of get() calls leave no state behind
 * between them.
 */
public final class TimeEventListPresenter_Factory implements Factory<TimeEventListPresenter> {
  /**
   * The first five providers all use Unit as the Flow's first type argument; only the second and
   * third arguments tell them apart. For example, the work and break lists both carry List<Type>,
   * and the two crew user lists both carry List<CrewUser>.
   */
  private final Provider<Flow<Unit, TimeEventListDetails, GetTimeEventList>> getTimeEntryListDetailsBehaviorProvider;

  private final Provider<Flow<Unit, List<Type>, GetWorkTimeList>> getWorkTimeListProvider;

  private final Provider<Flow<Unit, List<Type>, GetBreakTimeList>> getBreakTimeListProvider;

  private final Provider<Flow<Unit, List<CrewUser>, GetActiveCrewUserList>> getActiveCrewUsersProvider;

  private final Provider<Flow<Unit, List<CrewUser>, GetCrewUserList>> getCrewUsersProvider;

  /**
   * These two Flows have Unit as the second type argument, as do the crew user actions below. The
   * delete Flow's input is a Pair of two Integer values.
   */
  private final Provider<Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent>> changeCurrentTimeEntryBehaviorProvider;

  private final Provider<Flow<Pair<Integer, Integer>, Unit, IDeleteTimeEvent>> deleteTimeEntryBehaviorProvider;

  /**
   * Same Flow type that the fragment's injector writes into the fragment. The two sites call get()
   * independently.
   */
  private final Provider<Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent>> getLunchBreakTimeMinimumForTimeEventProvider;

  /**
   * The clock-in, clock-out, join and leave providers share the input Pair<Integer, Boolean> and
   * the output Unit, and differ only in the third type argument. Because of that argument,
   * swapping two of them in the argument lists below is a compile error rather than a silent
   * mix-up.
   */
  private final Provider<Flow<Pair<Integer, Boolean>, Unit, IClockInCrewUser>> clockInCrewUserBehaviorProvider;

  private final Provider<Flow<Pair<Integer, Boolean>, Unit, IClockOutCrewUser>> clockOutCrewUserBehaviorProvider;

  private final Provider<Flow<Pair<Integer, Boolean>, Unit, IJoinCrewUser>> joinCrewUserBehaviorProvider;

  private final Provider<Flow<Pair<Integer, Boolean>, Unit, ILeaveCrewUser>> leaveCrewUserBehaviorProvider;

  /**
   * Tracking takes a single Integer rather than a pair.
   */
  private final Provider<Flow<Integer, Unit, ITrackCrewUser>> trackCrewUserBehaviorProvider;

  /**
   * The two services are plain interfaces, not Flows, and are passed last, after all thirteen
   * Flows.
   */
  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  public TimeEventListPresenter_Factory(
      Provider<Flow<Unit, TimeEventListDetails, GetTimeEventList>> getTimeEntryListDetailsBehaviorProvider,
      Provider<Flow<Unit, List<Type>, GetWorkTimeList>> getWorkTimeListProvider,
      Provider<Flow<Unit, List<Type>, GetBreakTimeList>> getBreakTimeListProvider,
      Provider<Flow<Unit, List<CrewUser>, GetActiveCrewUserList>> getActiveCrewUsersProvider,
      Provider<Flow<Unit, List<CrewUser>, GetCrewUserList>> getCrewUsersProvider,
      Provider<Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent>> changeCurrentTimeEntryBehaviorProvider,
      Provider<Flow<Pair<Integer, Integer>, Unit, IDeleteTimeEvent>> deleteTimeEntryBehaviorProvider,
      Provider<Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent>> getLunchBreakTimeMinimumForTimeEventProvider,
      Provider<Flow<Pair<Integer, Boolean>, Unit, IClockInCrewUser>> clockInCrewUserBehaviorProvider,
      Provider<Flow<Pair<Integer, Boolean>, Unit, IClockOutCrewUser>> clockOutCrewUserBehaviorProvider,
      Provider<Flow<Pair<Integer, Boolean>, Unit, IJoinCrewUser>> joinCrewUserBehaviorProvider,
      Provider<Flow<Pair<Integer, Boolean>, Unit, ILeaveCrewUser>> leaveCrewUserBehaviorProvider,
      Provider<Flow<Integer, Unit, ITrackCrewUser>> trackCrewUserBehaviorProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<INotificationService> notificationServiceProvider) {
    // Only stores the providers and calls no get(), so creating the factory builds neither a
    // presenter nor any of its dependencies.
    this.getTimeEntryListDetailsBehaviorProvider = getTimeEntryListDetailsBehaviorProvider;
    this.getWorkTimeListProvider = getWorkTimeListProvider;
    this.getBreakTimeListProvider = getBreakTimeListProvider;
    this.getActiveCrewUsersProvider = getActiveCrewUsersProvider;
    this.getCrewUsersProvider = getCrewUsersProvider;
    this.changeCurrentTimeEntryBehaviorProvider = changeCurrentTimeEntryBehaviorProvider;
    this.deleteTimeEntryBehaviorProvider = deleteTimeEntryBehaviorProvider;
    this.getLunchBreakTimeMinimumForTimeEventProvider = getLunchBreakTimeMinimumForTimeEventProvider;
    this.clockInCrewUserBehaviorProvider = clockInCrewUserBehaviorProvider;
    this.clockOutCrewUserBehaviorProvider = clockOutCrewUserBehaviorProvider;
    this.joinCrewUserBehaviorProvider = joinCrewUserBehaviorProvider;
    this.leaveCrewUserBehaviorProvider = leaveCrewUserBehaviorProvider;
    this.trackCrewUserBehaviorProvider = trackCrewUserBehaviorProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public TimeEventListPresenter get() {
    return newInstance(getTimeEntryListDetailsBehaviorProvider.get(), getWorkTimeListProvider.get(), getBreakTimeListProvider.get(), getActiveCrewUsersProvider.get(), getCrewUsersProvider.get(), changeCurrentTimeEntryBehaviorProvider.get(), deleteTimeEntryBehaviorProvider.get(), getLunchBreakTimeMinimumForTimeEventProvider.get(), clockInCrewUserBehaviorProvider.get(), clockOutCrewUserBehaviorProvider.get(), joinCrewUserBehaviorProvider.get(), leaveCrewUserBehaviorProvider.get(), trackCrewUserBehaviorProvider.get(), syncServiceProvider.get(), notificationServiceProvider.get());
  }

  /**
   * Same parameters in the same order as the constructor. A dependency added to the presenter must
   * be inserted at the matching position here, in the constructor, in get() and in newInstance.
   */
  public static TimeEventListPresenter_Factory create(
      Provider<Flow<Unit, TimeEventListDetails, GetTimeEventList>> getTimeEntryListDetailsBehaviorProvider,
      Provider<Flow<Unit, List<Type>, GetWorkTimeList>> getWorkTimeListProvider,
      Provider<Flow<Unit, List<Type>, GetBreakTimeList>> getBreakTimeListProvider,
      Provider<Flow<Unit, List<CrewUser>, GetActiveCrewUserList>> getActiveCrewUsersProvider,
      Provider<Flow<Unit, List<CrewUser>, GetCrewUserList>> getCrewUsersProvider,
      Provider<Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent>> changeCurrentTimeEntryBehaviorProvider,
      Provider<Flow<Pair<Integer, Integer>, Unit, IDeleteTimeEvent>> deleteTimeEntryBehaviorProvider,
      Provider<Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent>> getLunchBreakTimeMinimumForTimeEventProvider,
      Provider<Flow<Pair<Integer, Boolean>, Unit, IClockInCrewUser>> clockInCrewUserBehaviorProvider,
      Provider<Flow<Pair<Integer, Boolean>, Unit, IClockOutCrewUser>> clockOutCrewUserBehaviorProvider,
      Provider<Flow<Pair<Integer, Boolean>, Unit, IJoinCrewUser>> joinCrewUserBehaviorProvider,
      Provider<Flow<Pair<Integer, Boolean>, Unit, ILeaveCrewUser>> leaveCrewUserBehaviorProvider,
      Provider<Flow<Integer, Unit, ITrackCrewUser>> trackCrewUserBehaviorProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<INotificationService> notificationServiceProvider) {
    return new TimeEventListPresenter_Factory(getTimeEntryListDetailsBehaviorProvider, getWorkTimeListProvider, getBreakTimeListProvider, getActiveCrewUsersProvider, getCrewUsersProvider, changeCurrentTimeEntryBehaviorProvider, deleteTimeEntryBehaviorProvider, getLunchBreakTimeMinimumForTimeEventProvider, clockInCrewUserBehaviorProvider, clockOutCrewUserBehaviorProvider, joinCrewUserBehaviorProvider, leaveCrewUserBehaviorProvider, trackCrewUserBehaviorProvider, syncServiceProvider, notificationServiceProvider);
  }

  /**
   * Needs no providers: it takes the fifteen resolved objects and calls the presenter's
   * constructor once, so the parameter order here must match that constructor's. No argument is
   * checked for null.
   */
  public static TimeEventListPresenter newInstance(
      Flow<Unit, TimeEventListDetails, GetTimeEventList> getTimeEntryListDetailsBehavior,
      Flow<Unit, List<Type>, GetWorkTimeList> getWorkTimeList,
      Flow<Unit, List<Type>, GetBreakTimeList> getBreakTimeList,
      Flow<Unit, List<CrewUser>, GetActiveCrewUserList> getActiveCrewUsers,
      Flow<Unit, List<CrewUser>, GetCrewUserList> getCrewUsers,
      Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> changeCurrentTimeEntryBehavior,
      Flow<Pair<Integer, Integer>, Unit, IDeleteTimeEvent> deleteTimeEntryBehavior,
      Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent> getLunchBreakTimeMinimumForTimeEvent,
      Flow<Pair<Integer, Boolean>, Unit, IClockInCrewUser> clockInCrewUserBehavior,
      Flow<Pair<Integer, Boolean>, Unit, IClockOutCrewUser> clockOutCrewUserBehavior,
      Flow<Pair<Integer, Boolean>, Unit, IJoinCrewUser> joinCrewUserBehavior,
      Flow<Pair<Integer, Boolean>, Unit, ILeaveCrewUser> leaveCrewUserBehavior,
      Flow<Integer, Unit, ITrackCrewUser> trackCrewUserBehavior, ISyncService syncService,
      INotificationService notificationService) {
    // Creates a new presenter on every call and keeps no reference to it, so the caller owns the
    // result.
    return new TimeEventListPresenter(getTimeEntryListDetailsBehavior, getWorkTimeList, getBreakTimeList, getActiveCrewUsers, getCrewUsers, changeCurrentTimeEntryBehavior, deleteTimeEntryBehavior, getLunchBreakTimeMinimumForTimeEvent, clockInCrewUserBehavior, clockOutCrewUserBehavior, joinCrewUserBehavior, leaveCrewUserBehavior, trackCrewUserBehavior, syncService, notificationService);
  }
}
