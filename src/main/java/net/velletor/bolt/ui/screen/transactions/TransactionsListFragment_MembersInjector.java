/*
 * Fills the injectable fields of a TransactionsListFragment from four Providers captured at
 * construction. injectMembers asks each Provider for a value in turn. It sets the Android injector
 * first through DaggerFragment_MembersInjector, then the view model factory, the adapter and the
 * sync service. The static helpers assign the fragment's fields directly, so those fields must
 * stay visible to this package.
 */
package net.velletor.bolt.ui.screen.transactions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.ui.adapter.TransactionsAdapter;
import net.velletor.bolt.ui.base.ViewModelFactory;

public final class TransactionsListFragment_MembersInjector implements MembersInjector<TransactionsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<TransactionsListViewModel>> viewModelFactoryProvider;

  private final Provider<TransactionsAdapter> adapterProvider;

  private final Provider<ISyncService> syncServiceProvider;

  /**
   * Only stores the Providers. No value is requested until injectMembers runs.
   */
  public TransactionsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<TransactionsListViewModel>> viewModelFactoryProvider,
      Provider<TransactionsAdapter> adapterProvider,
      Provider<ISyncService> syncServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  public static MembersInjector<TransactionsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<TransactionsListViewModel>> viewModelFactoryProvider,
      Provider<TransactionsAdapter> adapterProvider,
      Provider<ISyncService> syncServiceProvider) {
    return new TransactionsListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider, syncServiceProvider);
  }

  /**
   * Every call fetches values from the Providers again. Whether repeated injection hands the
   * fragment the same adapter or a new one depends on how each Provider is bound.
   */
  @Override
  public void injectMembers(TransactionsListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSyncService(instance, syncServiceProvider.get());
  }

  /**
   * Each static helper writes exactly one field and can be called on its own without touching the
   * others.
   */
  public static void injectViewModelFactory(TransactionsListFragment instance,
      ViewModelFactory<TransactionsListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(TransactionsListFragment instance, TransactionsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * A plain assignment with no check, so a null argument leaves the field null.
   */
  public static void injectSyncService(TransactionsListFragment instance, ISyncService syncService) {
    instance.syncService = syncService;
  }
}
