/*
 * Supplies a SyncableRepository of a wildcard ISyncable type built by
 * SyncModule.classedFloorplanRepository from a FloorPlanStorage. The factory holds only the module
 * and the storage provider. Each get() fetches the storage, calls the module and rejects a null
 * repository with a NullPointerException.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedFloorplanRepositoryFactory
    implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<FloorPlanStorage> storageProvider;

  public SyncModule_ClassedFloorplanRepositoryFactory(
      SyncModule module, Provider<FloorPlanStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Returns whatever the module method returns, so whether repeated calls yield the same
    // instance depends on SyncModule.
    return classedFloorplanRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedFloorplanRepositoryFactory create(
      SyncModule module, Provider<FloorPlanStorage> storageProvider) {
    return new SyncModule_ClassedFloorplanRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedFloorplanRepository(
      SyncModule instance, FloorPlanStorage storage) {
    return Preconditions.checkNotNull(instance.classedFloorplanRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
