/*
 * Registers MainActivity with dagger.android. The Binds, IntoMap and ClassKey method puts
 * MainActivitySubcomponent.Factory into the map of AndroidInjector.Factory entries under the key
 * MainActivity.class, and that map is where injection of a MainActivity looks up its factory.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerActivity;
import net.velletor.bolt.ui.screen.main.MainActivity;

@dagger.Module(
        subcomponents = UiModule_MainActivity.MainActivitySubcomponent.class
)
public abstract class UiModule_MainActivity {
    /**
     * A private constructor on an abstract class holding only bindings means no outside code can
     * instantiate it.
     */
    private UiModule_MainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    /**
     * The subcomponent carries the PerActivity annotation, so its bindings belong to each injected
     * MainActivity rather than to the parent graph.
     */
    @PerActivity
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
