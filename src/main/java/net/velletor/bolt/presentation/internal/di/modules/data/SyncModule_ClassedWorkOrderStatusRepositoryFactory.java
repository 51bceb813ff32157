/*
 * Builds the work order status repository: each get() fetches a StatusesStorage from the provider
 * and has SyncModule.classedWorkOrderStatusRepository wrap it. The result is exposed only as
 * SyncableRepository<? extends ISyncable>, after a non-null check.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.StatusesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedWorkOrderStatusRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  /**
   * Accessed only in get(); constructing the factory never causes a StatusesStorage to be created.
   */
  private final Provider<StatusesStorage> storageProvider;

  public SyncModule_ClassedWorkOrderStatusRepositoryFactory(SyncModule module,
      Provider<StatusesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * The storage is resolved before the module method runs, so an exception while obtaining it
   * prevents the module from being called.
   */
  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedWorkOrderStatusRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedWorkOrderStatusRepositoryFactory create(SyncModule module,
      Provider<StatusesStorage> storageProvider) {
    return new SyncModule_ClassedWorkOrderStatusRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedWorkOrderStatusRepository(
      SyncModule instance, StatusesStorage storage) {
    return Preconditions.checkNotNull(instance.classedWorkOrderStatusRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
