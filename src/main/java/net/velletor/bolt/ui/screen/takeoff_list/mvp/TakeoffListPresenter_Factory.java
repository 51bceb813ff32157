/*
 * Builds TakeoffListPresenter instances for dependency injection from two providers of list flows
 * that share UniqueId keys and TakeoffDetails items and differ only in their interactor type,
 * GetTakeoffDetailsList or GetAllTakeoffDetailsList. Each get() call asks both providers for a
 * flow and passes them to the presenter constructor; create and newInstance offer the same
 * construction statically.
 */
package net.velletor.bolt.ui.screen.takeoff_list.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetAllTakeoffDetailsList;
import net.velletor.bolt.domain.interactor.GetTakeoffDetailsList;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.TakeoffDetails;
import net.velletor.bolt.ui.flow.ListFlow;

@SuppressWarnings("ALL")
public final class TakeoffListPresenter_Factory implements Factory<TakeoffListPresenter> {
  private final Provider<ListFlow<UniqueId, TakeoffDetails, GetTakeoffDetailsList>> loadTakeoffListFlowProvider;

  private final Provider<ListFlow<UniqueId, TakeoffDetails, GetAllTakeoffDetailsList>> loadAllTakeoffListFlowProvider;

  public TakeoffListPresenter_Factory(
      Provider<ListFlow<UniqueId, TakeoffDetails, GetTakeoffDetailsList>> loadTakeoffListFlowProvider,
      Provider<ListFlow<UniqueId, TakeoffDetails, GetAllTakeoffDetailsList>> loadAllTakeoffListFlowProvider) {
    this.loadTakeoffListFlowProvider = loadTakeoffListFlowProvider;
    this.loadAllTakeoffListFlowProvider = loadAllTakeoffListFlowProvider;
  }

  @Override
  public TakeoffListPresenter get() {
    // Argument order must match the presenter constructor, with the GetTakeoffDetailsList flow
    // first; because only the third type argument separates the two flow types, swapping the
    // providers would fail to compile rather than silently mix them up.
    return new TakeoffListPresenter(
        loadTakeoffListFlowProvider.get(), loadAllTakeoffListFlowProvider.get());
  }

  public static TakeoffListPresenter_Factory create(
      Provider<ListFlow<UniqueId, TakeoffDetails, GetTakeoffDetailsList>> loadTakeoffListFlowProvider,
      Provider<ListFlow<UniqueId, TakeoffDetails, GetAllTakeoffDetailsList>> loadAllTakeoffListFlowProvider) {
    // Only stores the providers, so no flow is requested until get() runs.
    return new TakeoffListPresenter_Factory(
        loadTakeoffListFlowProvider, loadAllTakeoffListFlowProvider);
  }

  /** Proxies {@link TakeoffListPresenter#TakeoffListPresenter(ListFlow, ListFlow)}. */
  public static TakeoffListPresenter newInstance(
      ListFlow<UniqueId, TakeoffDetails, GetTakeoffDetailsList> loadTakeoffListFlow,
      ListFlow<UniqueId, TakeoffDetails, GetAllTakeoffDetailsList> loadAllTakeoffListFlow) {
    // Skips the providers entirely and uses flows the caller already holds.
    return new TakeoffListPresenter(loadTakeoffListFlow, loadAllTakeoffListFlow);
  }
}
