/*
 * Makes RouteFragment injectable by class. Its subcomponent inherits the parent graph's bindings,
 * and its factory is entered into the injector map under the RouteFragment key.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.route.RouteFragment;

@Module(subcomponents = UiModule_RouteFragment.RouteFragmentSubcomponent.class)
public abstract class UiModule_RouteFragment {
  private UiModule_RouteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RouteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface RouteFragmentSubcomponent extends AndroidInjector<RouteFragment> {
    /**
     * Dagger implements this factory; its create method receives the fragment instance and returns
     * the injector that fills that instance's fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RouteFragment> {
    }
  }
}
