/*
 * Lets dagger.android inject JobFragment. The abstract @Binds method puts this subcomponent's
 * factory into a map keyed by JobFragment.class. At injection time the fragment's class selects
 * that factory, which builds a subcomponent for the fragment and fills its fields.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_details.JobFragment;

@dagger.Module(
        subcomponents = UiModule_JobFragment.JobFragmentSubcomponent.class
)
public abstract class UiModule_JobFragment {
    /**
     * Private because the module holds only abstract bindings, and Dagger never needs an instance
     * of it.
     */
    private UiModule_JobFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(JobFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JobFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent
    public interface JobFragmentSubcomponent extends AndroidInjector<JobFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JobFragment> {
        }
    }
}
