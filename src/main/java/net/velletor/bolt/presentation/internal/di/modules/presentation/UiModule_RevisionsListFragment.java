/*
 * Supplies injection for RevisionsListFragment through a subcomponent that installs
 * RevisionsListFragmentModule. That module's bindings are therefore reachable only while this
 * fragment is being injected, not from the parent graph.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.presentation.internal.di.modules.ui.RevisionsListFragmentModule;
import net.velletor.bolt.ui.screen.revisions.RevisionsListFragment;

@Module(subcomponents = UiModule_RevisionsListFragment.RevisionsListFragmentSubcomponent.class)
public abstract class UiModule_RevisionsListFragment {
  private UiModule_RevisionsListFragment() {}

  /**
   * The factory is bound as its wildcard supertype so that it fits the shared map value type;
   * without this entry the fragment cannot be injected by class lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(RevisionsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RevisionsListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RevisionsListFragmentModule.class)
  @PerFragment
  public interface RevisionsListFragmentSubcomponent extends AndroidInjector<RevisionsListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RevisionsListFragment> {
    }
  }
}
