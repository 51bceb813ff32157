/*
 * Registers WorkOrderPhotosFragment with dagger.android. Each injection builds a fragment-scoped
 * subcomponent that adds the bindings of WorkOrderPhotosFragmentModule to those of the parent
 * component.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.presentation.internal.di.modules.ui.WorkOrderPhotosFragmentModule;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment;

@Module(subcomponents = UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent.class)
public abstract class UiModule_WorkOrderPhotosFragment {
  private UiModule_WorkOrderPhotosFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WorkOrderPhotosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkOrderPhotosFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = WorkOrderPhotosFragmentModule.class)
  @PerFragment
  public interface WorkOrderPhotosFragmentSubcomponent
      extends AndroidInjector<WorkOrderPhotosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkOrderPhotosFragment> {}
  }
}
