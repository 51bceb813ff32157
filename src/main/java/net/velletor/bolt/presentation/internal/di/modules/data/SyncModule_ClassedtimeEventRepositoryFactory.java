/*
 * Produces a SyncableRepository over TimeEventsStorage by calling
 * SyncModule.classedtimeEventRepository. The storage Provider is held unresolved until get(),
 * which fetches the storage and hands it with the module to the static method.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TimeEventsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedtimeEventRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<TimeEventsStorage> storageProvider;

  public SyncModule_ClassedtimeEventRepositoryFactory(SyncModule module,
      Provider<TimeEventsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * Runs the provider and the module method on every call, so the factory holds no repository
   * between calls.
   */
  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedtimeEventRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedtimeEventRepositoryFactory create(SyncModule module,
      Provider<TimeEventsStorage> storageProvider) {
    return new SyncModule_ClassedtimeEventRepositoryFactory(module, storageProvider);
  }

  /**
   * A module returning null leads to NullPointerException here, with the message below.
   */
  public static SyncableRepository<? extends ISyncable> classedtimeEventRepository(SyncModule instance,
      TimeEventsStorage storage) {
    return Preconditions.checkNotNull(instance.classedtimeEventRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
