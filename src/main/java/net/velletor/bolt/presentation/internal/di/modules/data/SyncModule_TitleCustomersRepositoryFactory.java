/*
 * Exposes SyncModule.titleCustomersRepository() to Dagger as a String factory. get() forwards to
 * the static helper with the stored module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleCustomersRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleCustomersRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleCustomersRepository(module);
  }

  public static SyncModule_TitleCustomersRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleCustomersRepositoryFactory(module);
  }

  public static String titleCustomersRepository(SyncModule instance) {
    // The module must not return null; if it does, this throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.titleCustomersRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
