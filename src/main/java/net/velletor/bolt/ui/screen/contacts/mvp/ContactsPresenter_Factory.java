/*
 * Creates ContactsPresenter objects from two Flow providers: one parameterized with UniqueId,
 * WorkOrderDetails and GetWorkOrderDetails, the other with UniqueId, JobDetails and GetJobDetails.
 * Each get() reads both providers and calls the presenter constructor, so every call returns a new
 * presenter. newInstance does the same from values the caller already holds.
 */
package net.velletor.bolt.ui.screen.contacts.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetJobDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.JobDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderDetails;
import net.velletor.bolt.ui.flow.Flow;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  /**
   * First constructor argument; it carries the same UniqueId type argument as the job flow but
   * different detail and interactor types.
   */
  private final Provider<Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails>> loadWorkOrderFlowProvider;

  private final Provider<Flow<UniqueId, JobDetails, GetJobDetails>> loadJobFlowProvider;

  public ContactsPresenter_Factory(
      Provider<Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails>> loadWorkOrderFlowProvider,
      Provider<Flow<UniqueId, JobDetails, GetJobDetails>> loadJobFlowProvider) {
    this.loadWorkOrderFlowProvider = loadWorkOrderFlowProvider;
    this.loadJobFlowProvider = loadJobFlowProvider;
  }

  @Override
  public ContactsPresenter get() {
    // Work-order flow first, then the job flow. Their Flow type arguments differ, so passing them
    // in swapped order would not compile.
    return new ContactsPresenter(loadWorkOrderFlowProvider.get(), loadJobFlowProvider.get());
  }

  public static ContactsPresenter_Factory create(
      Provider<Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails>> loadWorkOrderFlowProvider,
      Provider<Flow<UniqueId, JobDetails, GetJobDetails>> loadJobFlowProvider) {
    return new ContactsPresenter_Factory(loadWorkOrderFlowProvider, loadJobFlowProvider);
  }

  /**
   * Skips the providers; the two flows are handed to the constructor as given, in the same order
   * as in get().
   */
  public static ContactsPresenter newInstance(
      Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> loadWorkOrderFlow,
      Flow<UniqueId, JobDetails, GetJobDetails> loadJobFlow) {
    return new ContactsPresenter(loadWorkOrderFlow, loadJobFlow);
  }
}
