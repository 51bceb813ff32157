/*
 * Builds TakeoffItemListPresenter instances from six flow dependencies held as Providers: creating
 * a report file for a UniqueId, submitting a report and getting a Date back, loading the item
 * list, deleting an item by Integer, checking pending transactions, and asking whether the user
 * may edit a work order. create stores the providers; get resolves all six and passes them to
 * newInstance, which calls the presenter constructor in that order. Since the providers are asked
 * on each get, the factory itself keeps no Flow between presenters.
 */
package net.velletor.bolt.ui.screen.takeoff_item_list.mvp;

import dagger.internal.Factory;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import net.velletor.bolt.domain.interactor.CheckPendingTransactions;
import net.velletor.bolt.domain.interactor.CreateTakeoffsReport;
import net.velletor.bolt.domain.interactor.DeleteTakeoffItem;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetailsList;
import net.velletor.bolt.domain.interactor.ISubmitTakeoffsReport;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListFlow;

public final class TakeoffItemListPresenter_Factory implements Factory<TakeoffItemListPresenter> {
  private final Provider<Flow<UniqueId, File, CreateTakeoffsReport>> createTakeoffsReportBehaviorProvider;

  private final Provider<Flow<UniqueId, Date, ISubmitTakeoffsReport>> submitTakeoffsReportBehaviorProvider;

  /**
   * The only dependency typed as ListFlow rather than Flow; it maps a UniqueId to
   * TakeoffItemDetails values for the list.
   */
  private final Provider<ListFlow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetailsList>> loadTakeoffListBehaviorProvider;

  /**
   * Output is kotlin Unit, so a finished delete carries no value the presenter can read.
   */
  private final Provider<Flow<Integer, Unit, DeleteTakeoffItem>> deleteTakeoffItemFlowProvider;

  /**
   * Input pairs a List of Integer with a Class of any type, and the answer is a single Boolean.
   */
  private final Provider<Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions>> checkPendingTransactionsProvider;

  /**
   * Shares the UniqueId input of the report flows but returns a Boolean instead of a File or Date.
   */
  private final Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider;

  public TakeoffItemListPresenter_Factory(
      Provider<Flow<UniqueId, File, CreateTakeoffsReport>> createTakeoffsReportBehaviorProvider,
      Provider<Flow<UniqueId, Date, ISubmitTakeoffsReport>> submitTakeoffsReportBehaviorProvider,
      Provider<ListFlow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetailsList>> loadTakeoffListBehaviorProvider,
      Provider<Flow<Integer, Unit, DeleteTakeoffItem>> deleteTakeoffItemFlowProvider,
      Provider<Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions>> checkPendingTransactionsProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider) {
    this.createTakeoffsReportBehaviorProvider = createTakeoffsReportBehaviorProvider;
    this.submitTakeoffsReportBehaviorProvider = submitTakeoffsReportBehaviorProvider;
    this.loadTakeoffListBehaviorProvider = loadTakeoffListBehaviorProvider;
    this.deleteTakeoffItemFlowProvider = deleteTakeoffItemFlowProvider;
    this.checkPendingTransactionsProvider = checkPendingTransactionsProvider;
    this.getCanUserEditWorkOrderProvider = getCanUserEditWorkOrderProvider;
  }

  @Override
  public TakeoffItemListPresenter get() {
    // Providers are asked left to right, report creation first and edit permission last; a
    // throwing provider stops the rest.
    return newInstance(createTakeoffsReportBehaviorProvider.get(), submitTakeoffsReportBehaviorProvider.get(), loadTakeoffListBehaviorProvider.get(), deleteTakeoffItemFlowProvider.get(), checkPendingTransactionsProvider.get(), getCanUserEditWorkOrderProvider.get());
  }

  public static TakeoffItemListPresenter_Factory create(
      Provider<Flow<UniqueId, File, CreateTakeoffsReport>> createTakeoffsReportBehaviorProvider,
      Provider<Flow<UniqueId, Date, ISubmitTakeoffsReport>> submitTakeoffsReportBehaviorProvider,
      Provider<ListFlow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetailsList>> loadTakeoffListBehaviorProvider,
      Provider<Flow<Integer, Unit, DeleteTakeoffItem>> deleteTakeoffItemFlowProvider,
      Provider<Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions>> checkPendingTransactionsProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider) {
    // No Flow is requested here; a bad binding shows up only at the first get.
    return new TakeoffItemListPresenter_Factory(createTakeoffsReportBehaviorProvider, submitTakeoffsReportBehaviorProvider, loadTakeoffListBehaviorProvider, deleteTakeoffItemFlowProvider, checkPendingTransactionsProvider, getCanUserEditWorkOrderProvider);
  }

  /**
   * Static so a presenter can be built from ready Flow instances; the argument order must match
   * the TakeoffItemListPresenter constructor, since several parameters share the UniqueId input
   * type.
   */
  public static TakeoffItemListPresenter newInstance(
      Flow<UniqueId, File, CreateTakeoffsReport> createTakeoffsReportBehavior,
      Flow<UniqueId, Date, ISubmitTakeoffsReport> submitTakeoffsReportBehavior,
      ListFlow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetailsList> loadTakeoffListBehavior,
      Flow<Integer, Unit, DeleteTakeoffItem> deleteTakeoffItemFlow,
      Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> checkPendingTransactions,
      Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getCanUserEditWorkOrder) {
    return new TakeoffItemListPresenter(createTakeoffsReportBehavior, submitTakeoffsReportBehavior, loadTakeoffListBehavior, deleteTakeoffItemFlow, checkPendingTransactions, getCanUserEditWorkOrder);
  }
}
