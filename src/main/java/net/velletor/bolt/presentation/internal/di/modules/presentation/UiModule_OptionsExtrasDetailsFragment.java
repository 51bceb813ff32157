/*
 * Makes OptionsExtrasDetailsFragment injectable through dagger.android. A map entry keyed by the
 * fragment class leads to this subcomponent's factory. The injector uses that factory to create a
 * subcomponent per injection and inject the fragment.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsFragment;

@dagger.Module(
        subcomponents = UiModule_OptionsExtrasDetailsFragment.OptionsExtrasDetailsFragmentSubcomponent.class
)
public abstract class UiModule_OptionsExtrasDetailsFragment {
    private UiModule_OptionsExtrasDetailsFragment() {
    }

    /**
     * Dagger rejects a second map entry with the same ClassKey, so this fragment class must be
     * bound by only one module.
     */
    @Binds
    @IntoMap
    @ClassKey(OptionsExtrasDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OptionsExtrasDetailsFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent
    public interface OptionsExtrasDetailsFragmentSubcomponent
            extends AndroidInjector<OptionsExtrasDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OptionsExtrasDetailsFragment> {
        }
    }
}
