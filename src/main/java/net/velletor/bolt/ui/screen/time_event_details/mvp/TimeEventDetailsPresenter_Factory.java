/*
 * Builds TimeEventDetailsPresenter instances for injection from five flow providers. One flow
 * loads TimeEventDetails from an Integer key, and one lists the Type values available for those
 * details. Two validators each yield a Boolean for a work type against the lunch break minimum,
 * one from two dates and a Type and one from an existing TimeEvent and a Type. The last flow saves
 * a SaveTimeEventQuery and returns a pair of time events. get() asks every provider once per call
 * and passes the results to the constructor in a fixed order, while create and newInstance give
 * the same construction statically.
 */
package net.velletor.bolt.ui.screen.time_event_details.mvp;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Triple;

import net.velletor.bolt.domain.interactor.GetTimeEvent;
import net.velletor.bolt.domain.interactor.GetTypeListForTimeEvent;
import net.velletor.bolt.domain.interactor.ISaveTimeEvent;
import net.velletor.bolt.domain.interactor.ValidateChangedWorkTypeForLunchBreakTimeMinimum;
import net.velletor.bolt.domain.interactor.ValidateCurrentWorkTypeForLunchBreakTimeMinimum;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.composed.SaveTimeEventQuery;
import net.velletor.bolt.domain.models.composed.TimeEventDetails;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListFlow;

@SuppressWarnings("ALL")
public final class TimeEventDetailsPresenter_Factory implements Factory<TimeEventDetailsPresenter> {
  private final Provider<Flow<Integer, TimeEventDetails, GetTimeEvent>> loadTimeEntryFlowProvider;

  /**
   * A ListFlow, not a Flow, because the result is a list of Type values for one TimeEventDetails
   * input.
   */
  private final Provider<ListFlow<TimeEventDetails, Type, GetTypeListForTimeEvent>> getTypeListFlowProvider;

  /**
   * Input is a Triple of two Dates and the proposed Type, so the check needs no saved TimeEvent,
   * unlike the provider below.
   */
  private final Provider<Flow<Triple<Date, Date, Type>, Boolean, ValidateChangedWorkTypeForLunchBreakTimeMinimum>> validateChangedWorkTypeForLunchBreakTimeMinimumProvider;

  /**
   * Input pairs an already existing TimeEvent with a Type; the output is Boolean, as for the
   * changed-type validator above.
   */
  private final Provider<Flow<Pair<TimeEvent, Type>, Boolean, ValidateCurrentWorkTypeForLunchBreakTimeMinimum>> validateCurrentWorkTypeForLunchBreakTimeMinimumProvider;

  /**
   * The save flow is typed by the ISaveTimeEvent interface rather than a concrete interactor, and
   * its result is a Pair of two TimeEvent values.
   */
  private final Provider<Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent>> saveTimeEntryBehaviorProvider;

  public TimeEventDetailsPresenter_Factory(
      Provider<Flow<Integer, TimeEventDetails, GetTimeEvent>> loadTimeEntryFlowProvider,
      Provider<ListFlow<TimeEventDetails, Type, GetTypeListForTimeEvent>> getTypeListFlowProvider,
      Provider<Flow<Triple<Date, Date, Type>, Boolean, ValidateChangedWorkTypeForLunchBreakTimeMinimum>> validateChangedWorkTypeForLunchBreakTimeMinimumProvider,
      Provider<Flow<Pair<TimeEvent, Type>, Boolean, ValidateCurrentWorkTypeForLunchBreakTimeMinimum>> validateCurrentWorkTypeForLunchBreakTimeMinimumProvider,
      Provider<Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent>> saveTimeEntryBehaviorProvider) {
    // Only stores the providers; no flow is built until get() runs.
    this.loadTimeEntryFlowProvider = loadTimeEntryFlowProvider;
    this.getTypeListFlowProvider = getTypeListFlowProvider;
    this.validateChangedWorkTypeForLunchBreakTimeMinimumProvider = validateChangedWorkTypeForLunchBreakTimeMinimumProvider;
    this.validateCurrentWorkTypeForLunchBreakTimeMinimumProvider = validateCurrentWorkTypeForLunchBreakTimeMinimumProvider;
    this.saveTimeEntryBehaviorProvider = saveTimeEntryBehaviorProvider;
  }

  @Override
  public TimeEventDetailsPresenter get() {
    // Parameter order must match the presenter constructor exactly, and the type arguments differ
    // for every position, so a wrong order fails to compile.
    return new TimeEventDetailsPresenter(
        loadTimeEntryFlowProvider.get(), getTypeListFlowProvider.get(), validateChangedWorkTypeForLunchBreakTimeMinimumProvider.get(), validateCurrentWorkTypeForLunchBreakTimeMinimumProvider.get(), saveTimeEntryBehaviorProvider.get());
  }

  public static TimeEventDetailsPresenter_Factory create(
      Provider<Flow<Integer, TimeEventDetails, GetTimeEvent>> loadTimeEntryFlowProvider,
      Provider<ListFlow<TimeEventDetails, Type, GetTypeListForTimeEvent>> getTypeListFlowProvider,
      Provider<Flow<Triple<Date, Date, Type>, Boolean, ValidateChangedWorkTypeForLunchBreakTimeMinimum>> validateChangedWorkTypeForLunchBreakTimeMinimumProvider,
      Provider<Flow<Pair<TimeEvent, Type>, Boolean, ValidateCurrentWorkTypeForLunchBreakTimeMinimum>> validateCurrentWorkTypeForLunchBreakTimeMinimumProvider,
      Provider<Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent>> saveTimeEntryBehaviorProvider) {
    // Static form of the constructor for callers that hold providers but no factory yet.
    return new TimeEventDetailsPresenter_Factory(
        loadTimeEntryFlowProvider, getTypeListFlowProvider, validateChangedWorkTypeForLunchBreakTimeMinimumProvider, validateCurrentWorkTypeForLunchBreakTimeMinimumProvider, saveTimeEntryBehaviorProvider);
  }

  /** Proxies {@link TimeEventDetailsPresenter#TimeEventDetailsPresenter(Flow, ListFlow, Flow, Flow, Flow)}. */
  public static TimeEventDetailsPresenter newInstance(
      Flow<Integer, TimeEventDetails, GetTimeEvent> loadTimeEntryFlow,
      ListFlow<TimeEventDetails, Type, GetTypeListForTimeEvent> getTypeListFlow,
      Flow<Triple<Date, Date, Type>, Boolean, ValidateChangedWorkTypeForLunchBreakTimeMinimum> validateChangedWorkTypeForLunchBreakTimeMinimum,
      Flow<Pair<TimeEvent, Type>, Boolean, ValidateCurrentWorkTypeForLunchBreakTimeMinimum> validateCurrentWorkTypeForLunchBreakTimeMinimum,
      Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent> saveTimeEntryBehavior) {
    // Uses already-built flows directly and consults no provider.
    return new TimeEventDetailsPresenter(
        loadTimeEntryFlow, getTypeListFlow, validateChangedWorkTypeForLunchBreakTimeMinimum, validateCurrentWorkTypeForLunchBreakTimeMinimum, saveTimeEntryBehavior);
  }
}
