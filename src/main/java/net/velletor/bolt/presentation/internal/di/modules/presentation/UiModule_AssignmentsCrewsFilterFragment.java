/*
 * Gives AssignmentsCrewsFilterFragment a dagger.android injector by binding its subcomponent
 * factory into the injector map keyed by the fragment's class.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crews_filter_fragment.AssignmentsCrewsFilterFragment;

@dagger.Module(subcomponents = UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent.class)
public abstract class UiModule_AssignmentsCrewsFilterFragment {
  /**
   * Private, so the module cannot be instantiated from outside; Dagger reads only its abstract
   * binding and subcomponent declaration.
   */
  private UiModule_AssignmentsCrewsFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssignmentsCrewsFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignmentsCrewsFilterFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs no extra modules, so the fragment's dependencies come from the
   * parent graph plus the fragment instance itself.
   */
  @Subcomponent
  @PerFragment
  public interface AssignmentsCrewsFilterFragmentSubcomponent extends AndroidInjector<AssignmentsCrewsFilterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AssignmentsCrewsFilterFragment> {
    }
  }
}
