/*
 * Makes JobNotesFragment injectable through dagger.android. Its subcomponent factory is registered
 * under JobNotesFragment.class in a map. The injector reads that map to build the subcomponent and
 * inject the fragment.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_notes.JobNotesFragment;

@dagger.Module(
        subcomponents = UiModule_JobNotesFragment.JobNotesFragmentSubcomponent.class
)
public abstract class UiModule_JobNotesFragment {
    private UiModule_JobNotesFragment() {
    }

    /**
     * If this map entry is missing, dagger.android finds no factory for JobNotesFragment and fails
     * when the fragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(JobNotesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JobNotesFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent
    public interface JobNotesFragmentSubcomponent extends AndroidInjector<JobNotesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JobNotesFragment> {
        }
    }
}
