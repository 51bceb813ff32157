/*
 * Builds RoutePresenter objects from three providers of flow objects. The first is a
 * ListMappedFlow typed over JobListItem, JobListItemModel and JobListItemModelDataMapper, the
 * second is a Flow that takes a Pair of Integers, and the third is a Flow that takes a UniqueId.
 * The constructor and create only store the providers. get resolves all three and passes the
 * results to newInstance, which calls the RoutePresenter constructor.
 */
package net.velletor.bolt.ui.screen.route.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule;
import net.velletor.bolt.domain.interactor.IGetScheduledJobItemList;
import net.velletor.bolt.domain.interactor.ISaveSchedule;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListMappedFlow;
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper;
import net.velletor.bolt.ui.model.JobListItemModel;

public final class RoutePresenter_Factory implements Factory<RoutePresenter> {
  private final Provider<ListMappedFlow<Unit, JobListItem, JobListItemModel, JobListItemModelDataMapper, IGetScheduledJobItemList>> getScheduledJobItemListBehaviorProvider;

  private final Provider<Flow<Pair<Integer, Integer>, Unit, ISaveSchedule>> saveScheduleBehaviorProvider;

  private final Provider<Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule>> deleteWorkOrderFromScheduleBehaviorProvider;

  public RoutePresenter_Factory(
      Provider<ListMappedFlow<Unit, JobListItem, JobListItemModel, JobListItemModelDataMapper, IGetScheduledJobItemList>> getScheduledJobItemListBehaviorProvider,
      Provider<Flow<Pair<Integer, Integer>, Unit, ISaveSchedule>> saveScheduleBehaviorProvider,
      Provider<Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule>> deleteWorkOrderFromScheduleBehaviorProvider) {
    this.getScheduledJobItemListBehaviorProvider = getScheduledJobItemListBehaviorProvider;
    this.saveScheduleBehaviorProvider = saveScheduleBehaviorProvider;
    this.deleteWorkOrderFromScheduleBehaviorProvider = deleteWorkOrderFromScheduleBehaviorProvider;
  }

  /**
   * Each call resolves the three providers again and builds a new RoutePresenter with new, so this
   * factory keeps no presenter between calls.
   */
  @Override
  public RoutePresenter get() {
    return newInstance(getScheduledJobItemListBehaviorProvider.get(), saveScheduleBehaviorProvider.get(), deleteWorkOrderFromScheduleBehaviorProvider.get());
  }

  /**
   * Only wraps the providers; unlike get, it calls none of them.
   */
  public static RoutePresenter_Factory create(
      Provider<ListMappedFlow<Unit, JobListItem, JobListItemModel, JobListItemModelDataMapper, IGetScheduledJobItemList>> getScheduledJobItemListBehaviorProvider,
      Provider<Flow<Pair<Integer, Integer>, Unit, ISaveSchedule>> saveScheduleBehaviorProvider,
      Provider<Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule>> deleteWorkOrderFromScheduleBehaviorProvider) {
    return new RoutePresenter_Factory(getScheduledJobItemListBehaviorProvider, saveScheduleBehaviorProvider, deleteWorkOrderFromScheduleBehaviorProvider);
  }

  /**
   * The arguments reach the constructor in this exact order: the list flow, then the Pair flow,
   * then the UniqueId flow. Any change to the order or types of RoutePresenter's constructor
   * parameters has to be mirrored here and in get.
   */
  public static RoutePresenter newInstance(
      ListMappedFlow<Unit, JobListItem, JobListItemModel, JobListItemModelDataMapper, IGetScheduledJobItemList> getScheduledJobItemListBehavior,
      Flow<Pair<Integer, Integer>, Unit, ISaveSchedule> saveScheduleBehavior,
      Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> deleteWorkOrderFromScheduleBehavior) {
    return new RoutePresenter(getScheduledJobItemListBehavior, saveScheduleBehavior, deleteWorkOrderFromScheduleBehavior);
  }
}
