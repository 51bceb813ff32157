/*
 * Produces a SyncableRepository over TakeoffsStorage by calling
 * SyncModule.classedWorkOrderTakeoffRepository. The module instance is fixed at construction,
 * while the storage comes from storageProvider each time get() runs.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TakeoffsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedWorkOrderTakeoffRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  /**
   * Holds the provision method; the same module object serves every get() call.
   */
  private final SyncModule module;

  private final Provider<TakeoffsStorage> storageProvider;

  public SyncModule_ClassedWorkOrderTakeoffRepositoryFactory(SyncModule module,
      Provider<TakeoffsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * No caching here: two calls may yield two repositories unless the module or provider returns a
   * shared one.
   */
  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedWorkOrderTakeoffRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedWorkOrderTakeoffRepositoryFactory create(SyncModule module,
      Provider<TakeoffsStorage> storageProvider) {
    return new SyncModule_ClassedWorkOrderTakeoffRepositoryFactory(module, storageProvider);
  }

  /**
   * Rejects a null repository with a NullPointerException carrying the message below.
   */
  public static SyncableRepository<? extends ISyncable> classedWorkOrderTakeoffRepository(SyncModule instance,
      TakeoffsStorage storage) {
    return Preconditions.checkNotNull(instance.classedWorkOrderTakeoffRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
