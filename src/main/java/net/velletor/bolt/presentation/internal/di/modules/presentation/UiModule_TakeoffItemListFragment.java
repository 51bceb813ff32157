/*
 * Lets TakeoffItemListFragment be injected by class lookup. The subcomponent declared here injects
 * that fragment, and its factory is bound into the multibound map of injector factories.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.takeoff_item_list.TakeoffItemListFragment;

/**
 * The module is abstract and holds only binding declarations, so Dagger reads its annotations and
 * never needs an instance of it.
 */
@Module(subcomponents = UiModule_TakeoffItemListFragment.TakeoffItemListFragmentSubcomponent.class)
public abstract class UiModule_TakeoffItemListFragment {
  private UiModule_TakeoffItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TakeoffItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TakeoffItemListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface TakeoffItemListFragmentSubcomponent extends AndroidInjector<TakeoffItemListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TakeoffItemListFragment> {
    }
  }
}
