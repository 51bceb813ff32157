/*
 * Supplies a SyncableRepository of some ISyncable subtype by passing a SpecificationsStorage from
 * storageProvider to SyncModule.keySpecificationRepository. The static keySpecificationRepository
 * does the module call and the null check, and get() only supplies its arguments.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.SpecificationsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeySpecificationRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<SpecificationsStorage> storageProvider;

  public SyncModule_KeySpecificationRepositoryFactory(SyncModule module,
      Provider<SpecificationsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // The provider is asked again on each call, so repeated get() calls may receive different
    // repositories, depending on the provider and the module.
    return keySpecificationRepository(module, storageProvider.get());
  }

  public static SyncModule_KeySpecificationRepositoryFactory create(SyncModule module,
      Provider<SpecificationsStorage> storageProvider) {
    return new SyncModule_KeySpecificationRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keySpecificationRepository(SyncModule instance,
      SpecificationsStorage storage) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.keySpecificationRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
