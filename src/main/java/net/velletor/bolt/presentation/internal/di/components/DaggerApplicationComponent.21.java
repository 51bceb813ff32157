package net.velletor.bolt.presentation.internal.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.domain.interactor.DownloadFloorPlanPdf;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetJobSpecificationDetails;
import net.velletor.bolt.domain.interactor.GetJobSpecificationDetails_Factory;
import net.velletor.bolt.domain.interactor.GetTimeEvent;
import net.velletor.bolt.domain.interactor.GetTimeEventList;
import net.velletor.bolt.domain.interactor.GetTimeEventList_Factory;
import net.velletor.bolt.domain.interactor.GetTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.IChangeSpecificationDescription;
import net.velletor.bolt.domain.interactor.IChangeSpecificationType;
import net.velletor.bolt.domain.interactor.ISplitTimeEvent;
import net.velletor.bolt.domain.interactor.SaveFloorPlanPdf;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.models.SpecificationDescription;
import net.velletor.bolt.domain.models.SpecificationType;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.JobSpecificationDetails;
import net.velletor.bolt.domain.models.composed.TimeEventDetails;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobPlanListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SpecificationDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SpecificationEditorFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventSplitFragment;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.screen.job_plan_list.JobPlanListFragment;
import net.velletor.bolt.ui.screen.job_plan_list.JobPlanListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.specification_details.SpecificationDetailsFragment;
import net.velletor.bolt.ui.screen.specification_details.SpecificationDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.specification_details.SpecificationEditorFragment;
import net.velletor.bolt.ui.screen.specification_details.SpecificationEditorFragment_MembersInjector;
import net.velletor.bolt.ui.screen.specification_details.mvp.SpecificationDetailsPresenter;
import net.velletor.bolt.ui.screen.specification_details.mvp.SpecificationEditorPresenter;
import net.velletor.bolt.ui.screen.time_event_details.TimeEventDetailsFragment;
import net.velletor.bolt.ui.screen.time_event_split.TimeEventSplitFragment;
import net.velletor.bolt.ui.screen.time_event_split.TimeEventSplitFragment_MembersInjector;
import net.velletor.bolt.ui.screen.time_event_split.mvp.TimeEventSplitPresenter;

/**
 * Root component that wires every fragment. Each fragment type has a factory plus an
 * implementation class, and no getter caches its result. Every injection therefore builds new
 * presenters, flows and use cases, so two fragments of the same type never share them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These three providers are shared by every subcomponent. get() is called again at each
   * injection, so whether use cases share one executor or one UI thread object depends on how each
   * provider is scoped.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Builds the dependencies of one JobPlanListFragment. Every flow and use case here is created
   * per injection.
   */
  private final class JobPlanListFragmentSubcomponentImpl implements UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent {
    private Flow<Integer, DocumentFile, DownloadFloorPlanPdf> injectFlow5(
        Flow<Integer, DocumentFile, DownloadFloorPlanPdf> instance) {
      // The flow receives its use case only after it is constructed, so a Flow must not be used
      // before this step has run.
      Flow_MembersInjector.injectUseCase(instance, getDownloadFloorPlanPdf());
      return instance;
    }

    private SaveFloorPlanPdf injectSaveFloorPlanPdf(SaveFloorPlanPdf instance) {
      // The thread executor and post-execution thread are set by member injection, not through the
      // constructor. Both must be in place before the use case runs.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> injectFlow6(
        Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveFloorPlanPdf());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(
        GetCanUserEditWorkOrder instance) {
      // Same executor and UI thread setup as every other use case in this component.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow7(
        Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow8(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private JobPlanListFragment injectJobPlanListFragment(JobPlanListFragment instance) {
      // The AndroidInjector is set first in every fragment injection here. The remaining fields
      // each get exactly one call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      JobPlanListFragment_MembersInjector.injectJobPlanListPresenter(instance, getJobPlanListPresenter());
      JobPlanListFragment_MembersInjector.injectPdfsAdapter(instance, getPdfsAdapter());
      // These storages come from the outer component, not from this subcomponent.
      JobPlanListFragment_MembersInjector.injectFilesRespository(instance, DaggerApplicationComponent.this.getFilesStorage());
      JobPlanListFragment_MembersInjector.injectDownloadFloorPlanPdf(instance, getFlowOfIntegerAndDocumentFileAndDownloadFloorPlanPdf());
      JobPlanListFragment_MembersInjector.injectFloorPlanPdfsRepository(instance, DaggerApplicationComponent.this.getFloorPlanPdfsStorage());
      JobPlanListFragment_MembersInjector.injectSaveFloorPlanPdfFlow(instance, getFlowOfFloorPlanPdfAndUnitAndSaveFloorPlanPdf());
      JobPlanListFragment_MembersInjector.injectUploadTransactionRepository(instance, DaggerApplicationComponent.this.getPushTransactionStorage());
      JobPlanListFragment_MembersInjector.injectPdfEditorPresenter(instance, getPdfEditorPresenter());
      // This field receives the use case itself, not a Flow around it.
      JobPlanListFragment_MembersInjector.injectLoadUserDetails(instance, getGetUserDetails());
      return instance;
    }
  }

  private final class JobPlanListFragmentSubcomponentFactory implements UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent create(JobPlanListFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new JobPlanListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the dependencies of one SpecificationEditorFragment. Only the presenter is injected
   * into the fragment.
   */
  private final class SpecificationEditorFragmentSubcomponentImpl implements UiModule_SpecificationEditorFragment.SpecificationEditorFragmentSubcomponent {
    private SpecificationEditorFragmentSubcomponentImpl(SpecificationEditorFragment fragment) {
    }

    @Override
    public void inject(SpecificationEditorFragment fragment) {
      injectSpecificationEditorFragment(fragment);
    }

    private GetJobSpecificationDetails injectGetJobSpecificationDetails(
        GetJobSpecificationDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetJobSpecificationDetails getGetJobSpecificationDetails() {
      // The six storage arguments are positional and must match the GetJobSpecificationDetails
      // constructor order. The floor plan storage comes from a provider, while the rest come from
      // outer-component getters. The same call appears in the details subcomponent, so both places
      // must change together.
      return injectGetJobSpecificationDetails(GetJobSpecificationDetails_Factory.newInstance(DaggerApplicationComponent.this.getJobStorage(), floorPlanStorageProvider.get(), DaggerApplicationComponent.this.getSubdivisionStorage(), DaggerApplicationComponent.this.getSpecificationsStorage(), DaggerApplicationComponent.this.getSpecificationTypesStorage(), DaggerApplicationComponent.this.getSpecificationDescriptionsStorage()));
    }

    private Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> injectFlow(
        Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> instance) {
      // Each flow gets its own GetJobSpecificationDetails instance, built by the getter above.
      Flow_MembersInjector.injectUseCase(instance, getGetJobSpecificationDetails());
      return instance;
    }

    private Flow<SpecificationDescription, Unit, IChangeSpecificationDescription> injectFlow2(
        Flow<SpecificationDescription, Unit, IChangeSpecificationDescription> instance) {
      // This use case comes from the outer component as is. No executor or UI thread is injected
      // into it here.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeSpecificationDescription());
      return instance;
    }

    private Flow<SpecificationType, Unit, IChangeSpecificationType> injectFlow3(
        Flow<SpecificationType, Unit, IChangeSpecificationType> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeSpecificationType());
      return instance;
    }

    private SpecificationEditorFragment injectSpecificationEditorFragment(
        SpecificationEditorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // A new presenter is built on every inject call.
      SpecificationEditorFragment_MembersInjector.injectPresenter(instance, getSpecificationEditorPresenter());
      return instance;
    }

    private Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> getFlowOfIntegerAndJobSpecificationDetailsAndGetJobSpecificationDetails(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private Flow<SpecificationDescription, Unit, IChangeSpecificationDescription> getFlowOfSpecificationDescriptionAndUnitAndIChangeSpecificationDescription(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private Flow<SpecificationType, Unit, IChangeSpecificationType> getFlowOfSpecificationTypeAndUnitAndIChangeSpecificationType(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private SpecificationEditorPresenter getSpecificationEditorPresenter() {
      // The argument order is details flow, then description flow, then type flow, and it must
      // match the presenter constructor. The three flows are distinct objects.
      return new SpecificationEditorPresenter(getFlowOfIntegerAndJobSpecificationDetailsAndGetJobSpecificationDetails(), getFlowOfSpecificationDescriptionAndUnitAndIChangeSpecificationDescription(), getFlowOfSpecificationTypeAndUnitAndIChangeSpecificationType());
    }
  }

  private final class SpecificationEditorFragmentSubcomponentFactory implements UiModule_SpecificationEditorFragment.SpecificationEditorFragmentSubcomponent.Factory {
    @Override
    public UiModule_SpecificationEditorFragment.SpecificationEditorFragmentSubcomponent create(SpecificationEditorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpecificationEditorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the dependencies of one SpecificationDetailsFragment. It repeats the
   * GetJobSpecificationDetails wiring of the editor subcomponent instead of sharing it.
   */
  private final class SpecificationDetailsFragmentSubcomponentImpl implements UiModule_SpecificationDetailsFragment.SpecificationDetailsFragmentSubcomponent {
    private SpecificationDetailsFragmentSubcomponentImpl(SpecificationDetailsFragment fragment) {
    }

    @Override
    public void inject(SpecificationDetailsFragment fragment) {
      injectSpecificationDetailsFragment(fragment);
    }

    private GetJobSpecificationDetails injectGetJobSpecificationDetails(
        GetJobSpecificationDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetJobSpecificationDetails getGetJobSpecificationDetails() {
      // The argument order matches the editor subcomponent's call, and the two must stay
      // identical.
      return injectGetJobSpecificationDetails(GetJobSpecificationDetails_Factory.newInstance(DaggerApplicationComponent.this.getJobStorage(), floorPlanStorageProvider.get(), DaggerApplicationComponent.this.getSubdivisionStorage(), DaggerApplicationComponent.this.getSpecificationsStorage(), DaggerApplicationComponent.this.getSpecificationTypesStorage(), DaggerApplicationComponent.this.getSpecificationDescriptionsStorage()));
    }

    private Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> injectFlow(
        Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobSpecificationDetails());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow2(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private SpecificationDetailsFragment injectSpecificationDetailsFragment(
        SpecificationDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // A new presenter is built on every inject call.
      SpecificationDetailsFragment_MembersInjector.injectPresenter(instance, getSpecificationDetailsPresenter());
      return instance;
    }

    private Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> getFlowOfIntegerAndJobSpecificationDetailsAndGetJobSpecificationDetails(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      // The four storages are passed in constructor order: user, permissions, user settings,
      // company settings.
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private SpecificationDetailsPresenter getSpecificationDetailsPresenter() {
      // The first argument is the specification details flow and the second is the user details
      // flow.
      return new SpecificationDetailsPresenter(getFlowOfIntegerAndJobSpecificationDetailsAndGetJobSpecificationDetails(), getFlowOfUnitAndUserDetailsAndGetUserDetails());
    }
  }

  private final class SpecificationDetailsFragmentSubcomponentFactory implements UiModule_SpecificationDetailsFragment.SpecificationDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_SpecificationDetailsFragment.SpecificationDetailsFragmentSubcomponent create(SpecificationDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpecificationDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the dependencies of one TimeEventSplitFragment.
   */
  private final class TimeEventSplitFragmentSubcomponentImpl implements UiModule_TimeEventSplitFragment.TimeEventSplitFragmentSubcomponent {
    private TimeEventSplitFragmentSubcomponentImpl(TimeEventSplitFragment fragment) {
    }

    @Override
    public void inject(TimeEventSplitFragment fragment) {
      injectTimeEventSplitFragment(fragment);
    }

    private GetTimeEventList injectGetTimeEventList(GetTimeEventList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetTimeEvent injectGetTimeEvent(GetTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetTimeEventList getGetTimeEventList() {
      // The storages are passed in constructor order: user, types, time events, crew users.
      return injectGetTimeEventList(GetTimeEventList_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getCrewUsersStorage()));
    }

    private GetTimeEvent getGetTimeEvent() {
      // GetTimeEvent wraps a newly built GetTimeEventList. The inner list gets its executor and UI
      // thread injected before it is handed over, and the outer use case then gets its own.
      return injectGetTimeEvent(GetTimeEvent_Factory.newInstance(getGetTimeEventList()));
    }

    private Flow<Integer, TimeEventDetails, GetTimeEvent> injectFlow(
        Flow<Integer, TimeEventDetails, GetTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTimeEvent());
      return instance;
    }

    /**
     * The Integer and Date travel together as a Kotlin Pair because a Flow takes a single input
     * type.
     */
    private Flow<Pair<Integer, Date>, Unit, ISplitTimeEvent> injectFlow2(
        Flow<Pair<Integer, Date>, Unit, ISplitTimeEvent> instance) {
      // The split use case comes from the outer component as is. No executor or UI thread is
      // injected into it here.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSplitTimeEvent());
      return instance;
    }

    private TimeEventSplitFragment injectTimeEventSplitFragment(TimeEventSplitFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      TimeEventSplitFragment_MembersInjector.injectPresenter(instance, getTimeEventSplitPresenter());
      return instance;
    }

    private Flow<Integer, TimeEventDetails, GetTimeEvent> getFlowOfIntegerAndTimeEventDetailsAndGetTimeEvent(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private Flow<Pair<Integer, Date>, Unit, ISplitTimeEvent> getFlowOfPairOfIntegerAndDateAndUnitAndISplitTimeEvent(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private TimeEventSplitPresenter getTimeEventSplitPresenter() {
      // The first argument is the time event flow and the second is the split flow.
      return new TimeEventSplitPresenter(getFlowOfIntegerAndTimeEventDetailsAndGetTimeEvent(), getFlowOfPairOfIntegerAndDateAndUnitAndISplitTimeEvent());
    }
  }

  private final class TimeEventSplitFragmentSubcomponentFactory implements UiModule_TimeEventSplitFragment.TimeEventSplitFragmentSubcomponent.Factory {
    @Override
    public UiModule_TimeEventSplitFragment.TimeEventSplitFragmentSubcomponent create(TimeEventSplitFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TimeEventSplitFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the dependencies of one TimeEventDetailsFragment. It uses the same
   * GetTimeEventList-inside-GetTimeEvent chain as the split subcomponent.
   */
  private final class TimeEventDetailsFragmentSubcomponentImpl implements UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent {
    private TimeEventDetailsFragmentSubcomponentImpl(TimeEventDetailsFragment fragment) {
    }

    private GetTimeEventList getGetTimeEventList() {
      // The storage order matches the split subcomponent's call.
      return injectGetTimeEventList(GetTimeEventList_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getCrewUsersStorage()));
    }

    private GetTimeEvent getGetTimeEvent() {
      // Each call builds a new GetTimeEventList for the GetTimeEvent it returns.
      return injectGetTimeEvent(GetTimeEvent_Factory.newInstance(getGetTimeEventList()));
    }
  }
}
