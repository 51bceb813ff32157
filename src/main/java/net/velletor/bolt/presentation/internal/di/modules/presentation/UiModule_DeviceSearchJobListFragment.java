/*
 * Registers DeviceSearchJobListFragment with dagger.android. It declares the fragment's
 * subcomponent and binds the subcomponent's factory under DeviceSearchJobListFragment.class in the
 * injector map.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_list.DeviceSearchJobListFragment;

@dagger.Module(subcomponents = UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent.class)
public abstract class UiModule_DeviceSearchJobListFragment {
  private UiModule_DeviceSearchJobListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeviceSearchJobListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceSearchJobListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface DeviceSearchJobListFragmentSubcomponent extends AndroidInjector<DeviceSearchJobListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeviceSearchJobListFragment> {
    }
  }
}
