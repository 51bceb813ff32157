/*
 * Builds SearchJobToUploadFilePresenter instances for Dagger from four flow providers. Two of the
 * flows produce job lists, one typed over a String and one over a JobFilter. The other two are
 * typed over FloorPlanPdf, one for CreateDocument and one for SaveDocument. The constructor and
 * create only store the providers. Each get() pulls one value from every provider and hands them
 * to a new presenter. newInstance skips the providers and builds a presenter from flows the caller
 * already holds.
 */
package net.velletor.bolt.ui.screen.search_job_list.mvp;

import dagger.internal.Factory;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import net.velletor.bolt.domain.interactor.CreateDocument;
import net.velletor.bolt.domain.interactor.GetJobItemListForSearchUseCaseAdapter;
import net.velletor.bolt.domain.interactor.ISearchRemoteJobs;
import net.velletor.bolt.domain.interactor.SaveDocument;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem;
import net.velletor.bolt.domain.models.composed.job_list_item.JobSearchListItem;
import net.velletor.bolt.domain.models.filter.JobFilter;
import net.velletor.bolt.ui.flow.Flow;

public final class SearchJobToUploadFilePresenter_Factory implements Factory<SearchJobToUploadFilePresenter> {
  /**
   * Held as a provider rather than a value, so nothing is resolved when the factory is built;
   * resolution waits until get() runs.
   */
  private final Provider<Flow<String, List<JobListItem>, ISearchRemoteJobs>> searchJobsProvider;

  private final Provider<Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter>> getJobListFlowProvider;

  private final Provider<Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument>> createDocumentBehaviorProvider;

  private final Provider<Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument>> saveDocumentBehaviorProvider;

  public SearchJobToUploadFilePresenter_Factory(
      Provider<Flow<String, List<JobListItem>, ISearchRemoteJobs>> searchJobsProvider,
      Provider<Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter>> getJobListFlowProvider,
      Provider<Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument>> createDocumentBehaviorProvider,
      Provider<Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument>> saveDocumentBehaviorProvider) {
    this.searchJobsProvider = searchJobsProvider;
    this.getJobListFlowProvider = getJobListFlowProvider;
    this.createDocumentBehaviorProvider = createDocumentBehaviorProvider;
    this.saveDocumentBehaviorProvider = saveDocumentBehaviorProvider;
  }

  /**
   * Calls each provider once per invocation, in the order search, job list, create document, save
   * document, which matches the presenter constructor's parameter order. Every Flow here has
   * distinct type arguments, so swapping two of them would fail to compile rather than wire the
   * wrong flow.
   */
  @Override
  public SearchJobToUploadFilePresenter get() {
    return new SearchJobToUploadFilePresenter(searchJobsProvider.get(), getJobListFlowProvider.get(), createDocumentBehaviorProvider.get(), saveDocumentBehaviorProvider.get());
  }

  /**
   * Static route to the same factory as the constructor; it wraps the four providers without
   * calling any of them.
   */
  public static SearchJobToUploadFilePresenter_Factory create(
      Provider<Flow<String, List<JobListItem>, ISearchRemoteJobs>> searchJobsProvider,
      Provider<Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter>> getJobListFlowProvider,
      Provider<Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument>> createDocumentBehaviorProvider,
      Provider<Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument>> saveDocumentBehaviorProvider) {
    return new SearchJobToUploadFilePresenter_Factory(searchJobsProvider, getJobListFlowProvider, createDocumentBehaviorProvider, saveDocumentBehaviorProvider);
  }

  /**
   * Bypasses the providers entirely and returns a new presenter on every call, built from the
   * given flows in the same order get() uses.
   */
  public static SearchJobToUploadFilePresenter newInstance(
      Flow<String, List<JobListItem>, ISearchRemoteJobs> searchJobs,
      Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter> getJobListFlow,
      Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> createDocumentBehavior,
      Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> saveDocumentBehavior) {
    return new SearchJobToUploadFilePresenter(searchJobs, getJobListFlow, createDocumentBehavior, saveDocumentBehavior);
  }
}
