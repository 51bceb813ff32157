/*
 * Binds an injector factory for DateJobListFragment into the dagger.android map keyed by its
 * class, backed by a @PerFragment subcomponent declared in the same module.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListFragment;

@dagger.Module(subcomponents = UiModule_DateJobListFragment.DateJobListFragmentSubcomponent.class)
public abstract class UiModule_DateJobListFragment {
  private UiModule_DateJobListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DateJobListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DateJobListFragmentSubcomponent.Factory builder);

  /**
   * Injecting a DateJobListFragment creates one of these, and scoped bindings inside it last as
   * long as that instance.
   */
  @Subcomponent
  @PerFragment
  public interface DateJobListFragmentSubcomponent extends AndroidInjector<DateJobListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DateJobListFragment> {
    }
  }
}
