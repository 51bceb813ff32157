/*
 * Builds the SyncableRepository<? extends ISyncable> for takeoff types from TakeoffTypesStorage
 * via SyncModule.classedTakeoffTypeRepository. get() resolves the storage from its provider and
 * defers to the static helper, which also enforces a non-null return.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TakeoffTypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedTakeoffTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<TakeoffTypesStorage> storageProvider;

  public SyncModule_ClassedTakeoffTypeRepositoryFactory(SyncModule module,
      Provider<TakeoffTypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedTakeoffTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedTakeoffTypeRepositoryFactory create(SyncModule module,
      Provider<TakeoffTypesStorage> storageProvider) {
    // Equivalent to the public constructor; both only store the module and the provider.
    return new SyncModule_ClassedTakeoffTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedTakeoffTypeRepository(
      SyncModule instance, TakeoffTypesStorage storage) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.classedTakeoffTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
