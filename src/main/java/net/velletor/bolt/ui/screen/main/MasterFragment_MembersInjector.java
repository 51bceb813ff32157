/*
 * Sets the Android injector on a MasterFragment, which is the only dependency this injector
 * handles. injectMembers resolves the provider afresh on each call. It stores the value through
 * DaggerFragment_MembersInjector because the field belongs to the DaggerFragment superclass;
 * create only wraps the provider.
 */
package net.velletor.bolt.ui.screen.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MasterFragment_MembersInjector implements MembersInjector<MasterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MasterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MasterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MasterFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MasterFragment instance) {
    // Calling this twice fetches from the provider again and replaces the earlier injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
