/*
 * Hooks AssignmentsCrewTypesFilterFragment into dagger.android. A per-fragment subcomponent is
 * declared, and its factory is added to the class-keyed map of injector factories that field
 * injection looks up.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crew_types_filter_fragment.AssignmentsCrewTypesFilterFragment;

@dagger.Module(subcomponents = UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent.class)
public abstract class UiModule_AssignmentsCrewTypesFilterFragment {
  private UiModule_AssignmentsCrewTypesFilterFragment() {}

  /**
   * The map key is the fragment class, so injecting that fragment selects this factory; a second
   * binding under the same class key in one graph is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(AssignmentsCrewTypesFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignmentsCrewTypesFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface AssignmentsCrewTypesFilterFragmentSubcomponent extends AndroidInjector<AssignmentsCrewTypesFilterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AssignmentsCrewTypesFilterFragment> {
    }
  }
}
