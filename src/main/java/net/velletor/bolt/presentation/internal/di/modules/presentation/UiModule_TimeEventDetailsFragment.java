/*
 * Adds TimeEventDetailsFragment to dagger.android's class-keyed injector map. When the fragment
 * requests injection, the dispatcher finds this factory by the fragment's class, creates a new
 * subcomponent for that call and uses it to fill the fragment's injected members.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.time_event_details.TimeEventDetailsFragment;

@Module(subcomponents = UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent.class)
public abstract class UiModule_TimeEventDetailsFragment {
  private UiModule_TimeEventDetailsFragment() {}

  /**
   * The class key must be unique across every module in the same component; a second binding for
   * TimeEventDetailsFragment makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(TimeEventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeEventDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface TimeEventDetailsFragmentSubcomponent
      extends AndroidInjector<TimeEventDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeEventDetailsFragment> {}
  }
}
