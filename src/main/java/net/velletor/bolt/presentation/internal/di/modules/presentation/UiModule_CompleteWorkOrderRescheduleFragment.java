/*
 * Registers the injector for CompleteWorkOrderFragment. A per-fragment subcomponent that installs
 * CompleteWorkOrderFragmentModule is declared, and its factory is bound into the dagger.android
 * map under the fragment's class.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.presentation.internal.di.modules.ui.CompleteWorkOrderFragmentModule;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderFragment;

@dagger.Module(subcomponents = UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent.class)
public abstract class UiModule_CompleteWorkOrderRescheduleFragment {
  private UiModule_CompleteWorkOrderRescheduleFragment() {}

  /**
   * The map key decides which subcomponent a fragment gets; here it is
   * CompleteWorkOrderFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CompleteWorkOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteWorkOrderFragmentSubcomponent.Factory builder);

  /**
   * Installing CompleteWorkOrderFragmentModule here limits its bindings to this subcomponent, so
   * they are visible to the fragment but not to the parent graph.
   */
  @Subcomponent(
      modules = {
          CompleteWorkOrderFragmentModule.class
      }
  )
  @PerFragment
  public interface CompleteWorkOrderFragmentSubcomponent extends AndroidInjector<CompleteWorkOrderFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CompleteWorkOrderFragment> {
    }
  }
}
