/*
 * Creates the SyncableRepository that SyncModule.classedDeviceScheduleEntryRepository builds on
 * top of ScheduleEntriesStorage. get() first resolves the storage through its provider, then
 * passes module and storage to the static helper, which calls the module and throws
 * NullPointerException if it gets null back.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.ScheduleEntriesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedDeviceScheduleEntryRepositoryFactory
    implements Factory<SyncableRepository<? extends ISyncable>> {
  /**
   * Holds the module instance whose method is called on every get(); the factory adds no caching
   * of its own.
   */
  private final SyncModule module;

  private final Provider<ScheduleEntriesStorage> storageProvider;

  public SyncModule_ClassedDeviceScheduleEntryRepositoryFactory(
      SyncModule module, Provider<ScheduleEntriesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedDeviceScheduleEntryRepository(module, storageProvider.get());
  }

  /**
   * Equivalent to the constructor; it keeps the arguments without calling them.
   */
  public static SyncModule_ClassedDeviceScheduleEntryRepositoryFactory create(
      SyncModule module, Provider<ScheduleEntriesStorage> storageProvider) {
    return new SyncModule_ClassedDeviceScheduleEntryRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedDeviceScheduleEntryRepository(
      SyncModule instance, ScheduleEntriesStorage storage) {
    return Preconditions.checkNotNull(instance.classedDeviceScheduleEntryRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
