/*
 * Wires WorkOrderPhotosFullScreenFragment into dagger.android. Its subcomponent factory is entered
 * in the class-keyed injector map, and one fragment-scoped subcomponent is created per injection.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.photo_list.WorkOrderPhotosFullScreenFragment;

@Module(
  subcomponents =
      UiModule_WorkOrderPhotoListFragment.WorkOrderPhotosFullScreenFragmentSubcomponent.class
)
public abstract class UiModule_WorkOrderPhotoListFragment {
  private UiModule_WorkOrderPhotoListFragment() {}

  /**
   * The key is WorkOrderPhotosFullScreenFragment.class, so the lookup matches that fragment class
   * and not the module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkOrderPhotosFullScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkOrderPhotosFullScreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface WorkOrderPhotosFullScreenFragmentSubcomponent
      extends AndroidInjector<WorkOrderPhotosFullScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkOrderPhotosFullScreenFragment> {}
  }
}
