/*
 * Adds CitiesJobListFragment to the class-keyed injector map. The factory of a @PerFragment
 * subcomponent declared here is bound under the fragment's class, so a request to inject that
 * fragment resolves through this subcomponent.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list.CitiesJobListFragment;

@dagger.Module(subcomponents = UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent.class)
public abstract class UiModule_CitiesJobListFragment {
  private UiModule_CitiesJobListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CitiesJobListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CitiesJobListFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so dependencies come from the enclosing component or the bound
   * fragment.
   */
  @Subcomponent
  @PerFragment
  public interface CitiesJobListFragmentSubcomponent extends AndroidInjector<CitiesJobListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CitiesJobListFragment> {
    }
  }
}
