/*
 * Lets dagger.android inject NotesFragment. The subcomponent factory is bound into the class-keyed
 * map. The injector finds it by the fragment's class, builds the subcomponent and injects the
 * fragment.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.notes.NotesFragment;

@dagger.Module(
        subcomponents = UiModule_NotesFragment.NotesFragmentSubcomponent.class
)
public abstract class UiModule_NotesFragment {
    private UiModule_NotesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotesFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent
    public interface NotesFragmentSubcomponent extends AndroidInjector<NotesFragment> {
        /**
         * No methods are declared because create comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotesFragment> {
        }
    }
}
