/*
 * Dagger factory that supplies the syncable repository built over SubdivisionStorage. get() takes
 * a storage from its provider and passes it, with the held SyncModule, to the static
 * keyCommunityRepository, which calls the module method of the same name. Nothing is cached, so
 * every get() repeats both calls. The result is typed only as a repository of some ISyncable.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.SubdivisionStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyCommunityRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<SubdivisionStorage> storageProvider;

  public SyncModule_KeyCommunityRepositoryFactory(SyncModule module,
      Provider<SubdivisionStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyCommunityRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyCommunityRepositoryFactory create(SyncModule module,
      Provider<SubdivisionStorage> storageProvider) {
    return new SyncModule_KeyCommunityRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyCommunityRepository(SyncModule instance,
      SubdivisionStorage storage) {
    // The module method is non-@Nullable, so a null return stops injection here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.keyCommunityRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
