/*
 * Produces a SyncableRepository over CustomerPricingsStorage through
 * SyncModule.classedCustomerPricingRepository. Control goes from get() to the storage provider,
 * then to the static helper, then to the module, and the helper's null check is the last step
 * before the repository is returned.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.CustomerPricingsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedCustomerPricingRepositoryFactory
    implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  /**
   * Read lazily, once per get() call; a provider that throws makes get() throw before the module
   * is reached.
   */
  private final Provider<CustomerPricingsStorage> storageProvider;

  public SyncModule_ClassedCustomerPricingRepositoryFactory(
      SyncModule module, Provider<CustomerPricingsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedCustomerPricingRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedCustomerPricingRepositoryFactory create(
      SyncModule module, Provider<CustomerPricingsStorage> storageProvider) {
    return new SyncModule_ClassedCustomerPricingRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedCustomerPricingRepository(
      SyncModule instance, CustomerPricingsStorage storage) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.classedCustomerPricingRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
