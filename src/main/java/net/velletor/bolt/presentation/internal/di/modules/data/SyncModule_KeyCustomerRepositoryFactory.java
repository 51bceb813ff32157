/*
 * Dagger factory that builds the customers' syncable repository from CustomerStorage. get() reads
 * the storage provider and forwards the storage, together with the stored SyncModule, to
 * keyCustomerRepository, which calls the module method of that name. Each get() calls both again.
 * The result is typed as a repository of some ISyncable.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.CustomerStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyCustomerRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<CustomerStorage> storageProvider;

  public SyncModule_KeyCustomerRepositoryFactory(SyncModule module,
      Provider<CustomerStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyCustomerRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyCustomerRepositoryFactory create(SyncModule module,
      Provider<CustomerStorage> storageProvider) {
    return new SyncModule_KeyCustomerRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyCustomerRepository(SyncModule instance,
      CustomerStorage storage) {
    // Null is not allowed from this non-@Nullable provider method; checkNotNull throws a
    // NullPointerException with this message if it appears.
    return Preconditions.checkNotNull(instance.keyCustomerRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
