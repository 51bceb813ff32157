/*
 * Provides a SyncableRepository backed by a TakeoffsItemStorage, built by
 * SyncModule.classedWorkOrderTakeoffItemRepository. create(...) and the constructor only store the
 * module and the storage provider; the work happens in get(), which resolves the storage and calls
 * the static method.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TakeoffsItemStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedWorkOrderTakeoffItemRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<TakeoffsItemStorage> storageProvider;

  public SyncModule_ClassedWorkOrderTakeoffItemRepositoryFactory(SyncModule module,
      Provider<TakeoffsItemStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * Every call resolves the storage and builds through the module anew; this factory keeps no
   * instance between calls.
   */
  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedWorkOrderTakeoffItemRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedWorkOrderTakeoffItemRepositoryFactory create(SyncModule module,
      Provider<TakeoffsItemStorage> storageProvider) {
    return new SyncModule_ClassedWorkOrderTakeoffItemRepositoryFactory(module, storageProvider);
  }

  /**
   * Static so the module method can be invoked without a factory; a null result becomes a
   * NullPointerException.
   */
  public static SyncableRepository<? extends ISyncable> classedWorkOrderTakeoffItemRepository(SyncModule instance,
      TakeoffsItemStorage storage) {
    return Preconditions.checkNotNull(instance.classedWorkOrderTakeoffItemRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
