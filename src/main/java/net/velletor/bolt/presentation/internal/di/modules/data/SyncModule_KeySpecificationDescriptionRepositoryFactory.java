/*
 * Supplies a SyncableRepository of some ISyncable subtype by passing a
 * SpecificationDescriptionsStorage from storageProvider to
 * SyncModule.keySpecificationDescriptionRepository. get() resolves the storage and delegates to
 * the static keySpecificationDescriptionRepository, which checks for null; create() builds the
 * factory from a module and provider.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.SpecificationDescriptionsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeySpecificationDescriptionRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<SpecificationDescriptionsStorage> storageProvider;

  public SyncModule_KeySpecificationDescriptionRepositoryFactory(SyncModule module,
      Provider<SpecificationDescriptionsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // No caching happens in this class: each call fetches the storage from the provider and calls
    // the module method again.
    return keySpecificationDescriptionRepository(module, storageProvider.get());
  }

  public static SyncModule_KeySpecificationDescriptionRepositoryFactory create(SyncModule module,
      Provider<SpecificationDescriptionsStorage> storageProvider) {
    return new SyncModule_KeySpecificationDescriptionRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keySpecificationDescriptionRepository(SyncModule instance,
      SpecificationDescriptionsStorage storage) {
    // A null return from the module makes checkNotNull throw a NullPointerException carrying this
    // message, so get() never yields null.
    return Preconditions.checkNotNull(instance.keySpecificationDescriptionRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
