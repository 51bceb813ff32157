/*
 * Builds a SyncableRepository<? extends ISyncable> for Dagger from a MaterialTypesStorage via
 * SyncModule.classedMaterialTypeRepository. Construction captures only references. The storage is
 * pulled from its provider and the module method runs inside get(), so a module passed in as null
 * surfaces only then.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.MaterialTypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedMaterialTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<MaterialTypesStorage> storageProvider;

  public SyncModule_ClassedMaterialTypeRepositoryFactory(SyncModule module,
      Provider<MaterialTypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Returns the module's object directly, and nothing is stored on the factory between calls.
    return classedMaterialTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedMaterialTypeRepositoryFactory create(SyncModule module,
      Provider<MaterialTypesStorage> storageProvider) {
    return new SyncModule_ClassedMaterialTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedMaterialTypeRepository(
      SyncModule instance, MaterialTypesStorage storage) {
    // Guarantees a non-null repository: a null return throws NullPointerException here.
    return Preconditions.checkNotNull(instance.classedMaterialTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
