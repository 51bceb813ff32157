/*
 * Exposes a JobStreetAddressMigration as an IMigration. get() pulls the concrete migration from
 * its provider and passes it to DbFlowModule.provideJobStreetAddressMigration, whose result is
 * typed as IMigration. The static method does the same for callers that already hold a module and
 * a migration, and refuses a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.database.migrations.JobStreetAddressMigration;
import net.velletor.bolt.domain.service.IMigration;

public final class DbFlowModule_ProvideJobStreetAddressMigrationFactory implements Factory<IMigration> {
  private final DbFlowModule module;

  /**
   * The provider supplies the concrete class, while the factory's output is typed only as the
   * IMigration interface.
   */
  private final Provider<JobStreetAddressMigration> jobStreetAddressMigrationProvider;

  public DbFlowModule_ProvideJobStreetAddressMigrationFactory(DbFlowModule module,
      Provider<JobStreetAddressMigration> jobStreetAddressMigrationProvider) {
    this.module = module;
    this.jobStreetAddressMigrationProvider = jobStreetAddressMigrationProvider;
  }

  @Override
  public IMigration get() {
    return provideJobStreetAddressMigration(module, jobStreetAddressMigrationProvider.get());
  }

  public static DbFlowModule_ProvideJobStreetAddressMigrationFactory create(DbFlowModule module,
      Provider<JobStreetAddressMigration> jobStreetAddressMigrationProvider) {
    return new DbFlowModule_ProvideJobStreetAddressMigrationFactory(module, jobStreetAddressMigrationProvider);
  }

  public static IMigration provideJobStreetAddressMigration(DbFlowModule instance,
      JobStreetAddressMigration jobStreetAddressMigration) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJobStreetAddressMigration(jobStreetAddressMigration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
