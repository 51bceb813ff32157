/*
 * Wires LoginFragment into dagger.android. A factory for its subcomponent is bound into the
 * class-keyed map. When the fragment is injected, that factory creates a fresh subcomponent and
 * injects it.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.login.LoginFragment;

@dagger.Module(
        subcomponents = UiModule_LoginFragment.LoginFragmentSubcomponent.class
)
public abstract class UiModule_LoginFragment {
    private UiModule_LoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory factory);

    /**
     * Bindings scoped PerFragment live as long as this subcomponent, which is created anew for
     * each injected LoginFragment.
     */
    @PerFragment
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {}
    }
}
