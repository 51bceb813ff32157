/*
 * Supplies the repository that SyncModule.classedCrewWorkOrderRepository builds from an
 * AssignmentsStorage. get() resolves the storage through its provider and forwards it to the
 * static helper, which is where the null check happens, so direct callers of that helper get the
 * same guarantee as callers of get().
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.AssignmentsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedCrewWorkOrderRepositoryFactory
    implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<AssignmentsStorage> storageProvider;

  public SyncModule_ClassedCrewWorkOrderRepositoryFactory(
      SyncModule module, Provider<AssignmentsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedCrewWorkOrderRepository(module, storageProvider.get());
  }

  /**
   * Only stores its arguments; neither the module nor the provider is touched until get() is
   * called, so a null passed here surfaces later as a NullPointerException in get().
   */
  public static SyncModule_ClassedCrewWorkOrderRepositoryFactory create(
      SyncModule module, Provider<AssignmentsStorage> storageProvider) {
    return new SyncModule_ClassedCrewWorkOrderRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedCrewWorkOrderRepository(
      SyncModule instance, AssignmentsStorage storage) {
    return Preconditions.checkNotNull(instance.classedCrewWorkOrderRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
