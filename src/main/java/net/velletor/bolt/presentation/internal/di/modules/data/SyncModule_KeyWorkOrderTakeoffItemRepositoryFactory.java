/*
 * Gives Dagger a SyncableRepository backed by TakeoffsItemStorage by delegating construction to
 * SyncModule. The flow is create() or the constructor, then get(), which fetches the storage and
 * runs the static keyWorkOrderTakeoffItemRepository, where the module's result is null-checked.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TakeoffsItemStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyWorkOrderTakeoffItemRepositoryFactory
    implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  /**
   * Neither the constructor nor create() touches this provider, so the storage is resolved only
   * when get() runs.
   */
  private final Provider<TakeoffsItemStorage> storageProvider;

  public SyncModule_KeyWorkOrderTakeoffItemRepositoryFactory(
      SyncModule module, Provider<TakeoffsItemStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyWorkOrderTakeoffItemRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyWorkOrderTakeoffItemRepositoryFactory create(
      SyncModule module, Provider<TakeoffsItemStorage> storageProvider) {
    return new SyncModule_KeyWorkOrderTakeoffItemRepositoryFactory(module, storageProvider);
  }

  /**
   * This method is static, so callers can run the module provision directly without building a
   * factory. A null result fails here with NullPointerException.
   */
  public static SyncableRepository<? extends ISyncable> keyWorkOrderTakeoffItemRepository(
      SyncModule instance, TakeoffsItemStorage storage) {
    return Preconditions.checkNotNull(
        instance.keyWorkOrderTakeoffItemRepository(storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
