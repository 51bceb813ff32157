/*
 * Supplies a SyncableRepository of some ISyncable subtype built by
 * SyncModule.keyNegociatedPricingRepository from a NegociatedPricingsStorage. get() first obtains
 * the storage from storageProvider, then passes it and the module to the static
 * keyNegociatedPricingRepository, which checks the result for null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.NegociatedPricingsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyNegociatedPricingRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<NegociatedPricingsStorage> storageProvider;

  public SyncModule_KeyNegociatedPricingRepositoryFactory(SyncModule module,
      Provider<NegociatedPricingsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Each get() repeats both steps, fetching the storage and calling the module again; this class
    // keeps no instance between calls.
    return keyNegociatedPricingRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyNegociatedPricingRepositoryFactory create(SyncModule module,
      Provider<NegociatedPricingsStorage> storageProvider) {
    return new SyncModule_KeyNegociatedPricingRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyNegociatedPricingRepository(SyncModule instance,
      NegociatedPricingsStorage storage) {
    // checkNotNull either returns the module's repository unchanged or throws a
    // NullPointerException with this message when it is null.
    return Preconditions.checkNotNull(instance.keyNegociatedPricingRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
