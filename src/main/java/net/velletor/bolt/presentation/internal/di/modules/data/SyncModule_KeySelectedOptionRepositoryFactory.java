/*
 * Supplies a SyncableRepository of some ISyncable subtype by handing a SelectedOptionsStorage from
 * storageProvider to SyncModule.keySelectedOptionRepository. get() resolves the storage, then
 * calls the static keySelectedOptionRepository, which fails on a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.SelectedOptionsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeySelectedOptionRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<SelectedOptionsStorage> storageProvider;

  public SyncModule_KeySelectedOptionRepositoryFactory(SyncModule module,
      Provider<SelectedOptionsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Storage and repository are both produced anew on every call here, so sharing depends only on
    // the provider and the module.
    return keySelectedOptionRepository(module, storageProvider.get());
  }

  public static SyncModule_KeySelectedOptionRepositoryFactory create(SyncModule module,
      Provider<SelectedOptionsStorage> storageProvider) {
    return new SyncModule_KeySelectedOptionRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keySelectedOptionRepository(SyncModule instance,
      SelectedOptionsStorage storage) {
    // checkNotNull passes a non-null repository through unchanged and throws a
    // NullPointerException with this message on null.
    return Preconditions.checkNotNull(instance.keySelectedOptionRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
