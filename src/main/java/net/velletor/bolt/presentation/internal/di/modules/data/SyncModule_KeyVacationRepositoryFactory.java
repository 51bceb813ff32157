/*
 * Supplies a SyncableRepository of some ISyncable subtype by passing a VacationsStorage from
 * storageProvider to SyncModule.keyVacationRepository. The static keyVacationRepository holds the
 * module call and the null check, and get() only supplies the module and a freshly resolved
 * storage.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.VacationsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyVacationRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<VacationsStorage> storageProvider;

  public SyncModule_KeyVacationRepositoryFactory(SyncModule module,
      Provider<VacationsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Each call resolves the storage again and calls the module again; this class keeps no result.
    return keyVacationRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyVacationRepositoryFactory create(SyncModule module,
      Provider<VacationsStorage> storageProvider) {
    return new SyncModule_KeyVacationRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyVacationRepository(SyncModule instance,
      VacationsStorage storage) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.keyVacationRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
