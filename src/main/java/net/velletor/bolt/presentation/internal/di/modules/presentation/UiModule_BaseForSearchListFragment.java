/*
 * Declares a scoped subcomponent for BaseForSearchJobListFragment and binds its factory into the
 * class-keyed injector map. That map lookup is how the fragment's dependencies are resolved when
 * it asks to be injected.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.search_job_list.BaseForSearchJobListFragment;

@dagger.Module(subcomponents = UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent.class)
public abstract class UiModule_BaseForSearchListFragment {
  private UiModule_BaseForSearchListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BaseForSearchJobListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseForSearchJobListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface BaseForSearchJobListFragmentSubcomponent extends AndroidInjector<BaseForSearchJobListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseForSearchJobListFragment> {
    }
  }
}
