package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.todo_list.TodoListFragment;

@Module(subcomponents = UiModule_TodoListFragment.TodoListFragmentSubcomponent.class)
public abstract class UiModule_TodoListFragment {
  /**
   * Never instantiated; Dagger only reads the abstract bindings.
   */
  private UiModule_TodoListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TodoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodoListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface TodoListFragmentSubcomponent extends AndroidInjector<TodoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TodoListFragment> {}
  }
}
