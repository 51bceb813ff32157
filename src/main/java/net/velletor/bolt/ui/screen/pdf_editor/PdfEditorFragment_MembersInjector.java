/*
 * Fills the dependency fields of a PdfEditorFragment for Dagger. Fourteen providers are captured
 * at construction. injectMembers then pulls one value from each provider and writes it into the
 * fragment, starting with the Android injector, which goes through the DaggerFragment base
 * injector, and then the fragment's own fields through the static inject methods. Nothing is
 * cached here: every injectMembers call asks every provider again, so whether two fragments share
 * an object depends only on how that provider is bound.
 */
package net.velletor.bolt.ui.screen.pdf_editor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.io.File;

import javax.inject.Provider;

import kotlin.Pair;

import net.velletor.bolt.domain.interactor.CreatePhoto;
import net.velletor.bolt.domain.interactor.GetPredefinedTodos;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetailsList;
import net.velletor.bolt.domain.interactor.ISaveTodo;
import net.velletor.bolt.domain.interactor.LoadWorkOrderPlanDetails;
import net.velletor.bolt.domain.interactor.SaveJobPhoto;
import net.velletor.bolt.domain.models.Photo;
import net.velletor.bolt.domain.models.TodoType;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.WorkOrderDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderPlanDetails;
import net.velletor.bolt.domain.models.query.TodoWithPhotos;
import net.velletor.bolt.domain.repository.CrashlyticsRepository;
import net.velletor.bolt.domain.repository.RemoteResourcesRepository;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListMappedFlow;
import net.velletor.bolt.ui.mapper.WorkOrderModelDataMapper;
import net.velletor.bolt.ui.model.WorkOrderModel;
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorPresenter;

public final class PdfEditorFragment_MembersInjector implements MembersInjector<PdfEditorFragment> {
  /**
   * Feeds the DispatchingAndroidInjector field that belongs to the DaggerFragment base class, so
   * it is written by DaggerFragment_MembersInjector rather than by a method in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetUserDetails> loadUserDetailsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RemoteResourcesRepository> remoteResourcesRepositoryProvider;

  /**
   * Unlike the UniqueId-keyed flows below, this work-order plan flow takes an Integer as its
   * input.
   */
  private final Provider<Flow<Integer, WorkOrderPlanDetails, LoadWorkOrderPlanDetails>> loadWorkOrderDetailsProvider;

  private final Provider<PdfEditorPresenter> presenterProvider;

  /**
   * Supplies a list flow that also carries a WorkOrderModelDataMapper type, so it yields
   * WorkOrderModel items for the UI instead of the raw WorkOrderDetails.
   */
  private final Provider<ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList>> loadWorkOrderListFlowProvider;

  private final Provider<Flow<File, Photo, CreatePhoto>> createPhotoBehaviorProvider;

  private final Provider<Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>> saveJobPhotoBehaviorProvider;

  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  private final Provider<CrashlyticsRepository> crashlyticsRepositoryProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ListFlow<UniqueId, TodoType, GetPredefinedTodos>> getPredefinedTodosFlowProvider;

  private final Provider<Flow<TodoWithPhotos, Integer, ISaveTodo>> saveTodoBehaviorProvider;

  /**
   * Only stores the providers and calls none of them. Values are requested only when injectMembers
   * runs, so a provider that throws fails at injection time, not here.
   */
  public PdfEditorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetUserDetails> loadUserDetailsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteResourcesRepository> remoteResourcesRepositoryProvider,
      Provider<Flow<Integer, WorkOrderPlanDetails, LoadWorkOrderPlanDetails>> loadWorkOrderDetailsProvider,
      Provider<PdfEditorPresenter> presenterProvider,
      Provider<ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList>> loadWorkOrderListFlowProvider,
      Provider<Flow<File, Photo, CreatePhoto>> createPhotoBehaviorProvider,
      Provider<Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>> saveJobPhotoBehaviorProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<CrashlyticsRepository> crashlyticsRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ListFlow<UniqueId, TodoType, GetPredefinedTodos>> getPredefinedTodosFlowProvider,
      Provider<Flow<TodoWithPhotos, Integer, ISaveTodo>> saveTodoBehaviorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loadUserDetailsProvider = loadUserDetailsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteResourcesRepositoryProvider = remoteResourcesRepositoryProvider;
    this.loadWorkOrderDetailsProvider = loadWorkOrderDetailsProvider;
    this.presenterProvider = presenterProvider;
    this.loadWorkOrderListFlowProvider = loadWorkOrderListFlowProvider;
    this.createPhotoBehaviorProvider = createPhotoBehaviorProvider;
    this.saveJobPhotoBehaviorProvider = saveJobPhotoBehaviorProvider;
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.crashlyticsRepositoryProvider = crashlyticsRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.getPredefinedTodosFlowProvider = getPredefinedTodosFlowProvider;
    this.saveTodoBehaviorProvider = saveTodoBehaviorProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and forwards them positionally.
   * Keep the two signatures in step whenever a dependency is added or removed.
   */
  public static MembersInjector<PdfEditorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetUserDetails> loadUserDetailsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteResourcesRepository> remoteResourcesRepositoryProvider,
      Provider<Flow<Integer, WorkOrderPlanDetails, LoadWorkOrderPlanDetails>> loadWorkOrderDetailsProvider,
      Provider<PdfEditorPresenter> presenterProvider,
      Provider<ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList>> loadWorkOrderListFlowProvider,
      Provider<Flow<File, Photo, CreatePhoto>> createPhotoBehaviorProvider,
      Provider<Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>> saveJobPhotoBehaviorProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<CrashlyticsRepository> crashlyticsRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ListFlow<UniqueId, TodoType, GetPredefinedTodos>> getPredefinedTodosFlowProvider,
      Provider<Flow<TodoWithPhotos, Integer, ISaveTodo>> saveTodoBehaviorProvider) {
    return new PdfEditorFragment_MembersInjector(androidInjectorProvider, loadUserDetailsProvider, userRepositoryProvider, remoteResourcesRepositoryProvider, loadWorkOrderDetailsProvider, presenterProvider, loadWorkOrderListFlowProvider, createPhotoBehaviorProvider, saveJobPhotoBehaviorProvider, takeoffsRepositoryProvider, crashlyticsRepositoryProvider, sharedPreferencesRepositoryProvider, getPredefinedTodosFlowProvider, saveTodoBehaviorProvider);
  }

  @Override
  public void injectMembers(PdfEditorFragment instance) {
    // The base-class injector runs first, so the Android injector inherited from DaggerFragment is
    // set before any of the subclass's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The remaining fields follow declaration order, and each provider's get is called exactly
    // once per injectMembers call. A provider that throws stops injection there, leaving the later
    // fields unset.
    injectLoadUserDetails(instance, loadUserDetailsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectRemoteResourcesRepository(instance, remoteResourcesRepositoryProvider.get());
    injectLoadWorkOrderDetails(instance, loadWorkOrderDetailsProvider.get());
    // The presenter comes from its own provider like every other field. Whether the fragment gets
    // a new presenter or a shared one is decided by that binding, not here.
    injectPresenter(instance, presenterProvider.get());
    injectLoadWorkOrderListFlow(instance, loadWorkOrderListFlowProvider.get());
    injectCreatePhotoBehavior(instance, createPhotoBehaviorProvider.get());
    injectSaveJobPhotoBehavior(instance, saveJobPhotoBehaviorProvider.get());
    injectTakeoffsRepository(instance, takeoffsRepositoryProvider.get());
    injectCrashlyticsRepository(instance, crashlyticsRepositoryProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectGetPredefinedTodosFlow(instance, getPredefinedTodosFlowProvider.get());
    injectSaveTodoBehavior(instance, saveTodoBehaviorProvider.get());
  }

  /**
   * Each static inject method below assigns one field directly, with no null check, so passing
   * null leaves that field null. Because they write the field itself, the matching field on
   * PdfEditorFragment must stay reachable from this package. They are public, so one field can be
   * set without building the whole injector.
   */
  public static void injectLoadUserDetails(PdfEditorFragment fragment,
      GetUserDetails loadUserDetails) {
    fragment.loadUserDetails = loadUserDetails;
  }

  public static void injectUserRepository(PdfEditorFragment fragment,
      UserRepository userRepository) {
    fragment.userRepository = userRepository;
  }

  public static void injectRemoteResourcesRepository(PdfEditorFragment fragment,
      RemoteResourcesRepository remoteResourcesRepository) {
    fragment.remoteResourcesRepository = remoteResourcesRepository;
  }

  /**
   * Stores the plan-details flow as given. Callers use an Integer key for it, not a UniqueId.
   */
  public static void injectLoadWorkOrderDetails(PdfEditorFragment fragment,
      Flow<Integer, WorkOrderPlanDetails, LoadWorkOrderPlanDetails> loadWorkOrderDetails) {
    fragment.loadWorkOrderDetails = loadWorkOrderDetails;
  }

  public static void injectPresenter(PdfEditorFragment fragment, PdfEditorPresenter presenter) {
    fragment.presenter = presenter;
  }

  /**
   * Stores the mapped list flow. Its mapper type is part of the field's declared type, so changing
   * the mapper class means changing this signature too.
   */
  public static void injectLoadWorkOrderListFlow(PdfEditorFragment fragment,
      ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList> loadWorkOrderListFlow) {
    fragment.loadWorkOrderListFlow = loadWorkOrderListFlow;
  }

  /**
   * The photo-creation flow takes a File and yields a Photo.
   */
  public static void injectCreatePhotoBehavior(PdfEditorFragment fragment,
      Flow<File, Photo, CreatePhoto> createPhotoBehavior) {
    fragment.createPhotoBehavior = createPhotoBehavior;
  }

  /**
   * The job-photo flow takes a pair of a UniqueId and a Photo and yields a UniqueId, so a Photo
   * from the creation flow can be paired with an id and passed on here.
   */
  public static void injectSaveJobPhotoBehavior(PdfEditorFragment fragment,
      Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> saveJobPhotoBehavior) {
    fragment.saveJobPhotoBehavior = saveJobPhotoBehavior;
  }

  public static void injectTakeoffsRepository(PdfEditorFragment fragment,
      TakeoffsRepository takeoffsRepository) {
    fragment.takeoffsRepository = takeoffsRepository;
  }

  public static void injectCrashlyticsRepository(PdfEditorFragment fragment,
      CrashlyticsRepository crashlyticsRepository) {
    fragment.crashlyticsRepository = crashlyticsRepository;
  }

  public static void injectSharedPreferencesRepository(PdfEditorFragment fragment,
      SharedPreferencesRepository sharedPreferencesRepository) {
    fragment.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  public static void injectGetPredefinedTodosFlow(PdfEditorFragment fragment,
      ListFlow<UniqueId, TodoType, GetPredefinedTodos> getPredefinedTodosFlow) {
    fragment.getPredefinedTodosFlow = getPredefinedTodosFlow;
  }

  public static void injectSaveTodoBehavior(PdfEditorFragment fragment,
      Flow<TodoWithPhotos, Integer, ISaveTodo> saveTodoBehavior) {
    fragment.saveTodoBehavior = saveTodoBehavior;
  }
}
