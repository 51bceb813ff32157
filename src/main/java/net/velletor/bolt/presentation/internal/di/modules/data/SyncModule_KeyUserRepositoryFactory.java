/*
 * Supplies a SyncableRepository of some ISyncable subtype by passing a CrewUsersStorage from
 * storageProvider to SyncModule.keyUserRepository. get() resolves the storage and delegates to the
 * static keyUserRepository, which fails on a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.CrewUsersStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyUserRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<CrewUsersStorage> storageProvider;

  public SyncModule_KeyUserRepositoryFactory(SyncModule module,
      Provider<CrewUsersStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // The provider is consulted afresh on each call, so any sharing of instances comes from the
    // provider or the module.
    return keyUserRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyUserRepositoryFactory create(SyncModule module,
      Provider<CrewUsersStorage> storageProvider) {
    return new SyncModule_KeyUserRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyUserRepository(SyncModule instance,
      CrewUsersStorage storage) {
    // checkNotNull throws a NullPointerException with this message if keyUserRepository returns
    // null.
    return Preconditions.checkNotNull(instance.keyUserRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
