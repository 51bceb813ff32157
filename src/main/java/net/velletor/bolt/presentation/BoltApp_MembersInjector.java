/*
 * Fills the injectable members of a BoltApp. injectMembers takes a
 * DispatchingAndroidInjector<Object> from the stored provider and passes it, together with the
 * instance, to DaggerApplication_MembersInjector.injectAndroidInjector.
 */
package net.velletor.bolt.presentation;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BoltApp_MembersInjector implements MembersInjector<BoltApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BoltApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BoltApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BoltApp_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BoltApp instance) {
    // The provider is queried on every call, so injecting the same instance twice asks it for an
    // injector twice.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
