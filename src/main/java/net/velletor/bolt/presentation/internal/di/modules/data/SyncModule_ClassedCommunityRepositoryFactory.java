/*
 * Supplies a SyncableRepository of a wildcard ISyncable type by handing a SubdivisionStorage to
 * SyncModule.classedCommunityRepository. Each get() asks the storage provider for an instance,
 * then goes through the static helper, which rejects a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.SubdivisionStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedCommunityRepositoryFactory
    implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  /**
   * Consulted on every get() rather than at construction, so the provider's own scope decides
   * whether storage instances are shared between results.
   */
  private final Provider<SubdivisionStorage> storageProvider;

  public SyncModule_ClassedCommunityRepositoryFactory(
      SyncModule module, Provider<SubdivisionStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedCommunityRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedCommunityRepositoryFactory create(
      SyncModule module, Provider<SubdivisionStorage> storageProvider) {
    return new SyncModule_ClassedCommunityRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedCommunityRepository(
      SyncModule instance, SubdivisionStorage storage) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.classedCommunityRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
