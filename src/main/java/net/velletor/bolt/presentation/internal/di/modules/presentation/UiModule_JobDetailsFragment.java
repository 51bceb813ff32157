/*
 * Registers the injector for JobDetailsFragment. Its @PerFragment subcomponent installs
 * JobDetailsFragmentModule, and the subcomponent's factory is bound into the dagger.android map
 * under JobDetailsFragment.class.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;

@dagger.Module(subcomponents = UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent.class)
public abstract class UiModule_JobDetailsFragment {
  private UiModule_JobDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(JobDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JobDetailsFragmentSubcomponent.Factory builder);

  /**
   * The fragment instance passed to the factory is bound in this subcomponent, which lets
   * JobDetailsFragmentModule's Context provision receive it.
   */
  @Subcomponent(
      modules = {
          JobDetailsFragmentModule.class
      }
  )
  @PerFragment
  public interface JobDetailsFragmentSubcomponent extends AndroidInjector<JobDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<JobDetailsFragment> {
    }
  }
}
