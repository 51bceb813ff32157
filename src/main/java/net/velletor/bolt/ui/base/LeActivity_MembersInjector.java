/*
 * Dagger members injector for LeActivity. It stores a provider of the dispatching Android
 * injector, and injectMembers() sets the injector on the activity through the
 * DaggerAppCompatActivity helper.
 */
package net.velletor.bolt.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LeActivity_MembersInjector implements MembersInjector<LeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LeActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(LeActivity instance) {
    // The activity helper is used here rather than the fragment helper that the fragment injectors
    // in this package call, because the target is an activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
