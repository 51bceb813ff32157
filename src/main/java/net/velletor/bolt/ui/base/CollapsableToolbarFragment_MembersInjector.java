/*
 * Dagger members injector for CollapsableToolbarFragment. It keeps a provider of the dispatching
 * Android injector and, in injectMembers(), sets that injector on the fragment through the
 * DaggerFragment helper.
 */
package net.velletor.bolt.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CollapsableToolbarFragment_MembersInjector implements MembersInjector<CollapsableToolbarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CollapsableToolbarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CollapsableToolbarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CollapsableToolbarFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CollapsableToolbarFragment instance) {
    // The provider is queried once per call, not when the injector is built, so an injector
    // created early still picks up the instance that is current at injection time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
