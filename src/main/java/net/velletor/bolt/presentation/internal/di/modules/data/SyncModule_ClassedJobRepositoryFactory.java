/*
 * Gives Dagger a SyncableRepository<? extends ISyncable> built by SyncModule from a JobStorage.
 * The constructor only stores the module and storage provider. get() fetches the storage and
 * delegates to the static helper, which also serves callers that already hold a module and a
 * storage.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.JobStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedJobRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<JobStorage> storageProvider;

  public SyncModule_ClassedJobRepositoryFactory(SyncModule module,
      Provider<JobStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // No result is kept here, so two get() calls invoke classedJobRepository twice.
    return classedJobRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedJobRepositoryFactory create(SyncModule module,
      Provider<JobStorage> storageProvider) {
    return new SyncModule_ClassedJobRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedJobRepository(SyncModule instance,
      JobStorage storage) {
    // Throws NullPointerException with the message when the module returns null.
    return Preconditions.checkNotNull(instance.classedJobRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
