/*
 * Hands Dagger the String from SyncModule.titleContractsRepository(). Each get() calls the module
 * afresh through the static helper.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleContractsRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleContractsRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleContractsRepository(module);
  }

  public static SyncModule_TitleContractsRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleContractsRepositoryFactory(module);
  }

  public static String titleContractsRepository(SyncModule instance) {
    // Null is rejected here with NullPointerException, so the binding always delivers a value.
    return Preconditions.checkNotNull(
        instance.titleContractsRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
