/*
 * Sets the presenter field of a MaterialPartDetailsFragment for Dagger, after the Android injector
 * handled by DaggerFragment_MembersInjector. Both providers are queried on each injectMembers
 * call, so the fragment receives whatever presenterProvider returns at that moment.
 */
package net.velletor.bolt.ui.screen.material_part_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.screen.material_part_details.mvp.MaterialPartDetailsPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialPartDetailsFragment_MembersInjector implements MembersInjector<MaterialPartDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MaterialPartDetailsPresenter> presenterProvider;

  public MaterialPartDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MaterialPartDetailsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaterialPartDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MaterialPartDetailsPresenter> presenterProvider) {
    return new MaterialPartDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MaterialPartDetailsFragment instance) {
    // Runs before injectPresenter so the base fragment's injector is set first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, which requires presenter on the fragment to be non-private and in
  // this package; any earlier value is overwritten.
  public static void injectPresenter(MaterialPartDetailsFragment instance,
      MaterialPartDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
