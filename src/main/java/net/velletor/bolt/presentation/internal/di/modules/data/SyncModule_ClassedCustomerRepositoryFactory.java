/*
 * Hands a CustomerStorage to SyncModule.classedCustomerRepository and returns the resulting
 * SyncableRepository, typed with a wildcard over ISyncable. Instances come from create or the
 * constructor, which keep the module and provider, and each get() repeats the provider lookup and
 * the module call.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.CustomerStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedCustomerRepositoryFactory
    implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<CustomerStorage> storageProvider;

  public SyncModule_ClassedCustomerRepositoryFactory(
      SyncModule module, Provider<CustomerStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedCustomerRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedCustomerRepositoryFactory create(
      SyncModule module, Provider<CustomerStorage> storageProvider) {
    return new SyncModule_ClassedCustomerRepositoryFactory(module, storageProvider);
  }

  /**
   * Usable directly with a ready CustomerStorage, skipping the provider; it still refuses a null
   * repository by throwing NullPointerException.
   */
  public static SyncableRepository<? extends ISyncable> classedCustomerRepository(
      SyncModule instance, CustomerStorage storage) {
    return Preconditions.checkNotNull(instance.classedCustomerRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
