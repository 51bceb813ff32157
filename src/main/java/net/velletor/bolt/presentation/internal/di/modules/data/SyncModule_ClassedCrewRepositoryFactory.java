/*
 * Provides a SyncableRepository backed by CrewsStorage: get() obtains the storage from its
 * provider and hands it to SyncModule.classedCrewRepository. The wildcard return type lets the
 * result be used wherever a SyncableRepository of any ISyncable subtype is accepted.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.CrewsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedCrewRepositoryFactory
    implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<CrewsStorage> storageProvider;

  public SyncModule_ClassedCrewRepositoryFactory(
      SyncModule module, Provider<CrewsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Two calls to get() make two module calls; whether they return the same repository depends
    // only on SyncModule and the storage provider.
    return classedCrewRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedCrewRepositoryFactory create(
      SyncModule module, Provider<CrewsStorage> storageProvider) {
    return new SyncModule_ClassedCrewRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedCrewRepository(
      SyncModule instance, CrewsStorage storage) {
    return Preconditions.checkNotNull(instance.classedCrewRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
