/*
 * Wires PhotoFragment into dagger.android. This subcomponent's factory is bound into the
 * class-keyed injector map. The injector finds it by the fragment's class, creates a subcomponent
 * and injects the fragment.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.photo_list.PhotoFragment;

@dagger.Module(
        subcomponents = UiModule_PhotoFragment.PhotoFragmentSubcomponent.class
)
public abstract class UiModule_PhotoFragment {
    private UiModule_PhotoFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PhotoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PhotoFragmentSubcomponent.Factory factory);

    /**
     * PerFragment scope ties scoped bindings to this subcomponent, which lives for a single
     * injection of the fragment.
     */
    @PerFragment
    @Subcomponent
    public interface PhotoFragmentSubcomponent extends AndroidInjector<PhotoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotoFragment> {
        }
    }
}
