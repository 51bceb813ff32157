package net.velletor.bolt.presentation.internal.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.CreateTakeoffItemDetails;
import net.velletor.bolt.domain.interactor.CreateTakeoffItemDetails_Factory;
import net.velletor.bolt.domain.interactor.GetAllTakeoffDetailsList;
import net.velletor.bolt.domain.interactor.GetAllTakeoffDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetMaterialPartTypeList;
import net.velletor.bolt.domain.interactor.GetMaterialPartTypeList_Factory;
import net.velletor.bolt.domain.interactor.GetTakeoffDetailsList;
import net.velletor.bolt.domain.interactor.GetTakeoffDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetails;
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetailsList;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialPart;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialPart_Factory;
import net.velletor.bolt.domain.interactor.ISaveTakeoffItem;
import net.velletor.bolt.domain.interactor.ISaveWorkOrderMaterialPart;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.ApplicationType;
import net.velletor.bolt.domain.models.MaterialTypePart;
import net.velletor.bolt.domain.models.TakeoffItem;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderMaterialPart;
import net.velletor.bolt.domain.models.composed.TakeoffDetails;
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialPartDetails;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MaterialPartDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MaterialPartListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffItemDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffListFragment;
import net.velletor.bolt.ui.adapter.TakeoffItemDetailsAdapter;
import net.velletor.bolt.ui.adapter.TakeoffsAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListFlow_Factory;
import net.velletor.bolt.ui.flow.MappedFlow;
import net.velletor.bolt.ui.flow.MappedFlow_Factory;
import net.velletor.bolt.ui.flow.MappedFlow_MembersInjector;
import net.velletor.bolt.ui.mapper.MaterialPartModelDataMapper;
import net.velletor.bolt.ui.model.MaterialPartDetailsModel;
import net.velletor.bolt.ui.screen.material_part_details.MaterialPartDetailsFragment;
import net.velletor.bolt.ui.screen.material_part_details.MaterialPartDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.material_part_details.mvp.MaterialPartDetailsPresenter;
import net.velletor.bolt.ui.screen.material_part_list.MaterialPartListFragment;
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsFragment;
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.takeoff_item_details.mvp.TakeoffItemDetailsPresenter;
import net.velletor.bolt.ui.screen.takeoff_list.TakeoffListFragment;
import net.velletor.bolt.ui.screen.takeoff_list.TakeoffListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.takeoff_list.mvp.TakeoffListPresenter;

/**
 * Root of the object graph. Per-fragment subcomponents are inner classes so they can read the
 * component-level providers below directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every use case in every subcomponent as its thread executor.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Shared by every use case as its post-execution thread.
   */
  private Provider<UIThread> uIThreadProvider;

  /**
   * Read at each use-case construction that needs work-order types, not once per fragment.
   */
  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  private final class TakeoffItemDetailsFragmentSubcomponentFactory implements UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent create(TakeoffItemDetailsFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever created
      // without a target.
      Preconditions.checkNotNull(fragment);
      return new TakeoffItemDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the presenter for the takeoff item details screen. It uses three flows, for reading,
   * creating and saving, each carrying its own use case instance.
   */
  private final class TakeoffItemDetailsFragmentSubcomponentImpl implements UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent {
    private CreateTakeoffItemDetails getCreateTakeoffItemDetails() {
      return injectCreateTakeoffItemDetails(CreateTakeoffItemDetails_Factory.newInstance(getTakeoffsStorage(), workOrderTypeStorageProvider.get(), getColumnFabric2()));
    }

    private Flow<UniqueId, TakeoffItemDetails, CreateTakeoffItemDetails> getFlowOfUniqueIdAndTakeoffItemDetailsAndCreateTakeoffItemDetails() {
      // The flow is created empty and receives its use case in injectFlow2. It must not be handed
      // out before that.
      return injectFlow2(Flow_Factory.newInstance());
    }

    private Flow<TakeoffItem, TakeoffItem, ISaveTakeoffItem> getFlowOfTakeoffItemAndTakeoffItemAndISaveTakeoffItem() {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private TakeoffItemDetailsPresenter getTakeoffItemDetailsPresenter() {
      return new TakeoffItemDetailsPresenter(getFlowOfUniqueIdAndTakeoffItemDetailsAndGetTakeoffItemDetails(), getFlowOfUniqueIdAndTakeoffItemDetailsAndCreateTakeoffItemDetails(), getFlowOfTakeoffItemAndTakeoffItemAndISaveTakeoffItem());
    }

    @Override
    public void inject(TakeoffItemDetailsFragment fragment) {
      injectTakeoffItemDetailsFragment(fragment);
    }

    private GetTakeoffItemDetailsList injectGetTakeoffItemDetailsList(GetTakeoffItemDetailsList instance) {
      // The factory supplies only the constructor arguments. The thread executor and
      // post-execution thread are set here afterwards, so every use case built in this class must
      // pass through its inject method before any flow receives it.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetTakeoffItemDetails injectGetTakeoffItemDetails(GetTakeoffItemDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetails> injectFlow(Flow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTakeoffItemDetails());
      return instance;
    }

    private CreateTakeoffItemDetails injectCreateTakeoffItemDetails(CreateTakeoffItemDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, TakeoffItemDetails, CreateTakeoffItemDetails> injectFlow2(Flow<UniqueId, TakeoffItemDetails, CreateTakeoffItemDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreateTakeoffItemDetails());
      return instance;
    }

    private Flow<TakeoffItem, TakeoffItem, ISaveTakeoffItem> injectFlow3(Flow<TakeoffItem, TakeoffItem, ISaveTakeoffItem> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveTakeoffItem());
      return instance;
    }

    private TakeoffItemDetailsFragment injectTakeoffItemDetailsFragment(TakeoffItemDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new presenter, new flows and a new adapter are built on every inject call, so a
      // re-injected fragment never inherits state from an earlier presenter or adapter.
      TakeoffItemDetailsFragment_MembersInjector.injectPresenter(instance, getTakeoffItemDetailsPresenter());
      TakeoffItemDetailsFragment_MembersInjector.injectAdapter(instance, new TakeoffItemDetailsAdapter());
      return instance;
    }
  }

  private final class TakeoffListFragmentSubcomponentFactory implements UiModule_TakeoffListFragment.TakeoffListFragmentSubcomponent.Factory {
    @Override
    public UiModule_TakeoffListFragment.TakeoffListFragmentSubcomponent create(TakeoffListFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new TakeoffListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires the takeoff list screen. Its presenter takes a per-id list flow and an all-takeoffs list
   * flow.
   */
  private final class TakeoffListFragmentSubcomponentImpl implements UiModule_TakeoffListFragment.TakeoffListFragmentSubcomponent {
    private TakeoffListFragmentSubcomponentImpl(TakeoffListFragment fragment) {

    }

    private GetTakeoffDetailsList getGetTakeoffDetailsList() {
      return injectGetTakeoffDetailsList(GetTakeoffDetailsList_Factory.newInstance(getTakeoffsStorage(), workOrderTypeStorageProvider.get()));
    }

    private ListFlow<UniqueId, TakeoffDetails, GetTakeoffDetailsList> getListFlowOfUniqueIdAndTakeoffDetailsAndGetTakeoffDetailsList() {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    private GetAllTakeoffDetailsList getGetAllTakeoffDetailsList() {
      // Unlike the per-id list, this use case also reads the work order storage.
      return injectGetAllTakeoffDetailsList(GetAllTakeoffDetailsList_Factory.newInstance(getTakeoffsStorage(), workOrderTypeStorageProvider.get(), getWorkOrderStorage()));
    }

    private ListFlow<UniqueId, TakeoffDetails, GetAllTakeoffDetailsList> getListFlowOfUniqueIdAndTakeoffDetailsAndGetAllTakeoffDetailsList() {
      return injectListFlow2(ListFlow_Factory.newInstance());
    }

    private TakeoffListPresenter getTakeoffListPresenter() {
      // The per-id list flow is the first argument and the all-takeoffs flow the second, matching
      // the order the presenter receives them.
      return new TakeoffListPresenter(getListFlowOfUniqueIdAndTakeoffDetailsAndGetTakeoffDetailsList(), getListFlowOfUniqueIdAndTakeoffDetailsAndGetAllTakeoffDetailsList());
    }

    private GetUserDetails getGetUserDetails() {
      // This use case goes straight into the fragment rather than through a flow, but it still
      // gets the same executor wiring as the others.
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    @Override
    public void inject(TakeoffListFragment fragment) {
      injectTakeoffListFragment(fragment);
    }

    private GetTakeoffDetailsList injectGetTakeoffDetailsList(GetTakeoffDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<UniqueId, TakeoffDetails, GetTakeoffDetailsList> injectListFlow(ListFlow<UniqueId, TakeoffDetails, GetTakeoffDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTakeoffDetailsList());
      return instance;
    }

    private GetAllTakeoffDetailsList injectGetAllTakeoffDetailsList(GetAllTakeoffDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<UniqueId, TakeoffDetails, GetAllTakeoffDetailsList> injectListFlow2(ListFlow<UniqueId, TakeoffDetails, GetAllTakeoffDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetAllTakeoffDetailsList());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private TakeoffListFragment injectTakeoffListFragment(TakeoffListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The presenter, adapter and user-details use case are each built fresh for this fragment,
      // while the executor and UI thread come from the component-wide providers. Only what those
      // providers scope is shared between fragments.
      TakeoffListFragment_MembersInjector.injectTakeoffListPresenter(instance, getTakeoffListPresenter());
      TakeoffListFragment_MembersInjector.injectTakeoffsAdapter(instance, new TakeoffsAdapter());
      TakeoffListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      // getTakeoffsStorage is called separately here and inside both list use cases. Whether the
      // fragment and the use cases see the same storage instance depends entirely on that method,
      // not on this one.
      TakeoffListFragment_MembersInjector.injectTakeoffsRepository(instance, getTakeoffsStorage());
      TakeoffListFragment_MembersInjector.injectUploadTransactionRepository(instance, getPushTransactionStorage());
      TakeoffListFragment_MembersInjector.injectSyncService(instance, getSyncService());
      return instance;
    }
  }

  private final class MaterialPartDetailsFragmentSubcomponentFactory implements UiModule_MaterialPartDetailsFragment.MaterialPartDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_MaterialPartDetailsFragment.MaterialPartDetailsFragmentSubcomponent create(MaterialPartDetailsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new MaterialPartDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires the material part details screen. It uses a mapped read flow, a save flow and a flow
   * that loads application types paired with material type parts.
   */
  private final class MaterialPartDetailsFragmentSubcomponentImpl implements UiModule_MaterialPartDetailsFragment.MaterialPartDetailsFragmentSubcomponent {
    private MaterialPartDetailsFragmentSubcomponentImpl(MaterialPartDetailsFragment fragment) {

    }

    private GetWorkOrderMaterialPart getGetWorkOrderMaterialPart() {
      // The read use case takes three storages, while the type-list use case below takes only the
      // first two.
      return injectGetWorkOrderMaterialPart(GetWorkOrderMaterialPart_Factory.newInstance(getApplicationTypesStorage(), getMaterialTypePartsStorage(), getWorkOrderMaterialPartsStorage()));
    }

    private MappedFlow<UniqueId, WorkOrderMaterialPartDetails, MaterialPartDetailsModel, MaterialPartModelDataMapper, GetWorkOrderMaterialPart> getMappedFlowOfUniqueIdAndWorkOrderMaterialPartDetailsAndMaterialPartDetailsModelAndMaterialPartModelDataMapperAndGetWorkOrderMaterialPart() {
      return injectMappedFlow(MappedFlow_Factory.newInstance());
    }

    private Flow<WorkOrderMaterialPart, Integer, ISaveWorkOrderMaterialPart> getFlowOfWorkOrderMaterialPartAndIntegerAndISaveWorkOrderMaterialPart() {
      // The numbered inject helpers are private to each subcomponent. Here injectFlow wires the
      // save flow, while the takeoff-item class uses injectFlow for its get flow, so the numbers
      // do not line up across classes.
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetMaterialPartTypeList getGetMaterialPartTypeList() {
      return injectGetMaterialPartTypeList(GetMaterialPartTypeList_Factory.newInstance(getApplicationTypesStorage(), getMaterialTypePartsStorage()));
    }

    private Flow<Integer, Pair<List<ApplicationType>, List<MaterialTypePart>>, GetMaterialPartTypeList> getFlowOfIntegerAndPairOfListOfApplicationTypeAndListOfMaterialTypePartAndGetMaterialPartTypeList(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private MaterialPartDetailsPresenter getMaterialPartDetailsPresenter() {
      // The argument order is read, then save, then type list.
      return new MaterialPartDetailsPresenter(getMappedFlowOfUniqueIdAndWorkOrderMaterialPartDetailsAndMaterialPartDetailsModelAndMaterialPartModelDataMapperAndGetWorkOrderMaterialPart(), getFlowOfWorkOrderMaterialPartAndIntegerAndISaveWorkOrderMaterialPart(), getFlowOfIntegerAndPairOfListOfApplicationTypeAndListOfMaterialTypePartAndGetMaterialPartTypeList());
    }

    @Override
    public void inject(MaterialPartDetailsFragment fragment) {
      injectMaterialPartDetailsFragment(fragment);
    }

    private GetWorkOrderMaterialPart injectGetWorkOrderMaterialPart(GetWorkOrderMaterialPart instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private MappedFlow<UniqueId, WorkOrderMaterialPartDetails, MaterialPartDetailsModel, MaterialPartModelDataMapper, GetWorkOrderMaterialPart> injectMappedFlow(
        MappedFlow<UniqueId, WorkOrderMaterialPartDetails, MaterialPartDetailsModel, MaterialPartModelDataMapper, GetWorkOrderMaterialPart> instance) {
      MappedFlow_MembersInjector.injectUseCase(instance, getGetWorkOrderMaterialPart());
      // Each mapped flow gets its own MaterialPartModelDataMapper, created alongside the use case.
      // The mapper and use case are both set before the flow reaches the presenter.
      MappedFlow_MembersInjector.injectMapper(instance, new MaterialPartModelDataMapper());
      return instance;
    }

    private Flow<WorkOrderMaterialPart, Integer, ISaveWorkOrderMaterialPart> injectFlow(
        Flow<WorkOrderMaterialPart, Integer, ISaveWorkOrderMaterialPart> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveWorkOrderMaterialPart());
      return instance;
    }

    private GetMaterialPartTypeList injectGetMaterialPartTypeList(GetMaterialPartTypeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, Pair<List<ApplicationType>, List<MaterialTypePart>>, GetMaterialPartTypeList> injectFlow2(
        Flow<Integer, Pair<List<ApplicationType>, List<MaterialTypePart>>, GetMaterialPartTypeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetMaterialPartTypeList());
      return instance;
    }

    private MaterialPartDetailsFragment injectMaterialPartDetailsFragment(MaterialPartDetailsFragment instance) {
      // The Android injector is set first, so the fragment can inject its own children before the
      // presenter is in place.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MaterialPartDetailsFragment_MembersInjector.injectPresenter(instance, getMaterialPartDetailsPresenter());
      return instance;
    }
  }

  private final class MaterialPartListFragmentSubcomponentImpl implements UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent {
    private MaterialPartListFragmentSubcomponentImpl(MaterialPartListFragment fragment) {

    }
  }
}
