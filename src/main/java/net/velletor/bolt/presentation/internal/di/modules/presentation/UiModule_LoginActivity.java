/*
 * Enables dagger.android injection for LoginActivity. The subcomponent factory is stored in a map
 * under LoginActivity.class. The activity's injection call finds it there, builds the subcomponent
 * and injects the activity.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerActivity;
import net.velletor.bolt.ui.screen.login.LoginActivity;

@dagger.Module(
        subcomponents = UiModule_LoginActivity.LoginActivitySubcomponent.class
)
public abstract class UiModule_LoginActivity {
    private UiModule_LoginActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

    /**
     * PerActivity is the scope here, so bindings marked with it are kept once for each
     * subcomponent built for an activity.
     */
    @PerActivity
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
