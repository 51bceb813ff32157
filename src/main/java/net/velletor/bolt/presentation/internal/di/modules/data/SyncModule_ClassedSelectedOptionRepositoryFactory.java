/*
 * Produces a SyncableRepository<? extends ISyncable> by giving
 * SyncModule.classedSelectedOptionRepository a SelectedOptionsStorage. The factory keeps the
 * module and storage provider. Each get() pulls a storage and passes both to the static
 * classedSelectedOptionRepository, which calls the module and ensures a non-null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.SelectedOptionsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedSelectedOptionRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  /**
   * Kept as a Provider so the storage is looked up on each get() rather than once at construction.
   */
  private final Provider<SelectedOptionsStorage> storageProvider;

  public SyncModule_ClassedSelectedOptionRepositoryFactory(SyncModule module,
      Provider<SelectedOptionsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedSelectedOptionRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedSelectedOptionRepositoryFactory create(SyncModule module,
      Provider<SelectedOptionsStorage> storageProvider) {
    return new SyncModule_ClassedSelectedOptionRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedSelectedOptionRepository(
      SyncModule instance, SelectedOptionsStorage storage) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.classedSelectedOptionRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
