/*
 * Supplies a SyncableRepository of some ISyncable subtype built by
 * SyncModule.keySpecificationTypeRepository from a SpecificationTypesStorage. get() obtains the
 * storage from storageProvider and passes it with the module to the static
 * keySpecificationTypeRepository, which refuses a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.SpecificationTypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeySpecificationTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<SpecificationTypesStorage> storageProvider;

  public SyncModule_KeySpecificationTypeRepositoryFactory(SyncModule module,
      Provider<SpecificationTypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Both the storage lookup and the module call run again on every call; this class stores no
    // result.
    return keySpecificationTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_KeySpecificationTypeRepositoryFactory create(SyncModule module,
      Provider<SpecificationTypesStorage> storageProvider) {
    return new SyncModule_KeySpecificationTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keySpecificationTypeRepository(SyncModule instance,
      SpecificationTypesStorage storage) {
    // checkNotNull returns the repository as it is, or throws a NullPointerException with this
    // message when the module returns null.
    return Preconditions.checkNotNull(instance.keySpecificationTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
