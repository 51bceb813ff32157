/*
 * Sets a TakeoffItemDetailsFragment's injected members from three Dagger providers. injectMembers
 * first sets the Android injector through the DaggerFragment base injector. It then uses the
 * static helpers to write the presenter and the adapter straight into the fragment's fields. Every
 * call fetches values from the providers again, so their scoping decides whether fragments share
 * instances.
 */
package net.velletor.bolt.ui.screen.takeoff_item_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.adapter.TakeoffItemDetailsAdapter;
import net.velletor.bolt.ui.screen.takeoff_item_details.mvp.TakeoffItemDetailsPresenter;

@SuppressWarnings("KotlinInternal")
public final class TakeoffItemDetailsFragment_MembersInjector implements MembersInjector<TakeoffItemDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TakeoffItemDetailsPresenter> presenterProvider;

  private final Provider<TakeoffItemDetailsAdapter> adapterProvider;

  public TakeoffItemDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TakeoffItemDetailsPresenter> presenterProvider,
      Provider<TakeoffItemDetailsAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TakeoffItemDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TakeoffItemDetailsPresenter> presenterProvider,
      Provider<TakeoffItemDetailsAdapter> adapterProvider) {
    return new TakeoffItemDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TakeoffItemDetailsFragment instance) {
    // The base-class member goes first, then the fragment's own fields. The presenter and the
    // adapter are assigned independently of each other, so their relative order does not change
    // the result.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The direct field write requires presenter, like adapter, to be non-private and reachable from
   * this package. Being static, the helper lets a caller inject a ready instance without a
   * Provider.
   */
  public static void injectPresenter(TakeoffItemDetailsFragment instance,
      TakeoffItemDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TakeoffItemDetailsFragment instance,
      TakeoffItemDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
