/*
 * Builds a SyncableRepository from a WorkOrderTypeStorage through
 * SyncModule.classedWorkOrderTypeRepository. Construction only records the module and the storage
 * provider; the storage is resolved and the module method run when get() is called.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedWorkOrderTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<WorkOrderTypeStorage> storageProvider;

  public SyncModule_ClassedWorkOrderTypeRepositoryFactory(SyncModule module,
      Provider<WorkOrderTypeStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * Each call yields whatever the module returns for a freshly resolved storage; nothing is kept.
   */
  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedWorkOrderTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedWorkOrderTypeRepositoryFactory create(SyncModule module,
      Provider<WorkOrderTypeStorage> storageProvider) {
    return new SyncModule_ClassedWorkOrderTypeRepositoryFactory(module, storageProvider);
  }

  /**
   * Static entry that takes the module and storage directly; a null result throws
   * NullPointerException with the message below.
   */
  public static SyncableRepository<? extends ISyncable> classedWorkOrderTypeRepository(SyncModule instance,
      WorkOrderTypeStorage storage) {
    return Preconditions.checkNotNull(instance.classedWorkOrderTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
