/*
 * Fills the injectable fields of an existing TakeoffListFragment. injectMembers first gives the
 * fragment its DispatchingAndroidInjector through DaggerFragment_MembersInjector, then sets the
 * presenter, adapter, user-details interactor, takeoffs repository, push-transaction repository
 * and sync service, in that order, each from its own provider. Every static inject method writes
 * one field directly and can be used alone, so the fragment's fields must stay visible to this
 * package.
 */
package net.velletor.bolt.ui.screen.takeoff_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.ui.adapter.TakeoffsAdapter;
import net.velletor.bolt.ui.screen.takeoff_list.mvp.TakeoffListPresenter;

public final class TakeoffListFragment_MembersInjector implements MembersInjector<TakeoffListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TakeoffListPresenter> takeoffListPresenterProvider;

  private final Provider<TakeoffsAdapter> takeoffsAdapterProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  /**
   * Named uploadTransactionRepository though its type is PushTransactionRepository; the fragment
   * field it fills carries the same upload name.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  /**
   * Typed by the ISyncService interface, so any binding of that interface can be injected here.
   */
  private final Provider<ISyncService> syncServiceProvider;

  public TakeoffListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TakeoffListPresenter> takeoffListPresenterProvider,
      Provider<TakeoffsAdapter> takeoffsAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.takeoffListPresenterProvider = takeoffListPresenterProvider;
    this.takeoffsAdapterProvider = takeoffsAdapterProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  /**
   * Returns the MembersInjector interface, hiding the seven stored providers behind a single
   * injectMembers call.
   */
  public static MembersInjector<TakeoffListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TakeoffListPresenter> takeoffListPresenterProvider,
      Provider<TakeoffsAdapter> takeoffsAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider) {
    return new TakeoffListFragment_MembersInjector(androidInjectorProvider, takeoffListPresenterProvider, takeoffsAdapterProvider, getUserDetailsProvider, takeoffsRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider);
  }

  @Override
  public void injectMembers(TakeoffListFragment instance) {
    // The base fragment's injector is set before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTakeoffListPresenter(instance, takeoffListPresenterProvider.get());
    injectTakeoffsAdapter(instance, takeoffsAdapterProvider.get());
    injectGetUserDetails(instance, getUserDetailsProvider.get());
    // Repositories and the sync service come after the presenter and adapter; a provider that
    // throws here leaves the earlier fields set and the later ones untouched.
    injectTakeoffsRepository(instance, takeoffsRepositoryProvider.get());
    injectUploadTransactionRepository(instance, uploadTransactionRepositoryProvider.get());
    injectSyncService(instance, syncServiceProvider.get());
  }

  public static void injectTakeoffListPresenter(TakeoffListFragment instance,
      TakeoffListPresenter takeoffListPresenter) {
    instance.takeoffListPresenter = takeoffListPresenter;
  }

  public static void injectTakeoffsAdapter(TakeoffListFragment instance,
      TakeoffsAdapter takeoffsAdapter) {
    instance.takeoffsAdapter = takeoffsAdapter;
  }

  public static void injectGetUserDetails(TakeoffListFragment instance, GetUserDetails getUserDetails) {
    instance.getUserDetails = getUserDetails;
  }

  public static void injectTakeoffsRepository(TakeoffListFragment instance,
      TakeoffsRepository takeoffsRepository) {
    instance.takeoffsRepository = takeoffsRepository;
  }

  /**
   * The parameter keeps the upload name while its type is PushTransactionRepository.
   */
  public static void injectUploadTransactionRepository(TakeoffListFragment instance,
      PushTransactionRepository uploadTransactionRepository) {
    instance.uploadTransactionRepository = uploadTransactionRepository;
  }

  /**
   * Writes only the syncService field; the other six members are left as they are.
   */
  public static void injectSyncService(TakeoffListFragment instance, ISyncService syncService) {
    instance.syncService = syncService;
  }
}
