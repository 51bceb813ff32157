/*
 * Provides a SyncableRepository<? extends ISyncable> over TakeoffColumnsStorage by passing the
 * storage from its provider to SyncModule.classedTakeoffColumnRepository. The static helper
 * performs both the call and the null check, so get() and direct callers behave the same.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TakeoffColumnsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedTakeoffColumnRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  /**
   * Resolved inside get(), so a failure to supply storage surfaces when the repository is
   * requested, not when the factory is built.
   */
  private final Provider<TakeoffColumnsStorage> storageProvider;

  public SyncModule_ClassedTakeoffColumnRepositoryFactory(SyncModule module,
      Provider<TakeoffColumnsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedTakeoffColumnRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedTakeoffColumnRepositoryFactory create(SyncModule module,
      Provider<TakeoffColumnsStorage> storageProvider) {
    return new SyncModule_ClassedTakeoffColumnRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedTakeoffColumnRepository(
      SyncModule instance, TakeoffColumnsStorage storage) {
    // A null repository from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.classedTakeoffColumnRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
