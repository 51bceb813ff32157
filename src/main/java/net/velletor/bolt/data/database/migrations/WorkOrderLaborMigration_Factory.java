/*
 * Creates WorkOrderLaborMigration objects through Dagger's Factory interface, pulling one
 * ISyncConfiguration from the stored provider per get() call and passing it to a newly constructed
 * migration.
 */
package net.velletor.bolt.data.database.migrations;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.service.ISyncConfiguration;

public final class WorkOrderLaborMigration_Factory implements Factory<WorkOrderLaborMigration> {
  private final Provider<ISyncConfiguration> syncConfigProvider;

  public WorkOrderLaborMigration_Factory(Provider<ISyncConfiguration> syncConfigProvider) {
    this.syncConfigProvider = syncConfigProvider;
  }

  @Override
  public WorkOrderLaborMigration get() {
    return new WorkOrderLaborMigration(syncConfigProvider.get());
  }

  public static WorkOrderLaborMigration_Factory create(
      Provider<ISyncConfiguration> syncConfigProvider) {
    return new WorkOrderLaborMigration_Factory(syncConfigProvider);
  }

  /**
   * Constructs the migration from an already obtained configuration, bypassing the provider.
   */
  public static WorkOrderLaborMigration newInstance(ISyncConfiguration syncConfig) {
    return new WorkOrderLaborMigration(syncConfig);
  }
}
