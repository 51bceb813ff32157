/*
 * Supplies a SyncableRepository of some ISyncable subtype built by
 * SyncModule.keyWorkOrderMaterialRepository from a WorkOrderMaterialsStorage. get() obtains the
 * storage from storageProvider, then calls the static keyWorkOrderMaterialRepository, which checks
 * the result for null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.WorkOrderMaterialsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyWorkOrderMaterialRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<WorkOrderMaterialsStorage> storageProvider;

  public SyncModule_KeyWorkOrderMaterialRepositoryFactory(SyncModule module,
      Provider<WorkOrderMaterialsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // The storage is looked up again on every call, and this class stores neither the storage nor
    // the repository.
    return keyWorkOrderMaterialRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyWorkOrderMaterialRepositoryFactory create(SyncModule module,
      Provider<WorkOrderMaterialsStorage> storageProvider) {
    return new SyncModule_KeyWorkOrderMaterialRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyWorkOrderMaterialRepository(SyncModule instance,
      WorkOrderMaterialsStorage storage) {
    // checkNotNull returns the repository unchanged, or throws a NullPointerException with this
    // message if the module returned null.
    return Preconditions.checkNotNull(instance.keyWorkOrderMaterialRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
