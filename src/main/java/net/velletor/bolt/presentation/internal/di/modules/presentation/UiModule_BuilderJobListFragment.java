/*
 * Makes BuilderJobListFragment injectable. Its @PerFragment subcomponent is attached to the
 * including component, and that subcomponent's factory is stored in the injector map under
 * BuilderJobListFragment.class.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListFragment;

@dagger.Module(subcomponents = UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent.class)
public abstract class UiModule_BuilderJobListFragment {
  private UiModule_BuilderJobListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BuilderJobListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuilderJobListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface BuilderJobListFragmentSubcomponent extends AndroidInjector<BuilderJobListFragment> {
    /**
     * Calling create(fragment) on this factory binds the fragment instance into the new
     * subcomponent before injection runs.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BuilderJobListFragment> {
    }
  }
}
