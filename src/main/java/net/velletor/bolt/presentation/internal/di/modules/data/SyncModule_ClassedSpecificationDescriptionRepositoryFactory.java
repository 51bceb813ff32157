/*
 * Builds the SyncableRepository<? extends ISyncable> over SpecificationDescriptionsStorage for
 * injection. get() takes the storage from its provider and passes it, together with the stored
 * SyncModule, to the static helper. The helper calls classedSpecificationDescriptionRepository and
 * checks the result. The module and provider are fixed at construction and reused by every get()
 * call.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.SpecificationDescriptionsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedSpecificationDescriptionRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  /**
   * Resolved inside get() rather than in the constructor, so no storage is obtained until a
   * repository is requested.
   */
  private final Provider<SpecificationDescriptionsStorage> storageProvider;

  public SyncModule_ClassedSpecificationDescriptionRepositoryFactory(SyncModule module,
      Provider<SpecificationDescriptionsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedSpecificationDescriptionRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedSpecificationDescriptionRepositoryFactory create(
      SyncModule module, Provider<SpecificationDescriptionsStorage> storageProvider) {
    return new SyncModule_ClassedSpecificationDescriptionRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedSpecificationDescriptionRepository(
      SyncModule instance, SpecificationDescriptionsStorage storage) {
    // Rejects a null repository from the module by throwing a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.classedSpecificationDescriptionRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
