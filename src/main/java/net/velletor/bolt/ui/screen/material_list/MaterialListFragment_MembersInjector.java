/*
 * Fills the injectable fields of a MaterialListFragment for Dagger. The injector holds seven
 * providers, set by the constructor or by create. injectMembers first sets the Android injector
 * through DaggerFragment_MembersInjector. It then assigns the presenter, materials adapter,
 * user-details interactor, materials repository, transaction repository and sync service, each
 * taken from its provider's get(). The static inject methods each write one field directly, so
 * those fields on the fragment must be non-private and in this package.
 */
package net.velletor.bolt.ui.screen.material_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.ui.adapter.WorkOrderMaterialsAdapter;
import net.velletor.bolt.ui.screen.material_list.mvp.MaterialListPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialListFragment_MembersInjector implements MembersInjector<MaterialListFragment> {
  // Supplies the dispatching injector that DaggerFragment_MembersInjector stores on the fragment;
  // it is the only dependency not written by a method of this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MaterialListPresenter> materialListPresenterProvider;

  private final Provider<WorkOrderMaterialsAdapter> materialsAdapterProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  private final Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider;

  // The field name and type differ: this provider yields a PushTransactionRepository and feeds the
  // fragment's uploadTransactionRepository field.
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  public MaterialListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MaterialListPresenter> materialListPresenterProvider,
      Provider<WorkOrderMaterialsAdapter> materialsAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.materialListPresenterProvider = materialListPresenterProvider;
    this.materialsAdapterProvider = materialsAdapterProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
    this.workOrderMaterialsRepositoryProvider = workOrderMaterialsRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  // Returns the injector typed as its MembersInjector interface; it builds the same object as the
  // public constructor.
  public static MembersInjector<MaterialListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MaterialListPresenter> materialListPresenterProvider,
      Provider<WorkOrderMaterialsAdapter> materialsAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider) {
    return new MaterialListFragment_MembersInjector(androidInjectorProvider, materialListPresenterProvider, materialsAdapterProvider, getUserDetailsProvider, workOrderMaterialsRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider);
  }

  @Override
  public void injectMembers(MaterialListFragment instance) {
    // The base injector runs first, so the Android injector is in place before any screen field;
    // if a provider throws midway, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMaterialListPresenter(instance, materialListPresenterProvider.get());
    injectMaterialsAdapter(instance, materialsAdapterProvider.get());
    injectGetUserDetails(instance, getUserDetailsProvider.get());
    injectWorkOrderMaterialsRepository(instance, workOrderMaterialsRepositoryProvider.get());
    injectUploadTransactionRepository(instance, uploadTransactionRepositoryProvider.get());
    injectSyncService(instance, syncServiceProvider.get());
  }

  // Assigns the field directly with no null check, so a null argument leaves the fragment's
  // presenter null.
  public static void injectMaterialListPresenter(MaterialListFragment instance,
      MaterialListPresenter materialListPresenter) {
    instance.materialListPresenter = materialListPresenter;
  }

  public static void injectMaterialsAdapter(MaterialListFragment instance,
      WorkOrderMaterialsAdapter materialsAdapter) {
    instance.materialsAdapter = materialsAdapter;
  }

  public static void injectGetUserDetails(MaterialListFragment instance,
      GetUserDetails getUserDetails) {
    instance.getUserDetails = getUserDetails;
  }

  public static void injectWorkOrderMaterialsRepository(MaterialListFragment instance,
      WorkOrderMaterialsRepository workOrderMaterialsRepository) {
    instance.workOrderMaterialsRepository = workOrderMaterialsRepository;
  }

  public static void injectUploadTransactionRepository(MaterialListFragment instance,
      PushTransactionRepository uploadTransactionRepository) {
    instance.uploadTransactionRepository = uploadTransactionRepository;
  }

  // Like the other static setters, it overwrites any value already present, so calling
  // injectMembers twice replaces every injected dependency.
  public static void injectSyncService(MaterialListFragment instance, ISyncService syncService) {
    instance.syncService = syncService;
  }
}
