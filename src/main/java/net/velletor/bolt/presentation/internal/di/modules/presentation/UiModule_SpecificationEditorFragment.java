/*
 * Sets up injection for SpecificationEditorFragment. The module declares its subcomponent, and the
 * map binding makes the subcomponent's factory retrievable by the fragment's class when injection
 * is requested.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.specification_details.SpecificationEditorFragment;

@Module(subcomponents = UiModule_SpecificationEditorFragment.SpecificationEditorFragmentSubcomponent.class)
public abstract class UiModule_SpecificationEditorFragment {
  private UiModule_SpecificationEditorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpecificationEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecificationEditorFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector fixes the injected type, so this subcomponent injects only
   * SpecificationEditorFragment through its inject method.
   */
  @Subcomponent
  @PerFragment
  public interface SpecificationEditorFragmentSubcomponent extends AndroidInjector<SpecificationEditorFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SpecificationEditorFragment> {
    }
  }
}
