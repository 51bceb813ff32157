/*
 * Supplies an IMigrationRunner by passing the whole ApplicationComponent, fetched from its
 * provider, to DbFlowModule.provideMigrationRunner. Because the component is handed over rather
 * than individual migrations, the module method decides what it pulls from the component.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.domain.service.IMigrationRunner;
import net.velletor.bolt.presentation.internal.di.components.ApplicationComponent;

public final class DbFlowModule_ProvideMigrationRunnerFactory implements Factory<IMigrationRunner> {
  private final DbFlowModule module;

  private final Provider<ApplicationComponent> applicationComponentProvider;

  public DbFlowModule_ProvideMigrationRunnerFactory(DbFlowModule module,
      Provider<ApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public IMigrationRunner get() {
    // The component is resolved only when get() runs, not when the factory is built.
    return provideMigrationRunner(module, applicationComponentProvider.get());
  }

  public static DbFlowModule_ProvideMigrationRunnerFactory create(DbFlowModule module,
      Provider<ApplicationComponent> applicationComponentProvider) {
    return new DbFlowModule_ProvideMigrationRunnerFactory(module, applicationComponentProvider);
  }

  public static IMigrationRunner provideMigrationRunner(DbFlowModule instance,
      ApplicationComponent applicationComponent) {
    // A null runner causes checkNotNull to throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMigrationRunner(applicationComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
