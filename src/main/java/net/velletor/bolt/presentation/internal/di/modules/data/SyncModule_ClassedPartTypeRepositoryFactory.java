/*
 * Provides a SyncableRepository<? extends ISyncable> by asking
 * SyncModule.classedPartTypeRepository to build one from a MaterialTypePartsStorage. The storage
 * comes from storageProvider only when get() is invoked. The static helper holds the single module
 * call plus the null guard shared by both entry points.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.MaterialTypePartsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedPartTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<MaterialTypePartsStorage> storageProvider;

  public SyncModule_ClassedPartTypeRepositoryFactory(SyncModule module,
      Provider<MaterialTypePartsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Whether successive calls share a storage or repository depends on the provider and module,
    // not on this method.
    return classedPartTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedPartTypeRepositoryFactory create(SyncModule module,
      Provider<MaterialTypePartsStorage> storageProvider) {
    return new SyncModule_ClassedPartTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedPartTypeRepository(SyncModule instance,
      MaterialTypePartsStorage storage) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.classedPartTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
