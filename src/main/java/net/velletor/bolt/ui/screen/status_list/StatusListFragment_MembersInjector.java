/*
 * Sets the four injected members of a StatusListFragment from Dagger providers. A caller builds it
 * through create or the constructor, passing one Provider per member, and then calls injectMembers
 * on each fragment. Each injectMembers call asks every provider for a value again, so the
 * provider's scoping decides whether fragments share an object. The Android injector is set first
 * through the DaggerFragment base injector. The static inject methods then write the presenter,
 * the adapter and the user-details interactor straight into the fragment's fields.
 */
package net.velletor.bolt.ui.screen.status_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.ui.adapter.StatusesAdapter;
import net.velletor.bolt.ui.screen.status_list.mvp.StatusListPresenter;

@SuppressWarnings("KotlinInternal")
public final class StatusListFragment_MembersInjector implements MembersInjector<StatusListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StatusListPresenter> statusListPresenterProvider;

  private final Provider<StatusesAdapter> statusesAdapterProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  public StatusListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StatusListPresenter> statusListPresenterProvider,
      Provider<StatusesAdapter> statusesAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.statusListPresenterProvider = statusListPresenterProvider;
    this.statusesAdapterProvider = statusesAdapterProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
  }

  public static MembersInjector<StatusListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StatusListPresenter> statusListPresenterProvider,
      Provider<StatusesAdapter> statusesAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    return new StatusListFragment_MembersInjector(
        androidInjectorProvider,
        statusListPresenterProvider,
        statusesAdapterProvider,
        getUserDetailsProvider);
  }

  @Override
  public void injectMembers(StatusListFragment instance) {
    // The base-class member is set before this class's own fields, the order in which Dagger
    // injects superclass members. None of the four assignments reads another, so only that
    // base-first step has a reason.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStatusListPresenter(instance, statusListPresenterProvider.get());
    injectStatusesAdapter(instance, statusesAdapterProvider.get());
    injectGetUserDetails(instance, getUserDetailsProvider.get());
  }

  /**
   * Being static, it can be called with a ready value and no Provider. The direct field write
   * requires statusListPresenter to be non-private and reachable from this package, and the same
   * holds for the other two inject methods.
   */
  public static void injectStatusListPresenter(
      StatusListFragment instance, StatusListPresenter statusListPresenter) {
    instance.statusListPresenter = statusListPresenter;
  }

  public static void injectStatusesAdapter(
      StatusListFragment instance, StatusesAdapter statusesAdapter) {
    instance.statusesAdapter = statusesAdapter;
  }

  public static void injectGetUserDetails(
      StatusListFragment instance, GetUserDetails getUserDetails) {
    instance.getUserDetails = getUserDetails;
  }
}
