/*
 * Supplies the work order SyncableRepository by drawing a WorkOrderStorage from its provider on
 * each get() and passing it to SyncModule.classedWorkOrderRepository. The result is typed as
 * SyncableRepository<? extends ISyncable> and checked for null before it is returned.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.WorkOrderStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedWorkOrderRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  /**
   * Not read in the constructor; whether repeated get() calls reuse one storage depends on how
   * this provider is scoped.
   */
  private final Provider<WorkOrderStorage> storageProvider;

  public SyncModule_ClassedWorkOrderRepositoryFactory(SyncModule module,
      Provider<WorkOrderStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedWorkOrderRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedWorkOrderRepositoryFactory create(SyncModule module,
      Provider<WorkOrderStorage> storageProvider) {
    return new SyncModule_ClassedWorkOrderRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedWorkOrderRepository(SyncModule instance,
      WorkOrderStorage storage) {
    // The static form runs the same module call and null check with a storage the caller already
    // holds.
    return Preconditions.checkNotNull(instance.classedWorkOrderRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
