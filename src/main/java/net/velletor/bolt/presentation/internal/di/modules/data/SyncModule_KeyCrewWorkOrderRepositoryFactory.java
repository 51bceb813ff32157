/*
 * Dagger factory that wraps AssignmentsStorage in a syncable repository through SyncModule. get()
 * takes a fresh value from the storage provider, then keyCrewWorkOrderRepository calls the module
 * method of the same name with it. No result is cached between calls. The returned type names only
 * some ISyncable repository, not the assignment type.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.AssignmentsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyCrewWorkOrderRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<AssignmentsStorage> storageProvider;

  public SyncModule_KeyCrewWorkOrderRepositoryFactory(SyncModule module,
      Provider<AssignmentsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyCrewWorkOrderRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyCrewWorkOrderRepositoryFactory create(SyncModule module,
      Provider<AssignmentsStorage> storageProvider) {
    return new SyncModule_KeyCrewWorkOrderRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyCrewWorkOrderRepository(SyncModule instance,
      AssignmentsStorage storage) {
    // A null from the non-@Nullable module method throws a NullPointerException with this message
    // here, so the fault shows at injection time.
    return Preconditions.checkNotNull(instance.keyCrewWorkOrderRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
