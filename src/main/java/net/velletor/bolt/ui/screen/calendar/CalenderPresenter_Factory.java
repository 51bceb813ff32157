/*
 * Builds CalenderPresenter instances for Dagger from three Providers: a ListMappedFlow over Date,
 * JobListItem and JobListItemModel that uses JobListItemModelDataMapper with GetJobItemListAt, a
 * UniqueId-to-Unit flow tied to DeleteWorkOrderFromSchedule, and a UniqueId-to-Integer flow tied
 * to IAddWorkOrderToSchedule. Construction only stores the Providers, get resolves them into a
 * fresh presenter, and newInstance does the same from flows that already exist.
 */
package net.velletor.bolt.ui.screen.calendar;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule;
import net.velletor.bolt.domain.interactor.GetJobItemListAt;
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListMappedFlow;
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper;
import net.velletor.bolt.ui.model.JobListItemModel;

public final class CalenderPresenter_Factory implements Factory<CalenderPresenter> {
  /**
   * ListMappedFlow carries five type arguments and Dagger keys the binding on all of them, so
   * swapping the mapper or model type here needs a matching binding and a matching presenter
   * constructor parameter.
   */
  private final Provider<ListMappedFlow<Date, JobListItem, JobListItemModel, JobListItemModelDataMapper, GetJobItemListAt>> getScheduledJobItemListBehaviorProvider;

  private final Provider<Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule>> deleteWorkOrderFromScheduleBehaviorProvider;

  private final Provider<Flow<UniqueId, Integer, IAddWorkOrderToSchedule>> addWorkOrderToScheduleBehaviorProvider;

  public CalenderPresenter_Factory(
      Provider<ListMappedFlow<Date, JobListItem, JobListItemModel, JobListItemModelDataMapper, GetJobItemListAt>> getScheduledJobItemListBehaviorProvider,
      Provider<Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule>> deleteWorkOrderFromScheduleBehaviorProvider,
      Provider<Flow<UniqueId, Integer, IAddWorkOrderToSchedule>> addWorkOrderToScheduleBehaviorProvider) {
    this.getScheduledJobItemListBehaviorProvider = getScheduledJobItemListBehaviorProvider;
    this.deleteWorkOrderFromScheduleBehaviorProvider = deleteWorkOrderFromScheduleBehaviorProvider;
    this.addWorkOrderToScheduleBehaviorProvider = addWorkOrderToScheduleBehaviorProvider;
  }

  @Override
  public CalenderPresenter get() {
    // Each call yields a new presenter, reading the list flow first, then the delete flow, then
    // the add flow, in the constructor's parameter order.
    return new CalenderPresenter(getScheduledJobItemListBehaviorProvider.get(), deleteWorkOrderFromScheduleBehaviorProvider.get(), addWorkOrderToScheduleBehaviorProvider.get());
  }

  /**
   * Returns a fresh factory around the given Providers, and no Provider is read until get.
   */
  public static CalenderPresenter_Factory create(
      Provider<ListMappedFlow<Date, JobListItem, JobListItemModel, JobListItemModelDataMapper, GetJobItemListAt>> getScheduledJobItemListBehaviorProvider,
      Provider<Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule>> deleteWorkOrderFromScheduleBehaviorProvider,
      Provider<Flow<UniqueId, Integer, IAddWorkOrderToSchedule>> addWorkOrderToScheduleBehaviorProvider) {
    return new CalenderPresenter_Factory(getScheduledJobItemListBehaviorProvider, deleteWorkOrderFromScheduleBehaviorProvider, addWorkOrderToScheduleBehaviorProvider);
  }

  public static CalenderPresenter newInstance(
      ListMappedFlow<Date, JobListItem, JobListItemModel, JobListItemModelDataMapper, GetJobItemListAt> getScheduledJobItemListBehavior,
      Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> deleteWorkOrderFromScheduleBehavior,
      Flow<UniqueId, Integer, IAddWorkOrderToSchedule> addWorkOrderToScheduleBehavior) {
    // Uses the same positional order as get, so both calls must change together if the presenter
    // constructor is reordered, since the two UniqueId flows differ only in their later type
    // arguments.
    return new CalenderPresenter(getScheduledJobItemListBehavior, deleteWorkOrderFromScheduleBehavior, addWorkOrderToScheduleBehavior);
  }
}
