/*
 * Provides the injector for TaskPhotosFullScreenFragment. The module declares its subcomponent and
 * adds that subcomponent's factory to the injector map, keyed by the fragment class.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.photo_list.TaskPhotosFullScreenFragment;

@Module(subcomponents = UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent.class)
public abstract class UiModule_TaskPhotoListFragment {
  private UiModule_TaskPhotoListFragment() {}

  /**
   * Without this entry the subcomponent is declared but unreachable, and injecting the fragment
   * fails at runtime because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(TaskPhotosFullScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskPhotosFullScreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface TaskPhotosFullScreenFragmentSubcomponent extends AndroidInjector<TaskPhotosFullScreenFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TaskPhotosFullScreenFragment> {
    }
  }
}
