/*
 * Gives SearchRemoteJobToUploadFragment a per-fragment subcomponent and publishes that
 * subcomponent's factory in the class-keyed map from which injectors are chosen at runtime.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.search_job_list.SearchRemoteJobToUploadFragment;

@Module(subcomponents = UiModule_SearchRemoteJobToUploadFragment.SearchRemoteJobToUploadFragmentSubcomponent.class)
public abstract class UiModule_SearchRemoteJobToUploadFragment {
  private UiModule_SearchRemoteJobToUploadFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchRemoteJobToUploadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchRemoteJobToUploadFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so every dependency the fragment requests must come from the
   * parent graph, or the build fails.
   */
  @Subcomponent
  @PerFragment
  public interface SearchRemoteJobToUploadFragmentSubcomponent extends AndroidInjector<SearchRemoteJobToUploadFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchRemoteJobToUploadFragment> {
    }
  }
}
