/*
 * Turns a WorkOrderAppointmentTimesMigration into the IMigration that the dependency graph hands
 * out, by way of DbFlowModule. get() first resolves the concrete migration from its provider. It
 * then passes the migration to the module's provide method through the static helper, which
 * rejects a null result. The static create and provideWorkOrderAppointmentTimesMigration methods
 * let a component build the factory, or perform the provision without holding one.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.database.migrations.WorkOrderAppointmentTimesMigration;
import net.velletor.bolt.domain.service.IMigration;

public final class DbFlowModule_ProvideWorkOrderAppointmentTimesMigrationFactory implements Factory<IMigration> {
  private final DbFlowModule module;

  private final Provider<WorkOrderAppointmentTimesMigration> workOrderAppointmentTimesMigrationProvider;

  public DbFlowModule_ProvideWorkOrderAppointmentTimesMigrationFactory(DbFlowModule module,
      Provider<WorkOrderAppointmentTimesMigration> workOrderAppointmentTimesMigrationProvider) {
    this.module = module;
    this.workOrderAppointmentTimesMigrationProvider = workOrderAppointmentTimesMigrationProvider;
  }

  @Override
  public IMigration get() {
    return provideWorkOrderAppointmentTimesMigration(module, workOrderAppointmentTimesMigrationProvider.get());
  }

  public static DbFlowModule_ProvideWorkOrderAppointmentTimesMigrationFactory create(
      DbFlowModule module,
      Provider<WorkOrderAppointmentTimesMigration> workOrderAppointmentTimesMigrationProvider) {
    return new DbFlowModule_ProvideWorkOrderAppointmentTimesMigrationFactory(module, workOrderAppointmentTimesMigrationProvider);
  }

  public static IMigration provideWorkOrderAppointmentTimesMigration(DbFlowModule instance,
      WorkOrderAppointmentTimesMigration workOrderAppointmentTimesMigration) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so consumers never receive a null IMigration.
    return Preconditions.checkNotNull(instance.provideWorkOrderAppointmentTimesMigration(workOrderAppointmentTimesMigration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
