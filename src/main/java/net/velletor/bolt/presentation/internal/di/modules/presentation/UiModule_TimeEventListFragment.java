/*
 * Registers TimeEventListFragment with dagger.android, so each injection of that fragment builds
 * its own subcomponent. That subcomponent also carries the bindings of
 * TimeEventListFragmentModule.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.time_event_list.TimeEventListFragment;

@Module(subcomponents = UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent.class)
public abstract class UiModule_TimeEventListFragment {
  private UiModule_TimeEventListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TimeEventListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeEventListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TimeEventListFragmentModule.class)
  @PerFragment
  public interface TimeEventListFragmentSubcomponent
      extends AndroidInjector<TimeEventListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeEventListFragment> {}
  }
}
