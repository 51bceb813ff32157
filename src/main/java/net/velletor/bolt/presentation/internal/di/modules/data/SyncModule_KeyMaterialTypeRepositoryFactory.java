/*
 * Supplies a SyncableRepository of some ISyncable subtype by handing a MaterialTypesStorage, taken
 * from storageProvider, to SyncModule.keyMaterialTypeRepository. create() and the constructor only
 * store the module and provider; the work happens on get().
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.MaterialTypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyMaterialTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<MaterialTypesStorage> storageProvider;

  public SyncModule_KeyMaterialTypeRepositoryFactory(SyncModule module,
      Provider<MaterialTypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // The storage is resolved at the moment of each call, so whether callers share one repository
    // depends on the provider and the module, not on this class.
    return keyMaterialTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyMaterialTypeRepositoryFactory create(SyncModule module,
      Provider<MaterialTypesStorage> storageProvider) {
    return new SyncModule_KeyMaterialTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyMaterialTypeRepository(SyncModule instance,
      MaterialTypesStorage storage) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.keyMaterialTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
