/*
 * Declares the injector for SearchLocalJobToUploadFragment as a subcomponent tied to the fragment
 * type. Its factory goes into the injector multibinding map under that class so the dispatching
 * injector can find it.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.search_job_list.SearchLocalJobToUploadFragment;

@Module(subcomponents = UiModule_SearchLocalJobToUploadFragment.SearchLocalJobToUploadFragmentSubcomponent.class)
public abstract class UiModule_SearchLocalJobToUploadFragment {
  private UiModule_SearchLocalJobToUploadFragment() {}

  /**
   * Only a parent component that includes this module gains this map entry; components without it
   * cannot inject this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchLocalJobToUploadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchLocalJobToUploadFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface SearchLocalJobToUploadFragmentSubcomponent extends AndroidInjector<SearchLocalJobToUploadFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchLocalJobToUploadFragment> {
    }
  }
}
