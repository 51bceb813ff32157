/*
 * Enables class-keyed injection of SpecificationDetailsFragment by declaring a PerFragment
 * subcomponent for it and adding that subcomponent's factory to the map the dispatching injector
 * consults.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.specification_details.SpecificationDetailsFragment;

@Module(subcomponents = UiModule_SpecificationDetailsFragment.SpecificationDetailsFragmentSubcomponent.class)
public abstract class UiModule_SpecificationDetailsFragment {
  private UiModule_SpecificationDetailsFragment() {}

  /**
   * IntoMap adds one entry to a map shared with the other modules in this package; ClassKey
   * supplies the entry's key, and the bound factory is its value.
   */
  @Binds
  @IntoMap
  @ClassKey(SpecificationDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecificationDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface SpecificationDetailsFragmentSubcomponent extends AndroidInjector<SpecificationDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SpecificationDetailsFragment> {
    }
  }
}
