/*
 * Gives Dagger a SyncableRepository<? extends ISyncable> built by
 * SyncModule.classedRecipientRepository from a RecipientsStorage. The module and storage provider
 * are fixed at construction. get() fetches a storage, forwards it through the static helper, and
 * returns the module's repository after a null check.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.RecipientsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedRecipientRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<RecipientsStorage> storageProvider;

  public SyncModule_ClassedRecipientRepositoryFactory(SyncModule module,
      Provider<RecipientsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Runs the provider and the module method on every call, with no stored result.
    return classedRecipientRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedRecipientRepositoryFactory create(SyncModule module,
      Provider<RecipientsStorage> storageProvider) {
    return new SyncModule_ClassedRecipientRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedRecipientRepository(SyncModule instance,
      RecipientsStorage storage) {
    // A null repository from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.classedRecipientRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
