/*
 * Registers how PriorityJobListFragment instances get their dependencies. It declares a
 * per-fragment subcomponent and places that subcomponent's factory in the class-keyed injector
 * map, which the dispatching injector reads at runtime.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListFragment;

@Module(subcomponents = UiModule_PriorityJobListFragment.PriorityJobListFragmentSubcomponent.class)
public abstract class UiModule_PriorityJobListFragment {
  private UiModule_PriorityJobListFragment() {}

  /**
   * The entry is keyed by the fragment class, so a second binding with the same key anywhere in
   * the graph fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PriorityJobListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PriorityJobListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface PriorityJobListFragmentSubcomponent extends AndroidInjector<PriorityJobListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PriorityJobListFragment> {
    }
  }
}
