/*
 * Supplies a SyncableRepository of some ISyncable subtype by passing a TimeEventsStorage from
 * storageProvider to SyncModule.keyTimeEventRepository. The static keyTimeEventRepository performs
 * the module call and the null check, so it can be used directly with a ready storage.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TimeEventsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyTimeEventRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<TimeEventsStorage> storageProvider;

  public SyncModule_KeyTimeEventRepositoryFactory(SyncModule module,
      Provider<TimeEventsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // The storage is fetched at call time on every get(); this class caches neither it nor the
    // repository.
    return keyTimeEventRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyTimeEventRepositoryFactory create(SyncModule module,
      Provider<TimeEventsStorage> storageProvider) {
    return new SyncModule_KeyTimeEventRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyTimeEventRepository(SyncModule instance,
      TimeEventsStorage storage) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.keyTimeEventRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
