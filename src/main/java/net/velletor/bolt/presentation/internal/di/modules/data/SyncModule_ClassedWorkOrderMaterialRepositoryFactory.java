/*
 * Provides the work order material repository: get() resolves a WorkOrderMaterialsStorage, hands
 * it to SyncModule.classedWorkOrderMaterialRepository, and returns the non-null result as
 * SyncableRepository<? extends ISyncable>.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.WorkOrderMaterialsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedWorkOrderMaterialRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  /**
   * Holds the module whose method does the building; the factory itself only supplies the storage
   * and checks the outcome.
   */
  private final SyncModule module;

  private final Provider<WorkOrderMaterialsStorage> storageProvider;

  public SyncModule_ClassedWorkOrderMaterialRepositoryFactory(SyncModule module,
      Provider<WorkOrderMaterialsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedWorkOrderMaterialRepository(module, storageProvider.get());
  }

  /**
   * Same effect as the constructor; the two references are only stored, not used, until get() is
   * called.
   */
  public static SyncModule_ClassedWorkOrderMaterialRepositoryFactory create(SyncModule module,
      Provider<WorkOrderMaterialsStorage> storageProvider) {
    return new SyncModule_ClassedWorkOrderMaterialRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedWorkOrderMaterialRepository(
      SyncModule instance, WorkOrderMaterialsStorage storage) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.classedWorkOrderMaterialRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
