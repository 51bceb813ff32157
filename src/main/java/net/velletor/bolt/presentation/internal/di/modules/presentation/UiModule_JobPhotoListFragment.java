/*
 * Wires JobPhotoListFragment into dagger.android. A map entry keyed by the fragment class points
 * to this subcomponent's factory. The injector uses that factory to create a subcomponent and
 * inject the fragment.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_photo_list.JobPhotoListFragment;

@dagger.Module(
        subcomponents = UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent.class
)
public abstract class UiModule_JobPhotoListFragment {
    private UiModule_JobPhotoListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(JobPhotoListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            JobPhotoListFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent
    public interface JobPhotoListFragmentSubcomponent extends AndroidInjector<JobPhotoListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JobPhotoListFragment> {
        }
    }
}
