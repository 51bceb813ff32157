/*
 * Builds JobStreetAddressMigration objects through Dagger's Factory interface: the factory stores
 * one ISyncConfiguration provider and, on each get(), asks it for a value and passes that value to
 * a new migration's constructor.
 */
package net.velletor.bolt.data.database.migrations;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.service.ISyncConfiguration;

public final class JobStreetAddressMigration_Factory implements Factory<JobStreetAddressMigration> {
  private final Provider<ISyncConfiguration> syncConfigProvider;

  public JobStreetAddressMigration_Factory(Provider<ISyncConfiguration> syncConfigProvider) {
    this.syncConfigProvider = syncConfigProvider;
  }

  @Override
  public JobStreetAddressMigration get() {
    return new JobStreetAddressMigration(syncConfigProvider.get());
  }

  public static JobStreetAddressMigration_Factory create(
      Provider<ISyncConfiguration> syncConfigProvider) {
    return new JobStreetAddressMigration_Factory(syncConfigProvider);
  }

  /**
   * Builds a migration straight from a configuration the caller already holds, without any
   * provider.
   */
  public static JobStreetAddressMigration newInstance(ISyncConfiguration syncConfig) {
    return new JobStreetAddressMigration(syncConfig);
  }
}
