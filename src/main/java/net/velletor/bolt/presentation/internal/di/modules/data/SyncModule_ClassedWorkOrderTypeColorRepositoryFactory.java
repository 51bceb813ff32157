/*
 * Yields a SyncableRepository over WorkOrderTypeColorsStorage, built by
 * SyncModule.classedWorkOrderTypeColorRepository. The factory only stores the module and the
 * storage provider; each get() resolves the storage and routes it through the static method, which
 * also enforces a non-null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.WorkOrderTypeColorsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedWorkOrderTypeColorRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<WorkOrderTypeColorsStorage> storageProvider;

  public SyncModule_ClassedWorkOrderTypeColorRepositoryFactory(SyncModule module,
      Provider<WorkOrderTypeColorsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * Each call repeats the storage lookup and the module call, so the factory itself holds no
   * repository.
   */
  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedWorkOrderTypeColorRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedWorkOrderTypeColorRepositoryFactory create(SyncModule module,
      Provider<WorkOrderTypeColorsStorage> storageProvider) {
    return new SyncModule_ClassedWorkOrderTypeColorRepositoryFactory(module, storageProvider);
  }

  /**
   * If the module returns null, NullPointerException is thrown with this message.
   */
  public static SyncableRepository<? extends ISyncable> classedWorkOrderTypeColorRepository(SyncModule instance,
      WorkOrderTypeColorsStorage storage) {
    return Preconditions.checkNotNull(instance.classedWorkOrderTypeColorRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
