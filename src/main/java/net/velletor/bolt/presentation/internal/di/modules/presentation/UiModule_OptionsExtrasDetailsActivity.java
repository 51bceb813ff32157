/*
 * Wires OptionsExtrasDetailsActivity into dagger.android. The @Binds method adds this
 * subcomponent's factory to a map keyed by the activity class. On injection, the factory creates
 * an activity-scoped subcomponent that injects the activity.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerActivity;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsActivity;

@dagger.Module(
        subcomponents = UiModule_OptionsExtrasDetailsActivity.OptionsExtrasDetailsActivitySubcomponent.class
)
public abstract class UiModule_OptionsExtrasDetailsActivity {
    private UiModule_OptionsExtrasDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OptionsExtrasDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OptionsExtrasDetailsActivitySubcomponent.Factory factory);

    /**
     * PerActivity scope: bindings marked with it are kept once per subcomponent, and a new
     * subcomponent is built each time the activity is injected.
     */
    @PerActivity
    @Subcomponent
    public interface OptionsExtrasDetailsActivitySubcomponent
            extends AndroidInjector<OptionsExtrasDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OptionsExtrasDetailsActivity> {
        }
    }
}
