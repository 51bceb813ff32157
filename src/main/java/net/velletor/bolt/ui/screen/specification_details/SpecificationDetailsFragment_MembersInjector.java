/*
 * Injects a SpecificationDetailsFragment. injectMembers hands the Android injector to the base
 * fragment injector, then assigns the presenter through injectPresenter. Each call to
 * injectMembers pulls a value from both providers.
 */
package net.velletor.bolt.ui.screen.specification_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.screen.specification_details.mvp.SpecificationDetailsPresenter;

public final class SpecificationDetailsFragment_MembersInjector implements MembersInjector<SpecificationDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SpecificationDetailsPresenter> presenterProvider;

  public SpecificationDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecificationDetailsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpecificationDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecificationDetailsPresenter> presenterProvider) {
    return new SpecificationDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * The base fragment's injector is set first, then the presenter field.
   */
  @Override
  public void injectMembers(SpecificationDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must stay non-private within this package.
   * Other code can call this helper to set a presenter without any provider.
   */
  public static void injectPresenter(SpecificationDetailsFragment instance,
      SpecificationDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
