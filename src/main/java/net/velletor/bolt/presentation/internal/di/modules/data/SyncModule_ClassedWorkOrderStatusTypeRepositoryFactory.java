/*
 * Builds a SyncableRepository for Dagger by passing a StatusTypesStorage to
 * SyncModule.classedWorkOrderStatusTypeRepository. The storage is pulled from its Provider only
 * inside get(), so building the factory never resolves it.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.StatusTypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedWorkOrderStatusTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<StatusTypesStorage> storageProvider;

  public SyncModule_ClassedWorkOrderStatusTypeRepositoryFactory(SyncModule module,
      Provider<StatusTypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * Nothing is cached here: every call fetches the storage again and reruns the module method.
   */
  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedWorkOrderStatusTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedWorkOrderStatusTypeRepositoryFactory create(SyncModule module,
      Provider<StatusTypesStorage> storageProvider) {
    return new SyncModule_ClassedWorkOrderStatusTypeRepositoryFactory(module, storageProvider);
  }

  /**
   * A null from the module fails here with a NullPointerException carrying this message instead of
   * reaching the caller.
   */
  public static SyncableRepository<? extends ISyncable> classedWorkOrderStatusTypeRepository(SyncModule instance,
      StatusTypesStorage storage) {
    return Preconditions.checkNotNull(instance.classedWorkOrderStatusTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
