/*
 * Supplies an AbstractJobFragment with its Android injector, which is the only field this injector
 * sets. injectMembers resolves the provider at call time. It stores the value through
 * DaggerFragment_MembersInjector because the field lives in the DaggerFragment superclass.
 */
package net.velletor.bolt.ui.screen.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbstractJobFragment_MembersInjector implements MembersInjector<AbstractJobFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AbstractJobFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Just wraps the provider; nothing is resolved until injectMembers.
   */
  public static MembersInjector<AbstractJobFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AbstractJobFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractJobFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
