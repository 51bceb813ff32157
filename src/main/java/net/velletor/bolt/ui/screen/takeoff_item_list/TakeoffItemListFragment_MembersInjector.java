/*
 * Fills the injectable fields of an existing TakeoffItemListFragment. injectMembers first gives
 * the fragment its DispatchingAndroidInjector through DaggerFragment_MembersInjector, then sets
 * takeoffListPresenter, takeoffsAdapter and getUserDetails from their providers. Each static
 * inject method writes one field and can be called on its own. The fields are assigned directly,
 * so they must stay visible to this package in TakeoffItemListFragment.
 */
package net.velletor.bolt.ui.screen.takeoff_item_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.ui.adapter.TakeoffItemsAdapter;
import net.velletor.bolt.ui.screen.takeoff_item_list.mvp.TakeoffItemListPresenter;

public final class TakeoffItemListFragment_MembersInjector implements MembersInjector<TakeoffItemListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TakeoffItemListPresenter> takeoffListPresenterProvider;

  private final Provider<TakeoffItemsAdapter> takeoffsAdapterProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  public TakeoffItemListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TakeoffItemListPresenter> takeoffListPresenterProvider,
      Provider<TakeoffItemsAdapter> takeoffsAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.takeoffListPresenterProvider = takeoffListPresenterProvider;
    this.takeoffsAdapterProvider = takeoffsAdapterProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<TakeoffItemListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TakeoffItemListPresenter> takeoffListPresenterProvider,
      Provider<TakeoffItemsAdapter> takeoffsAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    return new TakeoffItemListFragment_MembersInjector(androidInjectorProvider, takeoffListPresenterProvider, takeoffsAdapterProvider, getUserDetailsProvider);
  }

  @Override
  public void injectMembers(TakeoffItemListFragment instance) {
    // The base fragment's injector is set before the fragment's own fields, in the same order the
    // providers were passed in.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTakeoffListPresenter(instance, takeoffListPresenterProvider.get());
    injectTakeoffsAdapter(instance, takeoffsAdapterProvider.get());
    injectGetUserDetails(instance, getUserDetailsProvider.get());
  }

  public static void injectTakeoffListPresenter(TakeoffItemListFragment instance,
      TakeoffItemListPresenter takeoffListPresenter) {
    instance.takeoffListPresenter = takeoffListPresenter;
  }

  public static void injectTakeoffsAdapter(TakeoffItemListFragment instance,
      TakeoffItemsAdapter takeoffsAdapter) {
    instance.takeoffsAdapter = takeoffsAdapter;
  }

  /**
   * Sets only this one field; the presenter and adapter are untouched.
   */
  public static void injectGetUserDetails(TakeoffItemListFragment instance, GetUserDetails getUserDetails) {
    instance.getUserDetails = getUserDetails;
  }
}
