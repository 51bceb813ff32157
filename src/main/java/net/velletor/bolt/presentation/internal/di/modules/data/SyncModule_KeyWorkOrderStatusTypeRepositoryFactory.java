/*
 * Supplies a SyncableRepository for status types to Dagger by having SyncModule build one around a
 * StatusTypesStorage. get() pulls the storage from its provider and passes it, together with the
 * module, to the static keyWorkOrderStatusTypeRepository, which calls the module and rejects a
 * null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.StatusTypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyWorkOrderStatusTypeRepositoryFactory
    implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  /**
   * This provider is asked again on every get(), so the storage binding's scope decides whether
   * repositories share one storage instance.
   */
  private final Provider<StatusTypesStorage> storageProvider;

  public SyncModule_KeyWorkOrderStatusTypeRepositoryFactory(
      SyncModule module, Provider<StatusTypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyWorkOrderStatusTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyWorkOrderStatusTypeRepositoryFactory create(
      SyncModule module, Provider<StatusTypesStorage> storageProvider) {
    return new SyncModule_KeyWorkOrderStatusTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyWorkOrderStatusTypeRepository(
      SyncModule instance, StatusTypesStorage storage) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of letting null reach the injection site.
    return Preconditions.checkNotNull(
        instance.keyWorkOrderStatusTypeRepository(storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
