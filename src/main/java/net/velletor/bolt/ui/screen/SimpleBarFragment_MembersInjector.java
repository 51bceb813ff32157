/*
 * Dagger members injector for SimpleBarFragment. It keeps a provider of the dispatching Android
 * injector, and injectMembers resolves it once per call and passes it to the DaggerFragment base
 * injector. SimpleBarFragment's own fields are left untouched, so only the inherited injector is
 * set.
 */
package net.velletor.bolt.ui.screen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SimpleBarFragment_MembersInjector implements MembersInjector<SimpleBarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SimpleBarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SimpleBarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SimpleBarFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SimpleBarFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
