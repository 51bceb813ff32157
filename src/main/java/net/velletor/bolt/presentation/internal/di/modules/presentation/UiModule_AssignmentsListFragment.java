/*
 * Registers an injector for AssignmentsListFragment. The declared subcomponent's factory goes into
 * the dagger.android map under the fragment class, so injecting the fragment builds that
 * subcomponent and fills its fields.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.assignment_list.AssignmentsListFragment;

@dagger.Module(subcomponents = UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent.class)
public abstract class UiModule_AssignmentsListFragment {
  private UiModule_AssignmentsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssignmentsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignmentsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface AssignmentsListFragmentSubcomponent extends AndroidInjector<AssignmentsListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AssignmentsListFragment> {
    }
  }
}
