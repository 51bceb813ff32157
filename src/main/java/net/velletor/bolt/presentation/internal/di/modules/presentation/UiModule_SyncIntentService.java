/*
 * Registers SyncIntentService, a service rather than a screen, for class-keyed injection. Its
 * subcomponent's factory is placed in the injector map under the service class.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.data.service.SyncIntentService;

@Module(subcomponents = UiModule_SyncIntentService.SyncIntentServiceSubcomponent.class)
public abstract class UiModule_SyncIntentService {
  private UiModule_SyncIntentService() {}

  @Binds
  @IntoMap
  @ClassKey(SyncIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncIntentServiceSubcomponent.Factory builder);

  /**
   * This subcomponent carries no scope annotation, so no scoped bindings may be declared in it,
   * and each inject call resolves unscoped bindings afresh.
   */
  @Subcomponent
  public interface SyncIntentServiceSubcomponent extends AndroidInjector<SyncIntentService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SyncIntentService> {
    }
  }
}
