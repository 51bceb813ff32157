/*
 * Supplies a SyncableRepository of some ISyncable subtype by giving a MaterialTypePartsStorage
 * from storageProvider to SyncModule.keyPartTypeRepository. get() resolves the storage and
 * delegates to the static keyPartTypeRepository, which rejects a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.MaterialTypePartsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyPartTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<MaterialTypePartsStorage> storageProvider;

  public SyncModule_KeyPartTypeRepositoryFactory(SyncModule module,
      Provider<MaterialTypePartsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // The storage comes from storageProvider afresh on each call, and the module method runs again
    // each time as well.
    return keyPartTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyPartTypeRepositoryFactory create(SyncModule module,
      Provider<MaterialTypePartsStorage> storageProvider) {
    return new SyncModule_KeyPartTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyPartTypeRepository(SyncModule instance,
      MaterialTypePartsStorage storage) {
    // checkNotNull throws a NullPointerException with this message if keyPartTypeRepository
    // returns null, so a missing repository fails at injection time.
    return Preconditions.checkNotNull(instance.keyPartTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
