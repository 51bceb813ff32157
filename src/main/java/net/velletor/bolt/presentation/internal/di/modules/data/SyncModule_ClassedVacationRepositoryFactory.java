/*
 * Provides the vacation SyncableRepository, seen by callers only as SyncableRepository<? extends
 * ISyncable>. On each get() it draws a VacationsStorage from the provider and asks
 * SyncModule.classedVacationRepository to build from it, and a null result is turned into an
 * exception.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.VacationsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedVacationRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<VacationsStorage> storageProvider;

  public SyncModule_ClassedVacationRepositoryFactory(SyncModule module,
      Provider<VacationsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * The order is fixed: the storage is resolved first and the module method then runs with it, so
   * a failure while obtaining storage stops before the module is touched.
   */
  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedVacationRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedVacationRepositoryFactory create(SyncModule module,
      Provider<VacationsStorage> storageProvider) {
    return new SyncModule_ClassedVacationRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedVacationRepository(SyncModule instance,
      VacationsStorage storage) {
    return Preconditions.checkNotNull(instance.classedVacationRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
