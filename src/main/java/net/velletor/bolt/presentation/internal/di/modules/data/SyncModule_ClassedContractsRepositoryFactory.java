/*
 * Builds a SyncableRepository over ContractsStorage by calling
 * SyncModule.classedContractsRepository with an instance taken from the injected provider. The
 * create method and the constructor only store the module and provider, and no work happens until
 * get() runs.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.ContractsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedContractsRepositoryFactory
    implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<ContractsStorage> storageProvider;

  public SyncModule_ClassedContractsRepositoryFactory(
      SyncModule module, Provider<ContractsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedContractsRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedContractsRepositoryFactory create(
      SyncModule module, Provider<ContractsStorage> storageProvider) {
    return new SyncModule_ClassedContractsRepositoryFactory(module, storageProvider);
  }

  /**
   * Callable without a factory instance when the module and storage are already at hand; a null
   * from the module still raises a NullPointerException with the given message.
   */
  public static SyncableRepository<? extends ISyncable> classedContractsRepository(
      SyncModule instance, ContractsStorage storage) {
    return Preconditions.checkNotNull(instance.classedContractsRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
