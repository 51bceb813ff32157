/*
 * Connects CalendarFragment to dagger.android. The module lists a subcomponent for it and binds
 * that subcomponent's factory into the map of injector factories, keyed by CalendarFragment.class.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.calendar.CalendarFragment;

@dagger.Module(subcomponents = UiModule_CalendarFragment.CalendarFragmentSubcomponent.class)
public abstract class UiModule_CalendarFragment {
  private UiModule_CalendarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CalendarFragment> {
    }
  }
}
