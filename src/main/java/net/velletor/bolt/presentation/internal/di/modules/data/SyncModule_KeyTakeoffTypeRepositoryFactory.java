/*
 * Supplies a SyncableRepository of some ISyncable subtype by handing a TakeoffTypesStorage from
 * storageProvider to SyncModule.keyTakeoffTypeRepository. get() resolves the storage and delegates
 * to the static keyTakeoffTypeRepository, which rejects a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TakeoffTypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyTakeoffTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<TakeoffTypesStorage> storageProvider;

  public SyncModule_KeyTakeoffTypeRepositoryFactory(SyncModule module,
      Provider<TakeoffTypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // On each call the storage is requested again and the module method runs again, with nothing
    // kept between calls.
    return keyTakeoffTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyTakeoffTypeRepositoryFactory create(SyncModule module,
      Provider<TakeoffTypesStorage> storageProvider) {
    return new SyncModule_KeyTakeoffTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyTakeoffTypeRepository(SyncModule instance,
      TakeoffTypesStorage storage) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get() never see null.
    return Preconditions.checkNotNull(instance.keyTakeoffTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
