/*
 * Dagger factory that builds the jobs' syncable repository from JobStorage through SyncModule.
 * get() pulls a storage from the provider and passes it to keyJobRepository, which calls the
 * module method of that name. Each get() repeats both calls. The result is typed only as a
 * repository of some ISyncable.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.JobStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyJobRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<JobStorage> storageProvider;

  public SyncModule_KeyJobRepositoryFactory(SyncModule module,
      Provider<JobStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyJobRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyJobRepositoryFactory create(SyncModule module,
      Provider<JobStorage> storageProvider) {
    return new SyncModule_KeyJobRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyJobRepository(SyncModule instance,
      JobStorage storage) {
    // The non-@Nullable module method must not return null; if it does, this throws a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.keyJobRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
