/*
 * Supplies a SyncableRepository over ISyncable that SyncModule builds from
 * ApplicationTypesStorage. get() resolves the storage from its provider and hands it to the static
 * classedApplicationTypeRepository helper. The helper calls the module and rejects a null return
 * with a NullPointerException. Other SyncModule factories in this package provide this same
 * repository type from different storages.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.ApplicationTypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedApplicationTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<ApplicationTypesStorage> storageProvider;

  public SyncModule_ClassedApplicationTypeRepositoryFactory(SyncModule module,
      Provider<ApplicationTypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // The storage is fetched from the provider on every call, before the module builds the
    // repository.
    return classedApplicationTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedApplicationTypeRepositoryFactory create(SyncModule module,
      Provider<ApplicationTypesStorage> storageProvider) {
    return new SyncModule_ClassedApplicationTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedApplicationTypeRepository(
      SyncModule instance, ApplicationTypesStorage storage) {
    return Preconditions.checkNotNull(instance.classedApplicationTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
