/*
 * Produces WorkOrderAppointmentTimesMigration objects for Dagger: the single stored
 * ISyncConfiguration provider is queried each time get() runs, and its value becomes the only
 * constructor argument of a new migration.
 */
package net.velletor.bolt.data.database.migrations;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.service.ISyncConfiguration;

public final class WorkOrderAppointmentTimesMigration_Factory implements Factory<WorkOrderAppointmentTimesMigration> {
  private final Provider<ISyncConfiguration> syncConfigProvider;

  public WorkOrderAppointmentTimesMigration_Factory(
      Provider<ISyncConfiguration> syncConfigProvider) {
    this.syncConfigProvider = syncConfigProvider;
  }

  @Override
  public WorkOrderAppointmentTimesMigration get() {
    // Each call fetches from the provider again and returns a distinct migration.
    return new WorkOrderAppointmentTimesMigration(syncConfigProvider.get());
  }

  public static WorkOrderAppointmentTimesMigration_Factory create(
      Provider<ISyncConfiguration> syncConfigProvider) {
    return new WorkOrderAppointmentTimesMigration_Factory(syncConfigProvider);
  }

  /**
   * Direct construction from a ready configuration, with no provider involved.
   */
  public static WorkOrderAppointmentTimesMigration newInstance(ISyncConfiguration syncConfig) {
    return new WorkOrderAppointmentTimesMigration(syncConfig);
  }
}
