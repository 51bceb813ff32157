/*
 * Injects the Android injector, the only member a TakeoffItemDetailsActivity receives here,
 * through the DaggerAppCompatActivity base injector. create or the constructor stores one
 * Provider. Each injectMembers call fetches a value from that Provider and hands it to the
 * base-class injector, and nothing else on the activity is set.
 */
package net.velletor.bolt.ui.screen.takeoff_item_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class TakeoffItemDetailsActivity_MembersInjector implements MembersInjector<TakeoffItemDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TakeoffItemDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TakeoffItemDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TakeoffItemDetailsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TakeoffItemDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
