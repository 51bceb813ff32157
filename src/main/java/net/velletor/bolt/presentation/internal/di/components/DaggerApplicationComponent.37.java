package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.ClearAllUseCase_MembersInjector;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.CheckUser;
import net.velletor.bolt.domain.interactor.CheckUser_Factory;
import net.velletor.bolt.domain.interactor.CreateDocument;
import net.velletor.bolt.domain.interactor.DoLogin;
import net.velletor.bolt.domain.interactor.DoLogin_Factory;
import net.velletor.bolt.domain.interactor.DoRequestResetPassword;
import net.velletor.bolt.domain.interactor.DoRequestResetPassword_Factory;
import net.velletor.bolt.domain.interactor.GetJobItemListForSearchUseCaseAdapter;
import net.velletor.bolt.domain.interactor.GetUser;
import net.velletor.bolt.domain.interactor.GetUser_Factory;
import net.velletor.bolt.domain.interactor.ISearchRemoteJobs;
import net.velletor.bolt.domain.interactor.SaveDocument;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.Credentials;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.models.SuccessResponse;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.User;
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem;
import net.velletor.bolt.domain.models.composed.job_list_item.JobSearchListItem;
import net.velletor.bolt.domain.models.filter.JobFilter;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.SyncDatesRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.service.IAuthService;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_ForgotPasswordFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_LoginFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SearchJobListActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SearchRemoteJobToUploadFragment;
import net.velletor.bolt.presentation.service.auth.AuthService;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.screen.login.LoginFragment;
import net.velletor.bolt.ui.screen.login.mvp.IntroPresenter;
import net.velletor.bolt.ui.screen.login.mvp.LoginPresenter;
import net.velletor.bolt.ui.screen.password_forgotten.PasswordForgottenFragment;
import net.velletor.bolt.ui.screen.password_forgotten.PasswordForgottenFragment_MembersInjector;
import net.velletor.bolt.ui.screen.password_forgotten.mvp.ForgotPasswordPresenter;
import net.velletor.bolt.ui.screen.search_job_list.SearchJobListActivity;
import net.velletor.bolt.ui.screen.search_job_list.SearchRemoteJobToUploadFragment;
import net.velletor.bolt.ui.screen.search_job_list.SearchRemoteJobToUploadFragment_MembersInjector;

/**
 * Object graph for the application. Every getter below builds a fresh object on each call and
 * caches nothing; only the Provider fields are reused across injections.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final Context applicationContext;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<SyncDatesRepository> provideSyncDatesRepositoryProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  private final class SearchRemoteJobToUploadFragmentSubcomponentImpl implements UiModule_SearchRemoteJobToUploadFragment.SearchRemoteJobToUploadFragmentSubcomponent {
    /**
     * Construction and member injection are two steps. The thread executor and post-execution
     * thread are written into an object that already exists, so they must be set before the use
     * case is executed. Returning the same instance lets a getter chain both steps in one
     * expression.
     */
    private CreateDocument injectCreateDocument(CreateDocument instance) {
      // The provider is declared with the concrete JobExecutor, while the injector expects the
      // ThreadExecutor interface. The cast only narrows the static type to what the injector
      // accepts.
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    /**
     * Gives the Flow its use case after the Flow is constructed. A Flow used without this step has
     * no use case set.
     */
    private Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> injectFlow3(Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreateDocument());
      return instance;
    }

    private SaveDocument injectSaveDocument(SaveDocument instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> injectFlow4(Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveDocument());
      return instance;
    }

    private GetJobItemListForSearchUseCaseAdapter injectGetJobItemListForSearchUseCaseAdapter(GetJobItemListForSearchUseCaseAdapter instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    /**
     * Flow subtypes that differ only in type arguments erase to the same Flow parameter in Java.
     * Same-name overloads would clash, so the methods carry numeric suffixes instead.
     */
    private Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter> injectFlow2(Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobItemListForSearchUseCaseAdapter());
      return instance;
    }

    private Flow<String, List<JobListItem>, ISearchRemoteJobs> injectFlow(Flow<String, List<JobListItem>, ISearchRemoteJobs> instance) {
      // The outer component is named explicitly so the use case comes from the application-level
      // getter, not from a method of this inner class.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSearchRemoteJobs());
      return instance;
    }

    /**
     * The android injector is set first, before the presenter and preferences storage.
     */
    private SearchRemoteJobToUploadFragment injectSearchRemoteJobToUploadFragment(SearchRemoteJobToUploadFragment instance) {
      // The fragment keeps this injector so that objects it hosts can be injected through the same
      // graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SearchRemoteJobToUploadFragment_MembersInjector.injectSearchJobToUploadFilePresenter(instance, getSearchJobToUploadFilePresenter());
      SearchRemoteJobToUploadFragment_MembersInjector.injectSharedPreferencesRepository(instance, getSharedPreferenceStorage());
      return instance;
    }
  }

  private final class SearchRemoteJobToUploadFragmentSubcomponentFactory implements UiModule_SearchRemoteJobToUploadFragment.SearchRemoteJobToUploadFragmentSubcomponent.Factory {
    @Override
    public UiModule_SearchRemoteJobToUploadFragment.SearchRemoteJobToUploadFragmentSubcomponent create(SearchRemoteJobToUploadFragment fragment) {
      // A null fragment fails here with NullPointerException, before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new SearchRemoteJobToUploadFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchJobListActivitySubcomponentImpl implements UiModule_SearchJobListActivity.SearchJobListActivitySubcomponent {
    @Override
    public void inject(SearchJobListActivity activity) {
      injectSearchJobListActivity(activity);
    }

    /**
     * The activity passed in is not stored. The subcomponent only uses it as the key that selects
     * it, and injection happens later through inject().
     */
    private SearchJobListActivitySubcomponentImpl(SearchJobListActivity activity) {

    }

    private SearchJobListActivity injectSearchJobListActivity(SearchJobListActivity instance) {
      // The activity gets only the android injector. Fragments it hosts are injected through their
      // own subcomponents, which it looks up through this injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SearchJobListActivitySubcomponentFactory implements UiModule_SearchJobListActivity.SearchJobListActivitySubcomponent.Factory {
    @Override
    public UiModule_SearchJobListActivity.SearchJobListActivitySubcomponent create(SearchJobListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchJobListActivitySubcomponentImpl(activity);
    }
  }

  private final class PasswordForgottenFragmentSubcomponentImpl implements UiModule_ForgotPasswordFragment.PasswordForgottenFragmentSubcomponent {
    @Override
    public void inject(PasswordForgottenFragment fragment) {
      injectPasswordForgottenFragment(fragment);
    }

    private PasswordForgottenFragmentSubcomponentImpl(PasswordForgottenFragment fragment) {

    }

    /**
     * Same two-step setup as the other use cases: constructor arguments first, then the executor
     * and post-execution thread.
     */
    private DoRequestResetPassword injectDoRequestResetPassword(DoRequestResetPassword instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private DoRequestResetPassword getDoRequestResetPassword() {
      // The use case receives the application context, never the fragment. It can outlive the
      // fragment without holding on to it.
      DoRequestResetPassword object =  injectDoRequestResetPassword(DoRequestResetPassword_Factory.newInstance(applicationContext, (IAuthService) authServiceProvider.get()));
      return object;
    }

    private Flow<String, SuccessResponse, DoRequestResetPassword> injectFlow(Flow<String, SuccessResponse, DoRequestResetPassword> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDoRequestResetPassword());
      return instance;
    }

    /**
     * Builds an empty Flow and then sets its use case. Each call yields a new Flow with a new
     * DoRequestResetPassword.
     */
    private Flow<String, SuccessResponse, DoRequestResetPassword> getFlowOfStringAndSuccessResponseAndDoRequestResetPassword() {
      Flow<String, SuccessResponse, DoRequestResetPassword> object =  injectFlow(Flow_Factory.<String, SuccessResponse, DoRequestResetPassword>newInstance());
      return object;
    }

    private ForgotPasswordPresenter getForgotPasswordPresenter() {
      // The presenter receives the Flow through its constructor, so it is complete once this line
      // returns.
      ForgotPasswordPresenter object =  new ForgotPasswordPresenter(getFlowOfStringAndSuccessResponseAndDoRequestResetPassword());
      return object;
    }

    private PasswordForgottenFragment injectPasswordForgottenFragment(PasswordForgottenFragment instance) {
      // The injector is set before the presenter, in the same order as the other fragments in this
      // component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PasswordForgottenFragment_MembersInjector.injectForgotPasswordPresenter(instance, getForgotPasswordPresenter());
      return instance;
    }
  }

  private final class PasswordForgottenFragmentSubcomponentFactory implements UiModule_ForgotPasswordFragment.PasswordForgottenFragmentSubcomponent.Factory {
    @Override
    public UiModule_ForgotPasswordFragment.PasswordForgottenFragmentSubcomponent create(PasswordForgottenFragment fragment) {
      // A null fragment throws NullPointerException here. The fragment itself is not kept by the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PasswordForgottenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements UiModule_LoginFragment.LoginFragmentSubcomponent {
    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

    }

    /**
     * Every field is set on a DoLogin that has already been constructed. A repository left out
     * here stays unset on the instance, and no error is raised at this point.
     */
    private DoLogin injectDoLogin(DoLogin instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      // DoLogin also receives the ClearAll fields, one storage for every repository. A repository
      // added to ClearAllUseCase needs a matching line here, or DoLogin runs with that field
      // unset.
      ClearAllUseCase_MembersInjector.injectApplicationTypesRepository(instance, getApplicationTypesStorage());
      ClearAllUseCase_MembersInjector.injectAssignmentsRepository(instance, getAssignmentsStorage());
      ClearAllUseCase_MembersInjector.injectCitiesRepository(instance, getCitiesStorage());
      ClearAllUseCase_MembersInjector.injectCompanySettingsRepository(instance, getCompanySettingsStorage());
      ClearAllUseCase_MembersInjector.injectCrewsRepository(instance, getCrewsStorage());
      ClearAllUseCase_MembersInjector.injectCrewUsersRepository(instance, getCrewUsersStorage());
      ClearAllUseCase_MembersInjector.injectCustomerPricingsRepository(instance, getCustomerPricingsStorage());
      ClearAllUseCase_MembersInjector.injectCustomersRepository(instance, getCustomerStorage());
      ClearAllUseCase_MembersInjector.injectDocumentVersionsRepository(instance, getDocumentVersionsStorage());
      ClearAllUseCase_MembersInjector.injectFilesRepository(instance, getFilesStorage());
      ClearAllUseCase_MembersInjector.injectFloorPlanPdfsRepository(instance, getFloorPlanPdfsStorage());
      // Floor plans, sync dates and work order types come from component Provider fields rather
      // than per-call getters. Their lifetime is therefore whatever those providers give, not a
      // fresh object per login.
      ClearAllUseCase_MembersInjector.injectFloorPlanRepository(instance, (FloorPlanRepository) floorPlanStorageProvider.get());
      ClearAllUseCase_MembersInjector.injectJobRepository(instance, getJobStorage());
      ClearAllUseCase_MembersInjector.injectLaborCostsRepository(instance, getLaborCostsStorage());
      ClearAllUseCase_MembersInjector.injectMaterialTypePartsRepository(instance, getMaterialTypePartsStorage());
      ClearAllUseCase_MembersInjector.injectMaterialTypesRepository(instance, getMaterialTypesStorage());
      ClearAllUseCase_MembersInjector.injectNegociatedPricingsRepository(instance, getNegociatedPricingsStorage());
      ClearAllUseCase_MembersInjector.injectNotificationTokensRepository(instance, getNotificationTokensStorage());
      ClearAllUseCase_MembersInjector.injectOptionPricesRepository(instance, getOptionPricesStorage());
      ClearAllUseCase_MembersInjector.injectPermissionsRepository(instance, getPermissionsStorage());
      ClearAllUseCase_MembersInjector.injectPhotosRepository(instance, getPhotosStorage());
      ClearAllUseCase_MembersInjector.injectPushTransactionRepository(instance, getPushTransactionStorage());
      ClearAllUseCase_MembersInjector.injectRecipientsRepository(instance, getRecipientsStorage());
      ClearAllUseCase_MembersInjector.injectScheduleEntriesRepository(instance, getScheduleEntriesStorage());
      ClearAllUseCase_MembersInjector.injectSelectedOptionsRepository(instance, getSelectedOptionsStorage());
      ClearAllUseCase_MembersInjector.injectSpecificationDescriptionsRepository(instance, getSpecificationDescriptionsStorage());
      ClearAllUseCase_MembersInjector.injectSpecificationsRepository(instance, getSpecificationsStorage());
      ClearAllUseCase_MembersInjector.injectSpecificationTypesRepository(instance, getSpecificationTypesStorage());
      ClearAllUseCase_MembersInjector.injectStatusesRepository(instance, getStatusesStorage());
      ClearAllUseCase_MembersInjector.injectStatusTypesRepository(instance, getStatusTypesStorage());
      ClearAllUseCase_MembersInjector.injectSubdivisionRepository(instance, getSubdivisionStorage());
      ClearAllUseCase_MembersInjector.injectSyncDatesRepository(instance, (SyncDatesRepository) provideSyncDatesRepositoryProvider.get());
      ClearAllUseCase_MembersInjector.injectTakeoffColumnsRepository(instance, getTakeoffColumnsStorage());
      ClearAllUseCase_MembersInjector.injectTakeoffItemsRepository(instance, getTakeoffsItemStorage());
      ClearAllUseCase_MembersInjector.injectTakeoffsRepository(instance, getTakeoffsStorage());
      ClearAllUseCase_MembersInjector.injectTakeoffTypesRepository(instance, getTakeoffTypesStorage());
      ClearAllUseCase_MembersInjector.injectTimeEventsRepository(instance, getTimeEventsStorage());
      ClearAllUseCase_MembersInjector.injectTodosRepository(instance, getTodosStorage());
      ClearAllUseCase_MembersInjector.injectTodoTypesRepository(instance, getTodoTypesStorage());
      ClearAllUseCase_MembersInjector.injectTypesRepository(instance, getTypesStorage());
      ClearAllUseCase_MembersInjector.injectWorkOrderCustomersRepository(instance, getWorkOrderCustomersStorage());
      ClearAllUseCase_MembersInjector.injectWorkOrderMaterialPartsRepository(instance, getWorkOrderMaterialPartsStorage());
      ClearAllUseCase_MembersInjector.injectWorkOrderMaterialsRepository(instance, getWorkOrderMaterialsStorage());
      ClearAllUseCase_MembersInjector.injectWorkOrdersRepository(instance, getWorkOrderStorage());
      ClearAllUseCase_MembersInjector.injectWorkOrderTypeColorsRepository(instance, getWorkOrderTypeColorsStorage());
      ClearAllUseCase_MembersInjector.injectWorkOrderTypesRepository(instance, (WorkOrderTypesRepository) workOrderTypeStorageProvider.get());
      return instance;
    }

    private DoLogin getDoLogin() {
      // Each call makes a new DoLogin through the factory. LoginPresenter and IntroPresenter
      // therefore each hold their own DoLogin, and they share no state through it.
      DoLogin object =  injectDoLogin(DoLogin_Factory.newInstance(applicationContext, (IAuthService) authServiceProvider.get(), getUserStorage(), getSharedPreferenceStorage()));
      return object;
    }

    /**
     * This name repeats a method in other subcomponents without conflict, because each inner class
     * has its own method scope.
     */
    private Flow<Credentials, User, DoLogin> injectFlow(Flow<Credentials, User, DoLogin> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDoLogin());
      return instance;
    }

    private Flow<Credentials, User, DoLogin> getFlowOfCredentialsAndUserAndDoLogin() {
      Flow<Credentials, User, DoLogin> object =  injectFlow(Flow_Factory.<Credentials, User, DoLogin>newInstance());
      return object;
    }

    private LoginPresenter getLoginPresenter() {
      // LoginPresenter gets its own Flow and its own DoLogin, separate from the ones given to
      // IntroPresenter.
      LoginPresenter object =  new LoginPresenter(getFlowOfCredentialsAndUserAndDoLogin());
      return object;
    }

    private CheckUser injectCheckUser(CheckUser instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private CheckUser getCheckUser() {
      // CheckUser takes only the user storage in its constructor. Its executor and post-execution
      // thread are set afterwards by injectCheckUser.
      CheckUser object =  injectCheckUser(CheckUser_Factory.newInstance(getUserStorage()));
      return object;
    }

    private Flow<Unit, Boolean, CheckUser> injectFlow2(Flow<Unit, Boolean, CheckUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCheckUser());
      return instance;
    }

    private Flow<Unit, Boolean, CheckUser> getFlowOfUnitAndBooleanAndCheckUser() {
      Flow<Unit, Boolean, CheckUser> object =  injectFlow2(Flow_Factory.<Unit, Boolean, CheckUser>newInstance());
      return object;
    }

    private GetUser getGetUser() {
      GetUser object =  injectGetUser(GetUser_Factory.newInstance(getUserStorage()));
      return object;
    }

    private Flow<Unit, User, GetUser> getFlowOfUnitAndUserAndGetUser() {
      Flow<Unit, User, GetUser> object =  injectFlow3(Flow_Factory.<Unit, User, GetUser>newInstance());
      return object;
    }

    private IntroPresenter getIntroPresenter() {
      // Three separate flows are built here, each with its own use case. CheckUser and GetUser
      // each make their own getUserStorage() call.
      IntroPresenter object =  new IntroPresenter(getFlowOfUnitAndBooleanAndCheckUser(), getFlowOfUnitAndUserAndGetUser(), getFlowOfCredentialsAndUserAndDoLogin());
      return object;
    }
  }

}
