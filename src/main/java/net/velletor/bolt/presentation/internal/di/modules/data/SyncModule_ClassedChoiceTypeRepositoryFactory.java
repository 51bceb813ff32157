/*
 * Supplies a SyncableRepository over ISyncable that SyncModule's classedChoiceTypeRepository
 * builds from TypesStorage. get() resolves the storage and passes it through the static helper,
 * which calls the module and throws a NullPointerException if the module returns null. create and
 * the helper let a component build the factory or perform the provision directly.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedChoiceTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<TypesStorage> storageProvider;

  public SyncModule_ClassedChoiceTypeRepositoryFactory(SyncModule module,
      Provider<TypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedChoiceTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedChoiceTypeRepositoryFactory create(SyncModule module,
      Provider<TypesStorage> storageProvider) {
    return new SyncModule_ClassedChoiceTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedChoiceTypeRepository(
      SyncModule instance, TypesStorage storage) {
    // The message states the module's contract: a provide method that is not marked @Nullable must
    // return an object.
    return Preconditions.checkNotNull(instance.classedChoiceTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
