/*
 * Builds TimeEventSplitPresenter instances from two Flow dependencies. One is typed over Integer,
 * TimeEventDetails and GetTimeEvent; the other over a Pair of Integer and Date, Unit and
 * ISplitTimeEvent. get() resolves both providers on every call and passes them to the constructor
 * in that order. newInstance takes flows the caller already holds.
 */
package net.velletor.bolt.ui.screen.time_event_split.mvp;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import net.velletor.bolt.domain.interactor.GetTimeEvent;
import net.velletor.bolt.domain.interactor.ISplitTimeEvent;
import net.velletor.bolt.domain.models.composed.TimeEventDetails;
import net.velletor.bolt.ui.flow.Flow;

public final class TimeEventSplitPresenter_Factory implements Factory<TimeEventSplitPresenter> {
  private final Provider<Flow<Integer, TimeEventDetails, GetTimeEvent>> getTimeEntryBehaviorProvider;

  private final Provider<Flow<Pair<Integer, Date>, Unit, ISplitTimeEvent>> splitTimeEntryBehaviorProvider;

  public TimeEventSplitPresenter_Factory(
      Provider<Flow<Integer, TimeEventDetails, GetTimeEvent>> getTimeEntryBehaviorProvider,
      Provider<Flow<Pair<Integer, Date>, Unit, ISplitTimeEvent>> splitTimeEntryBehaviorProvider) {
    this.getTimeEntryBehaviorProvider = getTimeEntryBehaviorProvider;
    this.splitTimeEntryBehaviorProvider = splitTimeEntryBehaviorProvider;
  }

  /**
   * Nothing is cached here: two calls to get() construct two presenters, each with whatever the
   * providers return at that moment.
   */
  @Override
  public TimeEventSplitPresenter get() {
    return new TimeEventSplitPresenter(getTimeEntryBehaviorProvider.get(), splitTimeEntryBehaviorProvider.get());
  }

  public static TimeEventSplitPresenter_Factory create(
      Provider<Flow<Integer, TimeEventDetails, GetTimeEvent>> getTimeEntryBehaviorProvider,
      Provider<Flow<Pair<Integer, Date>, Unit, ISplitTimeEvent>> splitTimeEntryBehaviorProvider) {
    return new TimeEventSplitPresenter_Factory(getTimeEntryBehaviorProvider, splitTimeEntryBehaviorProvider);
  }

  /**
   * Does no provider lookup, so the caller chooses both flow instances.
   */
  public static TimeEventSplitPresenter newInstance(
      Flow<Integer, TimeEventDetails, GetTimeEvent> getTimeEntryBehavior,
      Flow<Pair<Integer, Date>, Unit, ISplitTimeEvent> splitTimeEntryBehavior) {
    return new TimeEventSplitPresenter(getTimeEntryBehavior, splitTimeEntryBehavior);
  }
}
