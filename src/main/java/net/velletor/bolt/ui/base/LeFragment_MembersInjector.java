/*
 * Dagger members injector for LeFragment. It holds a provider of the dispatching Android injector,
 * and injectMembers() sets it on the fragment through the DaggerFragment helper.
 */
package net.velletor.bolt.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LeFragment_MembersInjector implements MembersInjector<LeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LeFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(LeFragment instance) {
    // The value is fetched from the provider on every injection, so the fragment receives the
    // instance current at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
