/*
 * Supplies the injector for TakeoffItemDetailsActivity by declaring a PerActivity subcomponent.
 * Its factory is entered into the class-keyed injector map, which is read when the activity
 * requests injection.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerActivity;
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsActivity;

@Module(subcomponents = UiModule_TakeoffItemDetailsActivity.TakeoffItemDetailsActivitySubcomponent.class)
public abstract class UiModule_TakeoffItemDetailsActivity {
  private UiModule_TakeoffItemDetailsActivity() {}

  /**
   * The parameter type decides which factory implementation Dagger binds; the return type widens
   * it to match the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(TakeoffItemDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TakeoffItemDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface TakeoffItemDetailsActivitySubcomponent extends AndroidInjector<TakeoffItemDetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TakeoffItemDetailsActivity> {
    }
  }
}
