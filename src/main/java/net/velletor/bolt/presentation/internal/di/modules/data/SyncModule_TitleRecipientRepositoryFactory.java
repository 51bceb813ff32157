/*
 * Exposes SyncModule.titleRecipientRepository() as a Factory<String>. create() wraps a module
 * instance, and each get() goes through the static method, which asks the module afresh without
 * keeping any result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleRecipientRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleRecipientRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleRecipientRepository(module);
  }

  public static SyncModule_TitleRecipientRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleRecipientRepositoryFactory(module);
  }

  public static String titleRecipientRepository(SyncModule instance) {
    // A null from the module stops here with a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.titleRecipientRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
