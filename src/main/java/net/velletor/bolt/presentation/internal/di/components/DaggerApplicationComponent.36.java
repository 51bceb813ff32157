package net.velletor.bolt.presentation.internal.di.components;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.CompanySettingsStorage;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.PermissionsStorage;
import net.velletor.bolt.data.storage.SharedPreferenceStorage;
import net.velletor.bolt.data.storage.UserSettingsStorage;
import net.velletor.bolt.data.storage.UserStorage;
import net.velletor.bolt.domain.interactor.CreateDocument;
import net.velletor.bolt.domain.interactor.CreateDocument_Factory;
import net.velletor.bolt.domain.interactor.GetJobItemListForSearchUseCase;
import net.velletor.bolt.domain.interactor.GetJobItemListForSearchUseCaseAdapter;
import net.velletor.bolt.domain.interactor.GetJobItemListForSearchUseCaseAdapter_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.ISearchRemoteJobs;
import net.velletor.bolt.domain.interactor.SaveDocument;
import net.velletor.bolt.domain.interactor.SaveDocument_Factory;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem;
import net.velletor.bolt.domain.models.composed.job_list_item.JobSearchListItem;
import net.velletor.bolt.domain.models.filter.JobFilter;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_BaseForSearchListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MainActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SearchLocalJobToUploadFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SearchRemoteJobToUploadFragment;
import net.velletor.bolt.presentation.service.auth.AuthService;
import net.velletor.bolt.presentation.storages.CrashlyticsStorage;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.ComposedJobListFragment;
import net.velletor.bolt.ui.screen.job_list.ComposedJobListFragment_Factory;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.main.MainActivity_MembersInjector;
import net.velletor.bolt.ui.screen.main.mvp.MainPresenter;
import net.velletor.bolt.ui.screen.search_job_list.BaseForSearchJobListFragment;
import net.velletor.bolt.ui.screen.search_job_list.BaseForSearchJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.search_job_list.SearchLocalJobToUploadFragment;
import net.velletor.bolt.ui.screen.search_job_list.SearchLocalJobToUploadFragment_MembersInjector;
import net.velletor.bolt.ui.screen.search_job_list.SearchRemoteJobToUploadFragment;
import net.velletor.bolt.ui.screen.search_job_list.mvp.SearchJobToUploadFilePresenter;

/**
 * Application-level graph. Inner subcomponents read the providers below directly, so every
 * provider used by one must be assigned before that subcomponent is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<INotificationService> provideNotificationService$app_productionReleaseProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<UserStorage> userStorageProvider;

  private Provider<PermissionsStorage> permissionsStorageProvider;

  private Provider<UserSettingsStorage> userSettingsStorageProvider;

  private Provider<CompanySettingsStorage> companySettingsStorageProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

  private Provider<DispatchingAndroidInjector<Object>>
      dispatchingAndroidInjectorProvider;

  /**
   * Injects BaseForSearchJobListFragment. Each call to a getter here runs its factory again
   * instead of reusing an earlier result.
   */
  private final class BaseForSearchJobListFragmentSubcomponentImpl implements
      UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent {
    private BaseForSearchJobListFragmentSubcomponentImpl(BaseForSearchJobListFragment fragment) {
    }

    private GetUserDetails getGetUserDetails() {
      // The use case gets its storages through the constructor. Its executor and post-execution
      // thread are set afterwards by injectGetUserDetails.
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    @Override
    public void inject(BaseForSearchJobListFragment fragment) {
      injectBaseForSearchJobListFragment(fragment);
    }

    /**
     * These are field assignments made after the fragment exists. The fragment must not read these
     * members before inject runs; dagger.android's fragment base class triggers injection in
     * onAttach.
     */
    private BaseForSearchJobListFragment injectBaseForSearchJobListFragment(
        BaseForSearchJobListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseForSearchJobListFragment_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      BaseForSearchJobListFragment_MembersInjector.injectLoadUserDetails(instance, getGetUserDetails());
      BaseForSearchJobListFragment_MembersInjector.injectSharedPreferencesRepository(instance, DaggerApplicationComponent.this.getSharedPreferenceStorage());
      return instance;
    }

    /**
     * A use case that skips this method has no thread executor or post-execution thread set. Every
     * use case built in this file is passed through a method like this one.
     */
    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }
  }

  private final class BaseForSearchJobListFragmentSubcomponentFactory implements
      UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent create(BaseForSearchJobListFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BaseForSearchJobListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects SearchLocalJobToUploadFragment. SearchRemoteJobToUploadFragmentSubcomponentImpl builds
   * the same presenter graph, so a change to one copy must be mirrored in the other.
   */
  private final class SearchLocalJobToUploadFragmentSubcomponentImpl implements
      UiModule_SearchLocalJobToUploadFragment.SearchLocalJobToUploadFragmentSubcomponent {
    private SearchLocalJobToUploadFragmentSubcomponentImpl(SearchLocalJobToUploadFragment fragment) {
    }

    /**
     * The third type argument of each Flow is the use case passed to
     * Flow_MembersInjector.injectUseCase in the matching injectFlow method. The two must stay the
     * same type.
     */
    private Flow<String, List<JobListItem>, ISearchRemoteJobs> getFlowOfStringAndListOfJobListItemAndISearchRemoteJobs(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetJobItemListForSearchUseCaseAdapter getGetJobItemListForSearchUseCaseAdapter(
        ) {
      return injectGetJobItemListForSearchUseCaseAdapter(GetJobItemListForSearchUseCaseAdapter_Factory.newInstance(getGetJobItemListForSearchUseCase()));
    }

    private GetJobItemListForSearchUseCase getGetJobItemListForSearchUseCase(
        ) {
      // Built with a plain constructor rather than a factory and receives no executor injection.
      // Only the adapter wrapping it in getGetJobItemListForSearchUseCaseAdapter goes through
      // UseCase_MembersInjector.
      return new GetJobItemListForSearchUseCase(DaggerApplicationComponent.this.getJobStorage(), floorPlanStorageProvider.get(), DaggerApplicationComponent.this.getSubdivisionStorage(), DaggerApplicationComponent.this.getCitiesStorage(), DaggerApplicationComponent.this.getCustomerStorage());
    }

    private Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter> getFlowOfJobFilterAndListOfJobSearchListItemAndGetJobItemListForSearchUseCaseAdapter(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private CreateDocument getCreateDocument() {
      return injectCreateDocument(CreateDocument_Factory.newInstance(DaggerApplicationComponent.this.getFilesStorage()));
    }

    private Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> getFlowOfPairOfFileAndIntegerAndFloorPlanPdfAndCreateDocument(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private SaveDocument getSaveDocument() {
      return injectSaveDocument(SaveDocument_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> getFlowOfPairOfUniqueIdAndFloorPlanPdfAndUniqueIdAndSaveDocument(
        ) {
      return injectFlow4(Flow_Factory.newInstance());
    }

    /**
     * Each call builds four new flows, each with its own use case, so a presenter never shares
     * flows with another presenter instance. The argument order must match the
     * SearchJobToUploadFilePresenter constructor.
     */
    private SearchJobToUploadFilePresenter getSearchJobToUploadFilePresenter(
        ) {
      return new SearchJobToUploadFilePresenter(getFlowOfStringAndListOfJobListItemAndISearchRemoteJobs(), getFlowOfJobFilterAndListOfJobSearchListItemAndGetJobItemListForSearchUseCaseAdapter(), getFlowOfPairOfFileAndIntegerAndFloorPlanPdfAndCreateDocument(), getFlowOfPairOfUniqueIdAndFloorPlanPdfAndUniqueIdAndSaveDocument());
    }

    @Override
    public void inject(SearchLocalJobToUploadFragment fragment) {
      injectSearchLocalJobToUploadFragment(fragment);
    }

    private SearchLocalJobToUploadFragment injectSearchLocalJobToUploadFragment(
        SearchLocalJobToUploadFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      SearchLocalJobToUploadFragment_MembersInjector.injectSearchJobToUploadFilePresenter(instance, getSearchJobToUploadFilePresenter());
      SearchLocalJobToUploadFragment_MembersInjector.injectSharedPreferencesRepository(instance, DaggerApplicationComponent.this.getSharedPreferenceStorage());
      return instance;
    }

    /**
     * The Flow's use case is set by member injection after Flow_Factory creates the flow, not
     * through its constructor. The flow has no use case until this returns.
     */
    private Flow<String, List<JobListItem>, ISearchRemoteJobs> injectFlow(
        Flow<String, List<JobListItem>, ISearchRemoteJobs> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSearchRemoteJobs());
      return instance;
    }

    private Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter> injectFlow2(
        Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobItemListForSearchUseCaseAdapter());
      return instance;
    }

    private Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> injectFlow3(
        Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreateDocument());
      return instance;
    }

    private Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> injectFlow4(
        Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveDocument());
      return instance;
    }

    private GetJobItemListForSearchUseCaseAdapter injectGetJobItemListForSearchUseCaseAdapter(
        GetJobItemListForSearchUseCaseAdapter instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private CreateDocument injectCreateDocument(CreateDocument instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private SaveDocument injectSaveDocument(SaveDocument instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and construction pattern as BaseForSearchJobListFragmentSubcomponentFactory.
   */
  private final class SearchLocalJobToUploadFragmentSubcomponentFactory implements
      UiModule_SearchLocalJobToUploadFragment.SearchLocalJobToUploadFragmentSubcomponent.Factory {
    @Override
    public UiModule_SearchLocalJobToUploadFragment.SearchLocalJobToUploadFragmentSubcomponent create(
        SearchLocalJobToUploadFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchLocalJobToUploadFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchRemoteJobToUploadFragmentSubcomponentImpl implements
      UiModule_SearchRemoteJobToUploadFragment.SearchRemoteJobToUploadFragmentSubcomponent {
    private SearchRemoteJobToUploadFragmentSubcomponentImpl(SearchRemoteJobToUploadFragment fragment) {
    }

    private Flow<String, List<JobListItem>, ISearchRemoteJobs> getFlowOfStringAndListOfJobListItemAndISearchRemoteJobs(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetJobItemListForSearchUseCaseAdapter getGetJobItemListForSearchUseCaseAdapter(
        ) {
      return injectGetJobItemListForSearchUseCaseAdapter(GetJobItemListForSearchUseCaseAdapter_Factory.newInstance(getGetJobItemListForSearchUseCase()));
    }

    private GetJobItemListForSearchUseCase getGetJobItemListForSearchUseCase(
        ) {
      return new GetJobItemListForSearchUseCase(DaggerApplicationComponent.this.getJobStorage(), floorPlanStorageProvider.get(), DaggerApplicationComponent.this.getSubdivisionStorage(), DaggerApplicationComponent.this.getCitiesStorage(), DaggerApplicationComponent.this.getCustomerStorage());
    }

    private Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter> getFlowOfJobFilterAndListOfJobSearchListItemAndGetJobItemListForSearchUseCaseAdapter(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private CreateDocument getCreateDocument() {
      return injectCreateDocument(CreateDocument_Factory.newInstance(DaggerApplicationComponent.this.getFilesStorage()));
    }

    private Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> getFlowOfPairOfFileAndIntegerAndFloorPlanPdfAndCreateDocument(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private SaveDocument getSaveDocument() {
      return injectSaveDocument(SaveDocument_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> getFlowOfPairOfUniqueIdAndFloorPlanPdfAndUniqueIdAndSaveDocument(
        ) {
      return injectFlow4(Flow_Factory.newInstance());
    }

    private SearchJobToUploadFilePresenter getSearchJobToUploadFilePresenter(
        ) {
      return new SearchJobToUploadFilePresenter(getFlowOfStringAndListOfJobListItemAndISearchRemoteJobs(), getFlowOfJobFilterAndListOfJobSearchListItemAndGetJobItemListForSearchUseCaseAdapter(), getFlowOfPairOfFileAndIntegerAndFloorPlanPdfAndCreateDocument(), getFlowOfPairOfUniqueIdAndFloorPlanPdfAndUniqueIdAndSaveDocument());
    }

    @Override
    public void inject(SearchRemoteJobToUploadFragment fragment) {
      injectSearchRemoteJobToUploadFragment(fragment);
    }
  }

  /**
   * Injects MainActivity. This subcomponent mixes two styles: Provider fields built once in
   * initialize, used for the fragment factory, and getters that build fresh objects on each call,
   * used for the presenter.
   */
  private final class MainActivitySubcomponentImpl implements UiModule_MainActivity.MainActivitySubcomponent {
    private Provider<GetUserDetails> getUserDetailsProvider;

    private Provider<Flow<Unit, UserDetails, GetUserDetails>>
          flowProvider;

    private Provider<ComposedJobListFragment> composedJobListFragmentProvider;

    /**
     * initialize must run in the constructor so the provider fields are set before inject can be
     * called.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private MainPresenter getMainPresenter() {
      // CrashlyticsStorage is created directly here, so each presenter gets its own instance
      // instead of one from the graph.
      return new MainPresenter(DaggerApplicationComponent.this.getFlowOfUnitAndUnitAndDoLogout(), getFlowOfUnitAndUserDetailsAndGetUserDetails(), DaggerApplicationComponent.this.getSyncService(), new CrashlyticsStorage());
    }

    /**
     * The order matters. flowProvider is built from getUserDetailsProvider, and
     * composedJobListFragmentProvider from flowProvider. Moving a line above the one it reads
     * would pass a null provider.
     */
    private void initialize(final MainActivity activity) {
      // Through this path the executor and UI thread providers reach the factory. The getter path
      // instead adds them with injectGetUserDetails.
      this.getUserDetailsProvider = GetUserDetails_Factory.create(userStorageProvider, permissionsStorageProvider, userSettingsStorageProvider, companySettingsStorageProvider, jobExecutorProvider, uIThreadProvider);
      this.flowProvider = Flow_Factory.create(getUserDetailsProvider);
      // The fragment's flow comes from flowProvider, not from
      // getFlowOfUnitAndUserDetailsAndGetUserDetails. The presenter and the fragment therefore get
      // their flows through separate paths.
      this.composedJobListFragmentProvider = ComposedJobListFragment_Factory.create(dispatchingAndroidInjectorProvider, flowProvider, provideNotificationService$app_productionReleaseProvider, sharedPreferenceStorageProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * Sets the activity's members in a fixed sequence, beginning with the Android injector and
     * then the presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The Android injector is set before the other members, following the field order that
      // DaggerAppCompatActivity_MembersInjector handles.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
      // The activity receives the provider itself, not a fragment, so it decides when and how
      // often to call get().
      MainActivity_MembersInjector.injectComposedJobFragmentProvider(instance, composedJobListFragmentProvider);
      MainActivity_MembersInjector.injectSyncService(instance, DaggerApplicationComponent.this.getSyncService());
      MainActivity_MembersInjector.injectNotificationService(instance, DaggerApplicationComponent.this.getINotificationService());
      MainActivity_MembersInjector.injectSharedPreferencesRepository(instance, DaggerApplicationComponent.this.getSharedPreferenceStorage());
      MainActivity_MembersInjector.injectWorkOrdersRepository(instance, DaggerApplicationComponent.this.getWorkOrderStorage());
      MainActivity_MembersInjector.injectUserRepository(instance, DaggerApplicationComponent.this.getUserStorage());
      MainActivity_MembersInjector.injectMigrationRunner(instance, DaggerApplicationComponent.this.getIMigrationRunner());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements
      UiModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public UiModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException before initialize builds any
      // providers.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }
}
