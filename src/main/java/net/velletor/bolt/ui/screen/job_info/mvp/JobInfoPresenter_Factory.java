/*
 * Builds JobInfoPresenter objects through their constructor, passing in the job-loading flow.
 * get() takes that flow from a provider at call time, while newInstance takes it directly from the
 * caller.
 */
package net.velletor.bolt.ui.screen.job_info.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetJobDetails;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.JobDetails;
import net.velletor.bolt.ui.flow.Flow;

public final class JobInfoPresenter_Factory implements Factory<JobInfoPresenter> {
  private final Provider<Flow<UniqueId, JobDetails, GetJobDetails>> loadJobBehaviorProvider;

  public JobInfoPresenter_Factory(
      Provider<Flow<UniqueId, JobDetails, GetJobDetails>> loadJobBehaviorProvider) {
    this.loadJobBehaviorProvider = loadJobBehaviorProvider;
  }

  /**
   * Queries the provider and calls the constructor on every call, so each get() returns a separate
   * presenter.
   */
  @Override
  public JobInfoPresenter get() {
    return new JobInfoPresenter(loadJobBehaviorProvider.get());
  }

  public static JobInfoPresenter_Factory create(
      Provider<Flow<UniqueId, JobDetails, GetJobDetails>> loadJobBehaviorProvider) {
    return new JobInfoPresenter_Factory(loadJobBehaviorProvider);
  }

  /**
   * Never touches the provider. It is meant for callers that already hold the flow.
   */
  public static JobInfoPresenter newInstance(
      Flow<UniqueId, JobDetails, GetJobDetails> loadJobBehavior) {
    return new JobInfoPresenter(loadJobBehavior);
  }
}
