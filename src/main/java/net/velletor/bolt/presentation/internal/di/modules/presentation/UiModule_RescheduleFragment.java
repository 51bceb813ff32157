/*
 * Wires RescheduleFragment into class-keyed injection by declaring a child subcomponent of the
 * including component and adding its factory to the injector map under the fragment's class.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.reschedule.RescheduleFragment;

@Module(subcomponents = UiModule_RescheduleFragment.RescheduleFragmentSubcomponent.class)
public abstract class UiModule_RescheduleFragment {
  /**
   * The private constructor keeps the module from being instantiated; Dagger needs no instance
   * because the module holds only an abstract binding.
   */
  private UiModule_RescheduleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RescheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RescheduleFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface RescheduleFragmentSubcomponent extends AndroidInjector<RescheduleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RescheduleFragment> {
    }
  }
}
