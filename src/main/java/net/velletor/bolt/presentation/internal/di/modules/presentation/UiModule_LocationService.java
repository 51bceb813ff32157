/*
 * Lets dagger.android inject LocationService, an Android service rather than a screen. Its
 * subcomponent factory is bound into the class-keyed injector map, and the service is injected
 * from the subcomponent that factory creates.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.data.service.LocationService;

@dagger.Module(
        subcomponents = UiModule_LocationService.LocationServiceSubcomponent.class
)
public abstract class UiModule_LocationService {
    private UiModule_LocationService() {
    }

    @Binds
    @IntoMap
    @ClassKey(LocationService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationServiceSubcomponent.Factory factory);

    /**
     * Carries no scope annotation, unlike the screen subcomponents in this package. Dagger
     * therefore allows no scoped bindings of its own inside it.
     */
    @Subcomponent
    public interface LocationServiceSubcomponent extends AndroidInjector<LocationService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationService> {
        }
    }
}
