/*
 * Dagger factory for the customer pricings' syncable repository. get() pulls a
 * CustomerPricingsStorage from its provider and passes it with the held SyncModule to
 * keyCustomerPricingRepository, which calls the module's method of that name. Each get() redoes
 * both steps without caching. The repository is exposed only as holding some ISyncable type.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.CustomerPricingsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyCustomerPricingRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<CustomerPricingsStorage> storageProvider;

  public SyncModule_KeyCustomerPricingRepositoryFactory(SyncModule module,
      Provider<CustomerPricingsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyCustomerPricingRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyCustomerPricingRepositoryFactory create(SyncModule module,
      Provider<CustomerPricingsStorage> storageProvider) {
    return new SyncModule_KeyCustomerPricingRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyCustomerPricingRepository(SyncModule instance,
      CustomerPricingsStorage storage) {
    // The module's @Provides method is not @Nullable, so a null return throws a
    // NullPointerException with this message at this point.
    return Preconditions.checkNotNull(instance.keyCustomerPricingRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
