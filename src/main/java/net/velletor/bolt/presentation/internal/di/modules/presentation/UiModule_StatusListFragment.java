/*
 * Maps StatusListFragment to the factory of its own subcomponent. When the fragment is injected,
 * its injector is found by class and created from that factory.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.status_list.StatusListFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = UiModule_StatusListFragment.StatusListFragmentSubcomponent.class)
public abstract class UiModule_StatusListFragment {
  private UiModule_StatusListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StatusListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatusListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface StatusListFragmentSubcomponent extends AndroidInjector<StatusListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StatusListFragment> {
    }
  }
}
