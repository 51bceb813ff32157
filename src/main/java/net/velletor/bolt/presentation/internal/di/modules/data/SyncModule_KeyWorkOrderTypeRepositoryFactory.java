/*
 * Lets Dagger obtain a SyncableRepository built on WorkOrderTypeStorage. The constructor stores
 * the module and storage provider, and get() resolves the storage and routes it through the static
 * keyWorkOrderTypeRepository, which calls SyncModule and refuses a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyWorkOrderTypeRepositoryFactory
    implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<WorkOrderTypeStorage> storageProvider;

  public SyncModule_KeyWorkOrderTypeRepositoryFactory(
      SyncModule module, Provider<WorkOrderTypeStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyWorkOrderTypeRepository(module, storageProvider.get());
  }

  /**
   * This is equivalent to the constructor. No dependency is resolved until get() is called on the
   * returned factory.
   */
  public static SyncModule_KeyWorkOrderTypeRepositoryFactory create(
      SyncModule module, Provider<WorkOrderTypeStorage> storageProvider) {
    return new SyncModule_KeyWorkOrderTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyWorkOrderTypeRepository(
      SyncModule instance, WorkOrderTypeStorage storage) {
    // The result is returned unchanged when non-null. When it is null, NullPointerException is
    // thrown with the message below.
    return Preconditions.checkNotNull(
        instance.keyWorkOrderTypeRepository(storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
