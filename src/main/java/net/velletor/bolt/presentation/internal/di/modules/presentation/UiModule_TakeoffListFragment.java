/*
 * Declares the PerFragment subcomponent for TakeoffListFragment and binds its injector factory
 * into the class-keyed map; the factory creates one subcomponent for each fragment instance.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.takeoff_list.TakeoffListFragment;

@Module(subcomponents = UiModule_TakeoffListFragment.TakeoffListFragmentSubcomponent.class)
public abstract class UiModule_TakeoffListFragment {
  private UiModule_TakeoffListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TakeoffListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TakeoffListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface TakeoffListFragmentSubcomponent extends AndroidInjector<TakeoffListFragment> {
    /**
     * Adds no methods; the create method inherited from AndroidInjector.Factory takes the fragment
     * and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TakeoffListFragment> {
    }
  }
}
