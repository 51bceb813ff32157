/*
 * Supplies SpecificationDetailsPresenter instances for Dagger from two flow providers. One is
 * typed over Integer, JobSpecificationDetails and GetJobSpecificationDetails; the other over Unit,
 * UserDetails and GetUserDetails. get() resolves both providers and constructs a new presenter
 * each time. create wraps the providers without resolving them, and newInstance builds a presenter
 * from flows the caller already holds.
 */
package net.velletor.bolt.ui.screen.specification_details.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.GetJobSpecificationDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.models.composed.JobSpecificationDetails;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.ui.flow.Flow;

public final class SpecificationDetailsPresenter_Factory implements Factory<SpecificationDetailsPresenter> {
  /**
   * Has exactly the same Flow type that the editor presenter factory in this package requests, so
   * a single binding of that type serves both.
   */
  private final Provider<Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails>> loadSpecificationDetailsBehaviorProvider;

  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider;

  public SpecificationDetailsPresenter_Factory(
      Provider<Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails>> loadSpecificationDetailsBehaviorProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider) {
    this.loadSpecificationDetailsBehaviorProvider = loadSpecificationDetailsBehaviorProvider;
    this.getUserDetailsFlowProvider = getUserDetailsFlowProvider;
  }

  /**
   * Pulls each provider once per call, in constructor order: the details loader first, then the
   * user details flow.
   */
  @Override
  public SpecificationDetailsPresenter get() {
    return new SpecificationDetailsPresenter(loadSpecificationDetailsBehaviorProvider.get(), getUserDetailsFlowProvider.get());
  }

  public static SpecificationDetailsPresenter_Factory create(
      Provider<Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails>> loadSpecificationDetailsBehaviorProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider) {
    return new SpecificationDetailsPresenter_Factory(loadSpecificationDetailsBehaviorProvider, getUserDetailsFlowProvider);
  }

  /**
   * Skips the providers and returns a new presenter built from the given flows.
   */
  public static SpecificationDetailsPresenter newInstance(
      Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> loadSpecificationDetailsBehavior,
      Flow<Unit, UserDetails, GetUserDetails> getUserDetailsFlow) {
    return new SpecificationDetailsPresenter(loadSpecificationDetailsBehavior, getUserDetailsFlow);
  }
}
