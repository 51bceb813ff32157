/*
 * Sets up dagger.android injection for JobInfoFragment. The subcomponent factory is bound into a
 * class-keyed map. The injector looks it up by the fragment's class, creates a subcomponent for
 * that fragment and calls inject on it.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_info.JobInfoFragment;

@dagger.Module(
        subcomponents = UiModule_JobInfoFragment.JobInfoFragmentSubcomponent.class
)
public abstract class UiModule_JobInfoFragment {
    private UiModule_JobInfoFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(JobInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JobInfoFragmentSubcomponent.Factory factory);

    /**
     * Bindings scoped PerFragment are kept once per subcomponent instance. A new subcomponent is
     * built on each injection, so such objects are not shared between fragments.
     */
    @PerFragment
    @Subcomponent
    public interface JobInfoFragmentSubcomponent extends AndroidInjector<JobInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JobInfoFragment> {
        }
    }
}
