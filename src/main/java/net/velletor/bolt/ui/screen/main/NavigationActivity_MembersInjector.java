/*
 * Sets the Android injector on a NavigationActivity, which is the only dependency this injector
 * handles. injectMembers resolves the provider when it is called. It stores the value through
 * DaggerAppCompatActivity_MembersInjector because the field is declared in the
 * DaggerAppCompatActivity superclass.
 */
package net.velletor.bolt.ui.screen.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NavigationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Wraps the provider without resolving it, so construction has no side effects on the dependency
   * graph.
   */
  public static MembersInjector<NavigationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NavigationActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
