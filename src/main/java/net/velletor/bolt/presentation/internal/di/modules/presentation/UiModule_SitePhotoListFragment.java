/*
 * Provides the injector for JobPhotosFullScreenFragment. The subcomponent declared below is keyed
 * in the injector map by that fragment's class, and its factory builds one injector per fragment
 * instance.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.photo_list.JobPhotosFullScreenFragment;

@Module(subcomponents = UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent.class)
public abstract class UiModule_SitePhotoListFragment {
  private UiModule_SitePhotoListFragment() {}

  /**
   * The map key comes from the ClassKey value, not from the module, so lookups by the fragment's
   * runtime class, JobPhotosFullScreenFragment.class, reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(JobPhotosFullScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JobPhotosFullScreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface JobPhotosFullScreenFragmentSubcomponent extends AndroidInjector<JobPhotosFullScreenFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<JobPhotosFullScreenFragment> {
    }
  }
}
