/*
 * Supplies a SyncableRepository<? extends ISyncable> by giving
 * SyncModule.classedNegociatedPricingRepository a NegociatedPricingsStorage. get() is the only
 * place the storage provider is consulted. create() and the constructor simply bind the module and
 * provider, so building the factory does nothing beyond storing them.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.NegociatedPricingsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedNegociatedPricingRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<NegociatedPricingsStorage> storageProvider;

  public SyncModule_ClassedNegociatedPricingRepositoryFactory(SyncModule module,
      Provider<NegociatedPricingsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Each call repeats both the provider lookup and the module call, so any reuse has to come
    // from the provider's binding or from the module.
    return classedNegociatedPricingRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedNegociatedPricingRepositoryFactory create(SyncModule module,
      Provider<NegociatedPricingsStorage> storageProvider) {
    return new SyncModule_ClassedNegociatedPricingRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedNegociatedPricingRepository(
      SyncModule instance, NegociatedPricingsStorage storage) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.classedNegociatedPricingRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
