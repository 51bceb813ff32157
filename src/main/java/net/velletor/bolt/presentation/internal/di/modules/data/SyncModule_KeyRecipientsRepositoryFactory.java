/*
 * Supplies a SyncableRepository of some ISyncable subtype by passing a RecipientsStorage from
 * storageProvider to SyncModule.keyRecipientsRepository. The constructor and create() only record
 * the module and provider; nothing is built until get() is called.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.RecipientsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyRecipientsRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<RecipientsStorage> storageProvider;

  public SyncModule_KeyRecipientsRepositoryFactory(SyncModule module,
      Provider<RecipientsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Each call asks the provider for a storage again; this class holds no repository between
    // calls.
    return keyRecipientsRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyRecipientsRepositoryFactory create(SyncModule module,
      Provider<RecipientsStorage> storageProvider) {
    return new SyncModule_KeyRecipientsRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyRecipientsRepository(SyncModule instance,
      RecipientsStorage storage) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.keyRecipientsRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
