/*
 * Dagger factory that supplies the syncable repository built over ScheduleEntriesStorage. get()
 * takes the storage from its provider and passes it, with the held SyncModule, to
 * keyDeviceScheduleEntryRepository, which calls the module method of the same name. Nothing is
 * kept between calls. Consumers see a repository of some ISyncable type rather than of schedule
 * entries specifically.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.ScheduleEntriesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyDeviceScheduleEntryRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<ScheduleEntriesStorage> storageProvider;

  public SyncModule_KeyDeviceScheduleEntryRepositoryFactory(SyncModule module,
      Provider<ScheduleEntriesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyDeviceScheduleEntryRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyDeviceScheduleEntryRepositoryFactory create(SyncModule module,
      Provider<ScheduleEntriesStorage> storageProvider) {
    return new SyncModule_KeyDeviceScheduleEntryRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyDeviceScheduleEntryRepository(SyncModule instance,
      ScheduleEntriesStorage storage) {
    // Because the module method is non-@Nullable, a null return is caught here and raised as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.keyDeviceScheduleEntryRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
