/*
 * Lets dagger.android inject JobOnlyDetailsFragment. Its factory goes into the class-keyed
 * injector map. Unlike the plain fragment subcomponents, this one also installs
 * JobOnlyDetailsFragmentModule.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_details.JobOnlyDetailsFragment;

@dagger.Module(
        subcomponents = UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent.class
)
public abstract class UiModule_JobOnlyDetailsFragment {
    private UiModule_JobOnlyDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(JobOnlyDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            JobOnlyDetailsFragmentSubcomponent.Factory factory);

    /**
     * Listing JobOnlyDetailsFragmentModule here makes its bindings visible inside this
     * subcomponent and its children, but not in the parent component.
     */
    @PerFragment
    @Subcomponent(
            modules = JobOnlyDetailsFragmentModule.class
    )
    public interface JobOnlyDetailsFragmentSubcomponent extends AndroidInjector<JobOnlyDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JobOnlyDetailsFragment> {
        }
    }
}
