/*
 * Exposes a WorkOrderLaborMigration as an IMigration through DbFlowModule's provide method. get()
 * resolves the concrete migration from its provider, and the static helper passes it to the module
 * and fails fast if the module returns null. create builds the factory from the module and the
 * provider, and the helper can also be called without a factory.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.database.migrations.WorkOrderLaborMigration;
import net.velletor.bolt.domain.service.IMigration;

public final class DbFlowModule_ProvideWorkOrderLaborMigrationFactory implements Factory<IMigration> {
  private final DbFlowModule module;

  private final Provider<WorkOrderLaborMigration> workOrderLaborMigrationProvider;

  public DbFlowModule_ProvideWorkOrderLaborMigrationFactory(DbFlowModule module,
      Provider<WorkOrderLaborMigration> workOrderLaborMigrationProvider) {
    this.module = module;
    this.workOrderLaborMigrationProvider = workOrderLaborMigrationProvider;
  }

  @Override
  public IMigration get() {
    // The provider is asked on every call, so whether the same migration comes back depends on how
    // the migration itself is bound.
    return provideWorkOrderLaborMigration(module, workOrderLaborMigrationProvider.get());
  }

  public static DbFlowModule_ProvideWorkOrderLaborMigrationFactory create(DbFlowModule module,
      Provider<WorkOrderLaborMigration> workOrderLaborMigrationProvider) {
    return new DbFlowModule_ProvideWorkOrderLaborMigrationFactory(module, workOrderLaborMigrationProvider);
  }

  public static IMigration provideWorkOrderLaborMigration(DbFlowModule instance,
      WorkOrderLaborMigration workOrderLaborMigration) {
    return Preconditions.checkNotNull(instance.provideWorkOrderLaborMigration(workOrderLaborMigration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
