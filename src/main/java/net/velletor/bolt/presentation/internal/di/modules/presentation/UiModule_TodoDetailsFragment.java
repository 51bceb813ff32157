package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsFragment;

@Module(subcomponents = UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent.class)
public abstract class UiModule_TodoDetailsFragment {
  private UiModule_TodoDetailsFragment() {}

  /**
   * Two injector factories under the same class key in one graph fail the build, so each fragment
   * class must be bound only once.
   */
  @Binds
  @IntoMap
  @ClassKey(TodoDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodoDetailsFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own.
   */
  @Subcomponent
  @PerFragment
  public interface TodoDetailsFragmentSubcomponent extends AndroidInjector<TodoDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TodoDetailsFragment> {}
  }
}
