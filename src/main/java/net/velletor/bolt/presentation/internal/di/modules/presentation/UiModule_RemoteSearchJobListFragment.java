/*
 * Lets RemoteSearchJobListFragment be field-injected. The module names its subcomponent, and the
 * binding below maps the fragment's class to that subcomponent's factory, so a lookup by class
 * returns the right injector.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_list.RemoteSearchJobListFragment;

@Module(subcomponents = UiModule_RemoteSearchJobListFragment.RemoteSearchJobListFragmentSubcomponent.class)
public abstract class UiModule_RemoteSearchJobListFragment {
  private UiModule_RemoteSearchJobListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RemoteSearchJobListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoteSearchJobListFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own instance of this subcomponent from the factory, and
   * PerFragment-scoped bindings are created once per instance.
   */
  @Subcomponent
  @PerFragment
  public interface RemoteSearchJobListFragmentSubcomponent extends AndroidInjector<RemoteSearchJobListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RemoteSearchJobListFragment> {
    }
  }
}
