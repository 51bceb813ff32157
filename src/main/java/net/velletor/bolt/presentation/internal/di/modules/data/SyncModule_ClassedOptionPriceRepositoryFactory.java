/*
 * Creates the SyncableRepository<? extends ISyncable> that SyncModule.classedOptionPriceRepository
 * builds from an OptionPricesStorage. The factory owns no repository; it keeps only the module and
 * storage provider. On get(), it passes a freshly looked-up storage to the static helper, which
 * performs the module call and null check.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.OptionPricesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedOptionPriceRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<OptionPricesStorage> storageProvider;

  public SyncModule_ClassedOptionPriceRepositoryFactory(SyncModule module,
      Provider<OptionPricesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // The provider lookup comes first because the storage is the module method's only input
    // besides the module itself.
    return classedOptionPriceRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedOptionPriceRepositoryFactory create(SyncModule module,
      Provider<OptionPricesStorage> storageProvider) {
    return new SyncModule_ClassedOptionPriceRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedOptionPriceRepository(
      SyncModule instance, OptionPricesStorage storage) {
    // NullPointerException with this message replaces a null return.
    return Preconditions.checkNotNull(instance.classedOptionPriceRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
