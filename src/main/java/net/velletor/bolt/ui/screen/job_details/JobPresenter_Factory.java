/*
 * Builds JobPresenter objects from two Flow dependencies that are told apart only by their type
 * arguments. One is typed over UniqueId, a JobDetails paired with a WorkOrderListItem list, and
 * GetJobWorkOrdersDetails. The other is typed over Integer, a single WorkOrderListItem, and
 * GetJobWorkOrderDetails. The factory holds providers rather than flows, and get constructs a new
 * presenter on every call, reading both providers at that moment. create and the constructor only
 * store the providers, while newInstance skips them and passes ready flows straight to the
 * presenter.
 */
package net.velletor.bolt.ui.screen.job_details;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import net.velletor.bolt.domain.interactor.GetJobWorkOrderDetails;
import net.velletor.bolt.domain.interactor.GetJobWorkOrdersDetails;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.JobDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderListItem;
import net.velletor.bolt.ui.flow.Flow;

public final class JobPresenter_Factory implements Factory<JobPresenter> {
  private final Provider<
      Flow<
          UniqueId,
          Pair<JobDetails, List<WorkOrderListItem>>,
          GetJobWorkOrdersDetails>>
          jobDetailsLoaderProvider;

  private final Provider<
      Flow<
          Integer,
          WorkOrderListItem,
          GetJobWorkOrderDetails>>
          workOrderDetailLoaderProvider;

  public JobPresenter_Factory(
      Provider<
              Flow<
                  UniqueId,
                  Pair<JobDetails, List<WorkOrderListItem>>,
                  GetJobWorkOrdersDetails>>
          jobDetailsLoaderProvider,
      Provider<
              Flow<
                  Integer,
                  WorkOrderListItem,
                  GetJobWorkOrderDetails>>
          workOrderDetailLoaderProvider) {
    this.jobDetailsLoaderProvider = jobDetailsLoaderProvider;
    this.workOrderDetailLoaderProvider = workOrderDetailLoaderProvider;
  }

  @Override
  public JobPresenter get() {
    // Arguments go in constructor order, job details loader first; since the two Flow types have
    // different type arguments, swapping them fails to compile rather than misbehaving at run
    // time.
    return new JobPresenter(jobDetailsLoaderProvider.get(), workOrderDetailLoaderProvider.get());
  }

  public static JobPresenter_Factory create(
      Provider<
              Flow<
                  UniqueId,
                  Pair<JobDetails, List<WorkOrderListItem>>,
                  GetJobWorkOrdersDetails>>
          jobDetailsLoaderProvider,
      Provider<
              Flow<
                  Integer,
                  WorkOrderListItem,
                  GetJobWorkOrderDetails>>
          workOrderDetailLoaderProvider) {
    return new JobPresenter_Factory(jobDetailsLoaderProvider, workOrderDetailLoaderProvider);
  }

  public static JobPresenter newInstance(
      Flow<
              UniqueId,
              Pair<JobDetails, List<WorkOrderListItem>>,
              GetJobWorkOrdersDetails>
          jobDetailsLoader,
      Flow<
              Integer,
              WorkOrderListItem,
              GetJobWorkOrderDetails>
          workOrderDetailLoader) {
    // No provider is read here, so the result matches what get would build only if the same flow
    // instances are passed in.
    return new JobPresenter(jobDetailsLoader, workOrderDetailLoader);
  }
}
