/*
 * Supplies a SyncableRepository of some ISyncable subtype by passing an OptionPricesStorage from
 * storageProvider to SyncModule.keyOptionPriceRepository. The static keyOptionPriceRepository can
 * also be called directly with a module and a storage, bypassing the provider.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.OptionPricesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyOptionPriceRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<OptionPricesStorage> storageProvider;

  public SyncModule_KeyOptionPriceRepositoryFactory(SyncModule module,
      Provider<OptionPricesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // The provider is consulted on every call, so this factory adds no caching of its own.
    return keyOptionPriceRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyOptionPriceRepositoryFactory create(SyncModule module,
      Provider<OptionPricesStorage> storageProvider) {
    return new SyncModule_KeyOptionPriceRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyOptionPriceRepository(SyncModule instance,
      OptionPricesStorage storage) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.keyOptionPriceRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
