/*
 * Lets ComposedJobListFragment be injected through dagger.android by binding its subcomponent's
 * factory into the injector map under ComposedJobListFragment.class. The subcomponent carries the
 * @PerFragment scope.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_list.ComposedJobListFragment;

@dagger.Module(subcomponents = UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent.class)
public abstract class UiModule_ComposedJobListFragment {
  private UiModule_ComposedJobListFragment() {}

  /**
   * Only the factory goes into the map; the subcomponent itself is built later, when the fragment
   * is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ComposedJobListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComposedJobListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface ComposedJobListFragmentSubcomponent extends AndroidInjector<ComposedJobListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ComposedJobListFragment> {
    }
  }
}
