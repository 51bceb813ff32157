/*
 * Dagger factory for the floor plans' syncable repository. Every get() obtains a FloorPlanStorage
 * from the provider and hands it to keyFloorplanRepository with the stored SyncModule. That static
 * method delegates to the module method of that name and returns its result as a repository of
 * some ISyncable. No instance is cached.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyFloorplanRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<FloorPlanStorage> storageProvider;

  public SyncModule_KeyFloorplanRepositoryFactory(SyncModule module,
      Provider<FloorPlanStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyFloorplanRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyFloorplanRepositoryFactory create(SyncModule module,
      Provider<FloorPlanStorage> storageProvider) {
    return new SyncModule_KeyFloorplanRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyFloorplanRepository(SyncModule instance,
      FloorPlanStorage storage) {
    // A null from the module is turned into an immediate NullPointerException with this message,
    // since the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.keyFloorplanRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
