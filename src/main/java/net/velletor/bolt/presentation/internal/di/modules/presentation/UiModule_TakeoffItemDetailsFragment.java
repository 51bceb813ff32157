/*
 * Registers TakeoffItemDetailsFragment for injection through a per-fragment subcomponent. Its
 * factory sits in the injector map under the fragment's class, a key distinct from the entry for
 * TakeoffItemDetailsActivity.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsFragment;

@Module(subcomponents = UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent.class)
public abstract class UiModule_TakeoffItemDetailsFragment {
  private UiModule_TakeoffItemDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TakeoffItemDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TakeoffItemDetailsFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent from the factory, so PerFragment objects are not
   * shared between two instances of the fragment.
   */
  @Subcomponent
  @PerFragment
  public interface TakeoffItemDetailsFragmentSubcomponent extends AndroidInjector<TakeoffItemDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TakeoffItemDetailsFragment> {
    }
  }
}
