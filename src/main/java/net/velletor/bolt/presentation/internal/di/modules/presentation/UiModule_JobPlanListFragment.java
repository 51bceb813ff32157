/*
 * Registers injection for JobPlanListFragment. The fragment's class is the key under which
 * dagger.android finds this subcomponent's factory. That factory creates one subcomponent per
 * injection and injects the fragment.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_plan_list.JobPlanListFragment;

@dagger.Module(
        subcomponents = UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent.class
)
public abstract class UiModule_JobPlanListFragment {
    private UiModule_JobPlanListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(JobPlanListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            JobPlanListFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent
    public interface JobPlanListFragmentSubcomponent extends AndroidInjector<JobPlanListFragment> {
        /**
         * create, inherited from AndroidInjector.Factory, takes the fragment being injected and
         * returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JobPlanListFragment> {
        }
    }
}
