/*
 * Wraps SpecificationTypesStorage into a SyncableRepository<? extends ISyncable> for injection.
 * get() pulls the storage from its provider. The static helper passes it to
 * SyncModule.classedSpecificationTypeRepository and rejects a null result. create() and the public
 * constructor build identical factories.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.SpecificationTypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedSpecificationTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  /**
   * The SyncModule whose classedSpecificationTypeRepository method builds the repository; the same
   * instance serves every get() call.
   */
  private final SyncModule module;

  private final Provider<SpecificationTypesStorage> storageProvider;

  public SyncModule_ClassedSpecificationTypeRepositoryFactory(SyncModule module,
      Provider<SpecificationTypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedSpecificationTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedSpecificationTypeRepositoryFactory create(SyncModule module,
      Provider<SpecificationTypesStorage> storageProvider) {
    return new SyncModule_ClassedSpecificationTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedSpecificationTypeRepository(
      SyncModule instance, SpecificationTypesStorage storage) {
    // Throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.classedSpecificationTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
