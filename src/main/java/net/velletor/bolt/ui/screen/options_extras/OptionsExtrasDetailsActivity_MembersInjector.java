/*
 * Supplies OptionsExtrasDetailsActivity with its Android injector. The provider is stored at
 * construction, and injectMembers reads it on each call and passes the result to the
 * DaggerAppCompatActivity helper. create only wraps the provider.
 */
package net.velletor.bolt.ui.screen.options_extras;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OptionsExtrasDetailsActivity_MembersInjector implements MembersInjector<OptionsExtrasDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public OptionsExtrasDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<OptionsExtrasDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new OptionsExtrasDetailsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(OptionsExtrasDetailsActivity instance) {
    // The provider is read here rather than in the constructor, so building this object never
    // calls it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
