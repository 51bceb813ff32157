/*
 * Provides a String through SyncModule.titleMaterialTypeRepository(), called each time Dagger
 * invokes get(). It has no dependency besides the module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleMaterialTypeRepositoryFactory
    implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleMaterialTypeRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleMaterialTypeRepository(module);
  }

  public static SyncModule_TitleMaterialTypeRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleMaterialTypeRepositoryFactory(module);
  }

  public static String titleMaterialTypeRepository(SyncModule instance) {
    // A null value throws NullPointerException here, so the binding never hands out null.
    return Preconditions.checkNotNull(
        instance.titleMaterialTypeRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
