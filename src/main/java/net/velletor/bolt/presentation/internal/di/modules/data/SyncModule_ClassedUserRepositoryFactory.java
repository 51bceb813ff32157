/*
 * Builds the crew user SyncableRepository: get() takes a CrewUsersStorage from the provider, hands
 * it to SyncModule.classedUserRepository, then rejects null. The return type is widened to
 * SyncableRepository<? extends ISyncable>, so consumers see only the shared syncable interface,
 * not the concrete repository class.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.CrewUsersStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedUserRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<CrewUsersStorage> storageProvider;

  public SyncModule_ClassedUserRepositoryFactory(SyncModule module,
      Provider<CrewUsersStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedUserRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedUserRepositoryFactory create(SyncModule module,
      Provider<CrewUsersStorage> storageProvider) {
    return new SyncModule_ClassedUserRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedUserRepository(SyncModule instance,
      CrewUsersStorage storage) {
    // Throws NullPointerException with this message if the module method yields null; the static
    // form lets a caller reuse that check with a storage it already has.
    return Preconditions.checkNotNull(instance.classedUserRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
