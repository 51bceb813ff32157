/*
 * Builds OptionsExtrasPresenter from two Flow providers. get pulls one value from each and passes
 * them to newInstance, which calls the presenter's constructor with the work-order Flow first and
 * the options/extras list Flow second. The factory holds no presenter, so each get call constructs
 * a new one. newInstance can be called directly to build a presenter from Flows without providers.
 */
package net.velletor.bolt.ui.screen.options_extras;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetOptionsExtrasDetailsList;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.NegociatedPricingDetail;
import net.velletor.bolt.domain.models.composed.WorkOrderDetails;
import net.velletor.bolt.ui.flow.Flow;

public final class OptionsExtrasPresenter_Factory implements Factory<OptionsExtrasPresenter> {
  private final Provider<Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails>> getWorkOrderProvider;

  private final Provider<Flow<UniqueId, List<NegociatedPricingDetail>, GetOptionsExtrasDetailsList>> getOptionsExtrasDetailsProvider;

  public OptionsExtrasPresenter_Factory(
      Provider<Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails>> getWorkOrderProvider,
      Provider<Flow<UniqueId, List<NegociatedPricingDetail>, GetOptionsExtrasDetailsList>> getOptionsExtrasDetailsProvider) {
    this.getWorkOrderProvider = getWorkOrderProvider;
    this.getOptionsExtrasDetailsProvider = getOptionsExtrasDetailsProvider;
  }

  @Override
  public OptionsExtrasPresenter get() {
    // Both providers are read on every call, work order first; if either throws, no presenter is
    // built.
    return newInstance(getWorkOrderProvider.get(), getOptionsExtrasDetailsProvider.get());
  }

  public static OptionsExtrasPresenter_Factory create(
      Provider<Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails>> getWorkOrderProvider,
      Provider<Flow<UniqueId, List<NegociatedPricingDetail>, GetOptionsExtrasDetailsList>> getOptionsExtrasDetailsProvider) {
    return new OptionsExtrasPresenter_Factory(getWorkOrderProvider, getOptionsExtrasDetailsProvider);
  }

  /**
   * Both parameters are Flows that share UniqueId as their first type argument, and the
   * constructor takes them in this order.
   */
  public static OptionsExtrasPresenter newInstance(
      Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> getWorkOrder,
      Flow<UniqueId, List<NegociatedPricingDetail>, GetOptionsExtrasDetailsList> getOptionsExtrasDetails) {
    return new OptionsExtrasPresenter(getWorkOrder, getOptionsExtrasDetails);
  }
}
