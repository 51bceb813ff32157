package net.velletor.bolt.presentation.internal.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.CheckWorkOrderReady;
import net.velletor.bolt.domain.interactor.CountAllTransactions;
import net.velletor.bolt.domain.interactor.CountAllTransactions_Factory;
import net.velletor.bolt.domain.interactor.GetJobDetails;
import net.velletor.bolt.domain.interactor.GetJobDetails_Factory;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCaseAdapter;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCaseAdapter_Factory;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForLastTimeEvent;
import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase;
import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetStatusDetailsList;
import net.velletor.bolt.domain.interactor.GetStatusDetailsList_Factory;
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule;
import net.velletor.bolt.domain.interactor.IDownloadRemoteJob;
import net.velletor.bolt.domain.interactor.ILoadJobItem;
import net.velletor.bolt.domain.interactor.ISearchRemoteJobs;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.Duration;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderCustomer;
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem;
import net.velletor.bolt.domain.models.composed.JobDetails;
import net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel;
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem;
import net.velletor.bolt.domain.models.filter.JobFilter;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.JobDetailsFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DeviceSearchJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobInfoFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_RemoteSearchJobListFragment;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_info.JobInfoFragment;
import net.velletor.bolt.ui.screen.job_info.JobInfoFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_info.mvp.JobInfoPresenter;
import net.velletor.bolt.ui.screen.job_list.DeviceSearchJobListFragment;
import net.velletor.bolt.ui.screen.job_list.RemoteSearchJobListFragment;
import net.velletor.bolt.ui.screen.job_list.RemoteSearchJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.mvp.JobListPresenter;
import net.velletor.bolt.ui.screen.job_list.mvp.RemoteJobPresenter;

/**
 * Root component that holds the application-wide providers. Each inner subcomponent is a
 * non-static inner class and reads these fields directly, so they must be assigned before any
 * subcomponent resolves a dependency; otherwise the get() calls below throw a
 * NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  private final class JobDetailsFragmentSubcomponentFactory
      implements UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent create(
        JobDetailsFragment fragment) {
      // A null fragment fails here, when the subcomponent is created, not later during injection.
      Preconditions.checkNotNull(fragment);
      return new JobDetailsFragmentSubcomponentImpl(new JobDetailsFragmentModule(), fragment);
    }
  }

  private final class JobDetailsFragmentSubcomponentImpl
      implements UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent {

    /**
     * The Android injector is set first, then every remaining field. Each getter builds a new
     * object graph, so this fragment receives its own Flow and use-case instances, not shared
     * ones.
     */
    private JobDetailsFragment injectJobDetailsFragment(JobDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      JobDetailsFragment_MembersInjector.injectPresenter(instance, getJobDetailsPresenter());
      JobDetailsFragment_MembersInjector.injectShowWorkTimeSelectionDialog(
          instance, getShowWorkTimeSelectionDialog());
      JobDetailsFragment_MembersInjector.injectGetUserDetailsFlow(
          instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      JobDetailsFragment_MembersInjector.injectLoadWorkOrderFlow(
          instance,
          getMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetails());
      JobDetailsFragment_MembersInjector.injectOrdererEmailContentBehavior(
          instance,
          getFlowOfPairOfWorkOrderCustomerAndUniqueIdAndEmailContentAndGetOrdererEmailContentUseCase());
      JobDetailsFragment_MembersInjector.injectWorkOrderReady(
          instance, getFlowOfUniqueIdAndBooleanAndCheckWorkOrderReady());
      JobDetailsFragment_MembersInjector.injectNotificationService(
          instance, getINotificationService());
      JobDetailsFragment_MembersInjector.injectLunchBreakTimeBehaviourForLastTimeEvent(
          instance,
          getFlowOfUnitAndDurationAndGetLunchBreakTimeMinimumForLastTimeEvent());
      JobDetailsFragment_MembersInjector.injectShowCrewUserSelectionDialog(
          instance, getShowCrewUserSelectionDialog());
      JobDetailsFragment_MembersInjector.injectWorkOrdersRepository(
          instance, getWorkOrderStorage());
      JobDetailsFragment_MembersInjector.injectTimeEventsRepository(
          instance, getTimeEventsStorage());
      return instance;
    }

    /**
     * The executor and post-execution thread are set by member injection after construction, so a
     * use-case constructor cannot use either of them.
     */
    private GetStatusDetailsList injectGetStatusDetailsList(GetStatusDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    private GetOrdererEmailContentUseCase injectGetOrdererEmailContentUseCase(
        GetOrdererEmailContentUseCase instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The Flow gets its use case only through this setter. A Flow taken straight from Flow_Factory
     * without passing through here has no use case.
     */
    private Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> injectFlow9(
        Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getGetOrdererEmailContentUseCase());
      return instance;
    }

    private CheckWorkOrderReady injectCheckWorkOrderReady(CheckWorkOrderReady instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, CheckWorkOrderReady> injectFlow10(
        Flow<UniqueId, Boolean, CheckWorkOrderReady> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getCheckWorkOrderReady());
      return instance;
    }

    private GetLunchBreakTimeMinimumForLastTimeEvent injectGetLunchBreakTimeMinimumForLastTimeEvent(
        GetLunchBreakTimeMinimumForLastTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> injectFlow11(
        Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getGetLunchBreakTimeMinimumForLastTimeEvent());
      return instance;
    }
  }

  private final class JobInfoFragmentSubcomponentFactory
      implements UiModule_JobInfoFragment.JobInfoFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobInfoFragment.JobInfoFragmentSubcomponent create(
        JobInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JobInfoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class JobInfoFragmentSubcomponentImpl
      implements UiModule_JobInfoFragment.JobInfoFragmentSubcomponent {
    private JobInfoFragmentSubcomponentImpl(JobInfoFragment fragment) {
    }

    @Override
    public void inject(JobInfoFragment fragment) {
      injectJobInfoFragment(fragment);
    }

    /**
     * Each call builds a new GetJobDetails and injects its threads before returning it.
     */
    private GetJobDetails getGetJobDetails() {
      return injectGetJobDetails(
          GetJobDetails_Factory.newInstance(
              getJobStorage(),
              getCitiesStorage(),
              floorPlanStorageProvider.get(),
              getSubdivisionStorage(),
              getCustomerStorage()));
    }

    private Flow<UniqueId, JobDetails, GetJobDetails> getFlowOfUniqueIdAndJobDetailsAndGetJobDetails(
        ) {
      // The no-argument factory instance is only usable once injectFlow has supplied its
      // GetJobDetails.
      return injectFlow(Flow_Factory.<UniqueId, JobDetails, GetJobDetails>newInstance());
    }

    private JobInfoPresenter getJobInfoPresenter() {
      return new JobInfoPresenter(getFlowOfUniqueIdAndJobDetailsAndGetJobDetails());
    }

    /**
     * Each call builds a new GetStatusDetailsList, so every GetOrdererEmailContentUseCase built
     * below gets its own copy.
     */
    private GetStatusDetailsList getGetStatusDetailsList() {
      return injectGetStatusDetailsList(
          GetStatusDetailsList_Factory.newInstance(
              (WorkOrderTypesRepository) workOrderTypeStorageProvider.get(),
              getStatusesStorage(),
              getStatusTypesStorage(),
              getWorkOrderStorage()));
    }

    /**
     * Both the fragment field and any other caller get a distinct use case, each with its own
     * nested GetStatusDetailsList.
     */
    private GetOrdererEmailContentUseCase getGetOrdererEmailContentUseCase() {
      return injectGetOrdererEmailContentUseCase(
          GetOrdererEmailContentUseCase_Factory.newInstance(
              getWorkOrderStorage(),
              (WorkOrderTypesRepository) workOrderTypeStorageProvider.get(),
              getUserStorage(),
              getJobStorage(),
              getGetStatusDetailsList(),
              getRecipientsStorage()));
    }

    private Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> getFlowOfPairOfWorkOrderCustomerAndUniqueIdAndEmailContentAndGetOrdererEmailContentUseCase(
        ) {
      // injectFlow2 calls getGetOrdererEmailContentUseCase(), so building this Flow also builds a
      // full email-content use case.
      return injectFlow2(Flow_Factory.<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase>newInstance());
    }

    private GetJobDetails injectGetJobDetails(GetJobDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, JobDetails, GetJobDetails> injectFlow(
        Flow<UniqueId, JobDetails, GetJobDetails> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getGetJobDetails());
      return instance;
    }

    private GetStatusDetailsList injectGetStatusDetailsList(GetStatusDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    private GetOrdererEmailContentUseCase injectGetOrdererEmailContentUseCase(
        GetOrdererEmailContentUseCase instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> injectFlow2(
        Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getGetOrdererEmailContentUseCase());
      return instance;
    }

    /**
     * The injector is set first, then the presenter, then the email-content Flow. The presenter
     * and the Flow each build a separate graph, with no sharing between them.
     */
    private JobInfoFragment injectJobInfoFragment(JobInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      JobInfoFragment_MembersInjector.injectJobInfoPresenter(instance, getJobInfoPresenter());
      JobInfoFragment_MembersInjector.injectOrdererEmailContentBehavior(
          instance,
          getFlowOfPairOfWorkOrderCustomerAndUniqueIdAndEmailContentAndGetOrdererEmailContentUseCase());
      return instance;
    }
  }

  private final class RemoteSearchJobListFragmentSubcomponentFactory
      implements UiModule_RemoteSearchJobListFragment.RemoteSearchJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_RemoteSearchJobListFragment.RemoteSearchJobListFragmentSubcomponent create(
        RemoteSearchJobListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteSearchJobListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RemoteSearchJobListFragmentSubcomponentImpl
      implements UiModule_RemoteSearchJobListFragment.RemoteSearchJobListFragmentSubcomponent {
    /**
     * The fragment argument plays no part in building the graph, so the same fragment always
     * receives newly built dependencies on each inject call.
     */
    private RemoteSearchJobListFragmentSubcomponentImpl(RemoteSearchJobListFragment fragment) {
    }

    @Override
    public void inject(RemoteSearchJobListFragment fragment) {
      injectRemoteSearchJobListFragment(fragment);
    }

    /**
     * Each of the three Flow getters wraps a new Flow and passes it to its own injectFlowN method,
     * which supplies the matching remote use case.
     */
    private Flow<UniqueId, Pair<Boolean, JobListItem>, IDownloadRemoteJob> getFlowOfUniqueIdAndPairOfBooleanAndJobListItemAndIDownloadRemoteJob(
        ) {
      return injectFlow(Flow_Factory.<UniqueId, Pair<Boolean, JobListItem>, IDownloadRemoteJob>newInstance());
    }

    private Flow<String, List<JobListItem>, ISearchRemoteJobs> getFlowOfStringAndListOfJobListItemAndISearchRemoteJobs(
        ) {
      return injectFlow2(Flow_Factory.<String, List<JobListItem>, ISearchRemoteJobs>newInstance());
    }

    private Flow<UniqueId, JobListItem, ILoadJobItem> getFlowOfUniqueIdAndJobListItemAndILoadJobItem(
        ) {
      return injectFlow3(Flow_Factory.<UniqueId, JobListItem, ILoadJobItem>newInstance());
    }

    private RemoteJobPresenter getRemoteJobPresenter() {
      // The order is download, search, load, and it must follow the RemoteJobPresenter
      // constructor. The first and third Flows both take a UniqueId, so swapping them could still
      // compile if their generic parameters were erased at the call site.
      return new RemoteJobPresenter(
          getFlowOfUniqueIdAndPairOfBooleanAndJobListItemAndIDownloadRemoteJob(),
          getFlowOfStringAndListOfJobListItemAndISearchRemoteJobs(),
          getFlowOfUniqueIdAndJobListItemAndILoadJobItem());
    }

    private Flow<UniqueId, Pair<Boolean, JobListItem>, IDownloadRemoteJob> injectFlow(
        Flow<UniqueId, Pair<Boolean, JobListItem>, IDownloadRemoteJob> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getDownloadRemoteJob());
      return instance;
    }

    /**
     * The input is a String and the result is a list of job items for that search.
     */
    private Flow<String, List<JobListItem>, ISearchRemoteJobs> injectFlow2(
        Flow<String, List<JobListItem>, ISearchRemoteJobs> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getSearchRemoteJobs());
      return instance;
    }

    private Flow<UniqueId, JobListItem, ILoadJobItem> injectFlow3(
        Flow<UniqueId, JobListItem, ILoadJobItem> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getLoadJobItem());
      return instance;
    }

    /**
     * The injector is set first, then the presenter and the notification service. Each call of
     * this method creates three new Flows for the presenter.
     */
    private RemoteSearchJobListFragment injectRemoteSearchJobListFragment(
        RemoteSearchJobListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      RemoteSearchJobListFragment_MembersInjector.injectJobPresenter(instance, getRemoteJobPresenter());
      RemoteSearchJobListFragment_MembersInjector.injectNotificationService(
          instance, getINotificationService());
      return instance;
    }
  }

  private final class DeviceSearchJobListFragmentSubcomponentImpl
      implements UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent {
    private DeviceSearchJobListFragmentSubcomponentImpl(DeviceSearchJobListFragment fragment) {
    }

    /**
     * The fourteen storages are passed positionally and must match the constructor order. The
     * workOrderTypeStorageProvider value is cast to WorkOrderTypesRepository, as in the other
     * subcomponents. This use case is created with new and does not pass through a
     * member-injection step here.
     */
    private GetJobItemListUseCase getGetJobItemListUseCase() {
      return new GetJobItemListUseCase(getJobStorage(), floorPlanStorageProvider.get(), getSubdivisionStorage(), getCitiesStorage(), getCustomerStorage(), getWorkOrderStorage(), (WorkOrderTypesRepository) workOrderTypeStorageProvider.get(), getScheduleEntriesStorage(), getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage(), getAssignmentsStorage(), getCrewsStorage());
    }

    /**
     * Only the adapter goes through an inject method. The wrapped GetJobItemListUseCase is built
     * fresh on every call.
     */
    private GetJobItemListUseCaseAdapter getGetJobItemListUseCaseAdapter() {
      return injectGetJobItemListUseCaseAdapter(GetJobItemListUseCaseAdapter_Factory.newInstance(getGetJobItemListUseCase()));
    }

    /**
     * The Flow maps a JobFilter to a list of header/item pairs. Grouping by AssignmentHeaderModel
     * is carried by AbstractComposedPairItem.
     */
    private Flow<JobFilter, List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>, GetJobItemListUseCaseAdapter> getFlowOfJobFilterAndListOfAbstractComposedPairItemOfAssignmentHeaderModelAndJobListItemAndGetJobItemListUseCaseAdapter(
        ) {
      return injectFlow(Flow_Factory.<JobFilter, List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>, GetJobItemListUseCaseAdapter>newInstance());
    }

    /**
     * The Integer result is produced by IAddWorkOrderToSchedule for the given work-order id.
     */
    private Flow<UniqueId, Integer, IAddWorkOrderToSchedule> getFlowOfUniqueIdAndIntegerAndIAddWorkOrderToSchedule(
        ) {
      return injectFlow2(Flow_Factory.<UniqueId, Integer, IAddWorkOrderToSchedule>newInstance());
    }

    private JobListPresenter getJobListPresenter() {
      // The argument order is sync service, list Flow, data mapper, schedule Flow, and it must
      // follow the JobListPresenter constructor. The mapper is created with new each time, so it
      // is never shared between presenters.
      return new JobListPresenter(getSyncService(), getFlowOfJobFilterAndListOfAbstractComposedPairItemOfAssignmentHeaderModelAndJobListItemAndGetJobItemListUseCaseAdapter(), new JobListItemModelDataMapper(), getFlowOfUniqueIdAndIntegerAndIAddWorkOrderToSchedule());
    }

    private CountAllTransactions getCountAllTransactions() {
      // Each call builds a new CountAllTransactions from the push-transaction and floor-plan PDF
      // storages. The arguments are positional, in that order.
      return injectCountAllTransactions(CountAllTransactions_Factory.newInstance(getPushTransactionStorage(), getFloorPlanPdfsStorage()));
    }
  }
}
