/*
 * Supplies a SyncableRepository over ISyncable that SyncModule's classedCityRepository builds from
 * CitiesStorage. get() resolves the storage from storageProvider and hands it to the static
 * helper, which invokes the module and throws a NullPointerException on a null return. create
 * builds the factory from the module and the provider, and the helper can be called without a
 * factory.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.CitiesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedCityRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<CitiesStorage> storageProvider;

  public SyncModule_ClassedCityRepositoryFactory(SyncModule module,
      Provider<CitiesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedCityRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedCityRepositoryFactory create(SyncModule module,
      Provider<CitiesStorage> storageProvider) {
    return new SyncModule_ClassedCityRepositoryFactory(module, storageProvider);
  }

  /**
   * Callers see only the wildcard repository type, so they know the items are ISyncable but not
   * which subtype.
   */
  public static SyncableRepository<? extends ISyncable> classedCityRepository(SyncModule instance,
      CitiesStorage storage) {
    return Preconditions.checkNotNull(instance.classedCityRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
