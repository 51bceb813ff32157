package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerActivity;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsActivity;

@Module(subcomponents = UiModule_TodoDetailsActivity.TodoDetailsActivitySubcomponent.class)
public abstract class UiModule_TodoDetailsActivity {
  private UiModule_TodoDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TodoDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodoDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface TodoDetailsActivitySubcomponent extends AndroidInjector<TodoDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TodoDetailsActivity> {}
  }
}
