/*
 * Supplies RemoteJobPresenter objects by keeping three providers of Flow objects and calling each
 * one when get() runs. The three flows differ only in their types. The first maps a UniqueId to a
 * Pair of Boolean and JobListItem, the second a String to a list of JobListItem, and the third a
 * UniqueId to a single JobListItem. create() builds the factory from providers, and newInstance()
 * builds the presenter directly from values.
 */
package net.velletor.bolt.ui.screen.job_list.mvp;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import net.velletor.bolt.domain.interactor.IDownloadRemoteJob;
import net.velletor.bolt.domain.interactor.ILoadJobItem;
import net.velletor.bolt.domain.interactor.ISearchRemoteJobs;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem;
import net.velletor.bolt.ui.flow.Flow;

public final class RemoteJobPresenter_Factory implements Factory<RemoteJobPresenter> {
  /**
   * Pair here is kotlin.Pair, so this Java class relies on the Kotlin standard library being on
   * the classpath.
   */
  private final Provider<Flow<UniqueId, Pair<Boolean, JobListItem>, IDownloadRemoteJob>> downloadJobProvider;

  private final Provider<Flow<String, List<JobListItem>, ISearchRemoteJobs>> searchJobsProvider;

  private final Provider<Flow<UniqueId, JobListItem, ILoadJobItem>> reloadJobProvider;

  public RemoteJobPresenter_Factory(
      Provider<Flow<UniqueId, Pair<Boolean, JobListItem>, IDownloadRemoteJob>> downloadJobProvider,
      Provider<Flow<String, List<JobListItem>, ISearchRemoteJobs>> searchJobsProvider,
      Provider<Flow<UniqueId, JobListItem, ILoadJobItem>> reloadJobProvider) {
    this.downloadJobProvider = downloadJobProvider;
    this.searchJobsProvider = searchJobsProvider;
    this.reloadJobProvider = reloadJobProvider;
  }

  @Override
  public RemoteJobPresenter get() {
    // No instance is stored, so each call returns a fresh presenter built from newly resolved
    // flows.
    return new RemoteJobPresenter(downloadJobProvider.get(), searchJobsProvider.get(), reloadJobProvider.get());
  }

  public static RemoteJobPresenter_Factory create(
      Provider<Flow<UniqueId, Pair<Boolean, JobListItem>, IDownloadRemoteJob>> downloadJobProvider,
      Provider<Flow<String, List<JobListItem>, ISearchRemoteJobs>> searchJobsProvider,
      Provider<Flow<UniqueId, JobListItem, ILoadJobItem>> reloadJobProvider) {
    return new RemoteJobPresenter_Factory(downloadJobProvider, searchJobsProvider, reloadJobProvider);
  }

  /**
   * Bypasses the providers, so the caller decides whether the flows are shared or new.
   */
  public static RemoteJobPresenter newInstance(
      Flow<UniqueId, Pair<Boolean, JobListItem>, IDownloadRemoteJob> downloadJob,
      Flow<String, List<JobListItem>, ISearchRemoteJobs> searchJobs,
      Flow<UniqueId, JobListItem, ILoadJobItem> reloadJob) {
    return new RemoteJobPresenter(downloadJob, searchJobs, reloadJob);
  }
}
