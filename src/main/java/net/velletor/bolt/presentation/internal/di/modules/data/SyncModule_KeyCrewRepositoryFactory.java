/*
 * Dagger factory that produces the crews' syncable repository. On each get() it fetches a
 * CrewsStorage from the provider and passes it to the static keyCrewRepository along with the
 * stored SyncModule. That method calls the module's keyCrewRepository and returns the result as a
 * repository of some ISyncable.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.CrewsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyCrewRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<CrewsStorage> storageProvider;

  public SyncModule_KeyCrewRepositoryFactory(SyncModule module,
      Provider<CrewsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyCrewRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyCrewRepositoryFactory create(SyncModule module,
      Provider<CrewsStorage> storageProvider) {
    return new SyncModule_KeyCrewRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyCrewRepository(SyncModule instance,
      CrewsStorage storage) {
    // Since the @Provides method is non-@Nullable, a null here fails injection immediately with
    // this message instead of passing null on.
    return Preconditions.checkNotNull(instance.keyCrewRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
