/*
 * Provides the SyncableRepository<? extends ISyncable> backed by SpecificationsStorage. get()
 * obtains the storage from its provider and hands it, with the held SyncModule, to the static
 * helper. The helper calls classedSpecificationRepository and checks that the result is not null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.SpecificationsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedSpecificationRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<SpecificationsStorage> storageProvider;

  public SyncModule_ClassedSpecificationRepositoryFactory(SyncModule module,
      Provider<SpecificationsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Each call asks the storage provider again and invokes the module method again, so any
    // caching is left to the provider's scope or to the module.
    return classedSpecificationRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedSpecificationRepositoryFactory create(SyncModule module,
      Provider<SpecificationsStorage> storageProvider) {
    return new SyncModule_ClassedSpecificationRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedSpecificationRepository(
      SyncModule instance, SpecificationsStorage storage) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.classedSpecificationRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
