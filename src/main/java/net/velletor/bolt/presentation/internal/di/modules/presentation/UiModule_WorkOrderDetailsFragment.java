/*
 * Puts an injector factory for WorkOrderDetailsFragment into the dagger.android class-keyed map.
 * Each injection of the fragment then gets a new fragment-scoped subcomponent.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.workorder_details.WorkOrderDetailsFragment;

@Module(subcomponents = UiModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.class)
public abstract class UiModule_WorkOrderDetailsFragment {
  private UiModule_WorkOrderDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WorkOrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkOrderDetailsFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<WorkOrderDetailsFragment> gives the subcomponent its inject method.
   * That method writes every injected field of the fragment instance it is given.
   */
  @Subcomponent
  @PerFragment
  public interface WorkOrderDetailsFragmentSubcomponent
      extends AndroidInjector<WorkOrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkOrderDetailsFragment> {}
  }
}
