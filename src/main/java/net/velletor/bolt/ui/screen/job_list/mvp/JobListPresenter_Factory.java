/*
 * Supplies JobListPresenter objects to Dagger by keeping one javax.inject.Provider for each
 * constructor argument and resolving them only when an instance is asked for. get() calls each
 * provider once, in the constructor's parameter order, and passes the four values straight to the
 * presenter constructor. Nothing is cached, so whether two presenters share a dependency depends
 * only on how each provider is scoped. create() wraps existing providers in a factory, while
 * newInstance() skips providers for callers that already hold the dependencies.
 */
package net.velletor.bolt.ui.screen.job_list.mvp;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetJobItemListUseCaseAdapter;
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem;
import net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel;
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem;
import net.velletor.bolt.domain.models.filter.JobFilter;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper;

public final class JobListPresenter_Factory implements Factory<JobListPresenter> {
  private final Provider<ISyncService> syncServiceProvider;

  /**
   * The job list flow takes a JobFilter and yields a list of pairs, each an AssignmentHeaderModel
   * with a JobListItem, typed with GetJobItemListUseCaseAdapter. This full generic type must match
   * the presenter's constructor parameter exactly, or this class does not compile.
   */
  private final Provider<Flow<JobFilter, List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>, GetJobItemListUseCaseAdapter>> getJobListFlowProvider;

  private final Provider<JobListItemModelDataMapper> jobModelDataMapperProvider;

  /**
   * A flow from a UniqueId to an Integer, typed with IAddWorkOrderToSchedule.
   */
  private final Provider<Flow<UniqueId, Integer, IAddWorkOrderToSchedule>> addWorkOrderToScheduleBehaviorProvider;

  public JobListPresenter_Factory(
      Provider<ISyncService> syncServiceProvider,
      Provider<Flow<JobFilter, List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>, GetJobItemListUseCaseAdapter>> getJobListFlowProvider,
      Provider<JobListItemModelDataMapper> jobModelDataMapperProvider,
      Provider<Flow<UniqueId, Integer, IAddWorkOrderToSchedule>> addWorkOrderToScheduleBehaviorProvider) {
    this.syncServiceProvider = syncServiceProvider;
    this.getJobListFlowProvider = getJobListFlowProvider;
    this.jobModelDataMapperProvider = jobModelDataMapperProvider;
    this.addWorkOrderToScheduleBehaviorProvider = addWorkOrderToScheduleBehaviorProvider;
  }

  @Override
  public JobListPresenter get() {
    // Every call builds a new presenter. The arguments follow the constructor's parameter order,
    // so reordering those parameters means reordering these calls too.
    return new JobListPresenter(syncServiceProvider.get(), getJobListFlowProvider.get(), jobModelDataMapperProvider.get(), addWorkOrderToScheduleBehaviorProvider.get());
  }

  public static JobListPresenter_Factory create(Provider<ISyncService> syncServiceProvider,
      Provider<Flow<JobFilter, List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>, GetJobItemListUseCaseAdapter>> getJobListFlowProvider,
      Provider<JobListItemModelDataMapper> jobModelDataMapperProvider,
      Provider<Flow<UniqueId, Integer, IAddWorkOrderToSchedule>> addWorkOrderToScheduleBehaviorProvider) {
    return new JobListPresenter_Factory(syncServiceProvider, getJobListFlowProvider, jobModelDataMapperProvider, addWorkOrderToScheduleBehaviorProvider);
  }

  /**
   * Static and stateless: the caller supplies ready values, and no provider is involved.
   */
  public static JobListPresenter newInstance(ISyncService syncService,
      Flow<JobFilter, List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>, GetJobItemListUseCaseAdapter> getJobListFlow,
      JobListItemModelDataMapper jobModelDataMapper,
      Flow<UniqueId, Integer, IAddWorkOrderToSchedule> addWorkOrderToScheduleBehavior) {
    return new JobListPresenter(syncService, getJobListFlow, jobModelDataMapper, addWorkOrderToScheduleBehavior);
  }
}
