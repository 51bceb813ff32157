/*
 * Connects SettingsFragment to injection by adding its subcomponent factory to the injector map.
 * The entry is keyed by the fragment class and is resolved when the fragment asks to be injected.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.settings.SettingsFragment;

@Module(subcomponents = UiModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class UiModule_SettingsFragment {
  private UiModule_SettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent created here is tied to one fragment instance and keeps its PerFragment
   * bindings for that instance only.
   */
  @Subcomponent
  @PerFragment
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
