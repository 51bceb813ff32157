/*
 * Builds JobOnlyDetailsPresenter objects from a single Flow dependency with the same type
 * arguments as the job details loader that JobPresenter_Factory uses. get reads the provider on
 * every call and returns a new presenter. Whether that presenter shares its flow with a
 * JobPresenter depends only on how that Flow type is bound. create and the constructor store the
 * provider, and newInstance bypasses it.
 */
package net.velletor.bolt.ui.screen.job_details.mvp;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import net.velletor.bolt.domain.interactor.GetJobWorkOrdersDetails;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.JobDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderListItem;
import net.velletor.bolt.ui.flow.Flow;

public final class JobOnlyDetailsPresenter_Factory implements Factory<JobOnlyDetailsPresenter> {
  private final Provider<
          Flow<
              UniqueId,
              Pair<JobDetails, List<WorkOrderListItem>>,
              GetJobWorkOrdersDetails>>
      jobDetailsLoaderProvider;

  public JobOnlyDetailsPresenter_Factory(
      Provider<
              Flow<
                  UniqueId,
                  Pair<JobDetails, List<WorkOrderListItem>>,
                  GetJobWorkOrdersDetails>>
          jobDetailsLoaderProvider) {
    this.jobDetailsLoaderProvider = jobDetailsLoaderProvider;
  }

  @Override
  public JobOnlyDetailsPresenter get() {
    // A new presenter is made on every call, even when the provider hands back the same flow
    // instance as before.
    return new JobOnlyDetailsPresenter(jobDetailsLoaderProvider.get());
  }

  public static JobOnlyDetailsPresenter_Factory create(
      Provider<
              Flow<
                  UniqueId,
                  Pair<JobDetails, List<WorkOrderListItem>>,
                  GetJobWorkOrdersDetails>>
          jobDetailsLoaderProvider) {
    return new JobOnlyDetailsPresenter_Factory(jobDetailsLoaderProvider);
  }

  public static JobOnlyDetailsPresenter newInstance(
      Flow<
              UniqueId,
              Pair<JobDetails, List<WorkOrderListItem>>,
              GetJobWorkOrdersDetails>
          jobDetailsLoader) {
    // The flow passed here is used as given and no provider is consulted, so a null argument
    // reaches the presenter constructor unchanged.
    return new JobOnlyDetailsPresenter(jobDetailsLoader);
  }
}
