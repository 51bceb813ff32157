/*
 * Dagger factory that assembles a FloorPlanPdfsPullExecutor in two steps. It passes the job id,
 * four repositories and the notification service to the constructor, then sets the API service
 * through the shared PullExecutor members injector. Each get pulls a fresh value from every
 * provider, so whether repositories are shared depends on how those providers are scoped.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.notification.NotificationService;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;

public final class FloorPlanPdfsPullExecutor_Factory implements Factory<FloorPlanPdfsPullExecutor> {
  /**
   * The Integer from this provider is unboxed into newInstance's int parameter, so a null value
   * fails with a NullPointerException before the executor exists.
   */
  private final Provider<Integer> localJobIdProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<FloorPlanPdfsRepository> floorPlanPdfRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorplansRepositoryProvider;

  private final Provider<SubdivisionRepository> communitiesRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * The API service is not a constructor argument; it is set only after construction.
   */
  private final Provider<IApiService> apiServiceProvider;

  public FloorPlanPdfsPullExecutor_Factory(Provider<Integer> localJobIdProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorplansRepositoryProvider,
      Provider<SubdivisionRepository> communitiesRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<IApiService> apiServiceProvider) {
    this.localJobIdProvider = localJobIdProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.floorPlanPdfRepositoryProvider = floorPlanPdfRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorplansRepositoryProvider = floorplansRepositoryProvider;
    this.communitiesRepositoryProvider = communitiesRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FloorPlanPdfsPullExecutor get() {
    FloorPlanPdfsPullExecutor instance = newInstance(localJobIdProvider.get(), filesRepositoryProvider.get(), floorPlanPdfRepositoryProvider.get(), jobRepositoryProvider.get(), floorplansRepositoryProvider.get(), communitiesRepositoryProvider.get(), notificationServiceProvider.get());
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public static FloorPlanPdfsPullExecutor_Factory create(
      Provider<Integer> localJobIdProvider, Provider<FilesRepository> filesRepositoryProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorplansRepositoryProvider,
      Provider<SubdivisionRepository> communitiesRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<IApiService> apiServiceProvider) {
    return new FloorPlanPdfsPullExecutor_Factory(localJobIdProvider, filesRepositoryProvider, floorPlanPdfRepositoryProvider, jobRepositoryProvider, floorplansRepositoryProvider, communitiesRepositoryProvider, notificationServiceProvider, apiServiceProvider);
  }

  /**
   * Instances built directly here have no API service set; the caller has to run the members
   * injector itself.
   */
  public static FloorPlanPdfsPullExecutor newInstance(int localJobId,
      FilesRepository filesRepository, FloorPlanPdfsRepository floorPlanPdfRepository,
      JobRepository jobRepository, FloorPlanRepository floorplansRepository,
      SubdivisionRepository communitiesRepository, NotificationService notificationService) {
    return new FloorPlanPdfsPullExecutor(localJobId, filesRepository, floorPlanPdfRepository, jobRepository, floorplansRepository, communitiesRepository, notificationService);
  }
}
