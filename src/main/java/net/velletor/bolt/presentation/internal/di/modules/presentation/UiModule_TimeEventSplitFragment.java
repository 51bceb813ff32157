/*
 * Binds an injector factory for TimeEventSplitFragment into the dagger.android injector map, keyed
 * by the fragment class.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.time_event_split.TimeEventSplitFragment;

@Module(subcomponents = UiModule_TimeEventSplitFragment.TimeEventSplitFragmentSubcomponent.class)
public abstract class UiModule_TimeEventSplitFragment {
  /**
   * The module holds only abstract bindings, so Dagger never needs an instance of it; the private
   * constructor keeps anyone from creating one.
   */
  private UiModule_TimeEventSplitFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TimeEventSplitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeEventSplitFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface TimeEventSplitFragmentSubcomponent
      extends AndroidInjector<TimeEventSplitFragment> {
    /**
     * Dagger supplies the implementation; its create method takes the fragment instance and
     * returns the injector that fills that fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeEventSplitFragment> {}
  }
}
