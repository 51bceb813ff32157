/*
 * Produces a SyncableRepository over TakeoffsStorage for Dagger. It keeps the SyncModule and a
 * storage provider, and on get() combines them through the static keyWorkOrderTakeoffRepository,
 * which forwards to the module and guards against null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TakeoffsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyWorkOrderTakeoffRepositoryFactory
    implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<TakeoffsStorage> storageProvider;

  public SyncModule_KeyWorkOrderTakeoffRepositoryFactory(
      SyncModule module, Provider<TakeoffsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // The factory caches nothing, so each call asks the module again. Two calls may yield two
    // repositories unless the module or a surrounding scope keeps one.
    return keyWorkOrderTakeoffRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyWorkOrderTakeoffRepositoryFactory create(
      SyncModule module, Provider<TakeoffsStorage> storageProvider) {
    return new SyncModule_KeyWorkOrderTakeoffRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyWorkOrderTakeoffRepository(
      SyncModule instance, TakeoffsStorage storage) {
    // A null from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.keyWorkOrderTakeoffRepository(storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
