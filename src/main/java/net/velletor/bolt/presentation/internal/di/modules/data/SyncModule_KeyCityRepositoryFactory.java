/*
 * Produces a SyncableRepository over CitiesStorage by way of SyncModule.keyCityRepository.
 * create(...) and the constructor only store the module and storage provider; get() resolves the
 * storage and calls the static keyCityRepository, which rejects a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.CitiesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyCityRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<CitiesStorage> storageProvider;

  public SyncModule_KeyCityRepositoryFactory(SyncModule module,
      Provider<CitiesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * Fresh storage lookup and module call on every request, with nothing cached here.
   */
  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyCityRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyCityRepositoryFactory create(SyncModule module,
      Provider<CitiesStorage> storageProvider) {
    return new SyncModule_KeyCityRepositoryFactory(module, storageProvider);
  }

  /**
   * Null from the module becomes a NullPointerException with the message below.
   */
  public static SyncableRepository<? extends ISyncable> keyCityRepository(SyncModule instance,
      CitiesStorage storage) {
    return Preconditions.checkNotNull(instance.keyCityRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
