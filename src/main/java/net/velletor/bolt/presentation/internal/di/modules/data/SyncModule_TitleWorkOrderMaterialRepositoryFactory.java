/*
 * Exposes SyncModule.titleWorkOrderMaterialRepository() as a Factory<String>. Each get()
 * re-invokes the module through the static titleWorkOrderMaterialRepository with no caching, and
 * create() wraps a module instance.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleWorkOrderMaterialRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleWorkOrderMaterialRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleWorkOrderMaterialRepository(module);
  }

  public static SyncModule_TitleWorkOrderMaterialRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleWorkOrderMaterialRepositoryFactory(module);
  }

  public static String titleWorkOrderMaterialRepository(SyncModule instance) {
    // When the module returns null, checkNotNull throws a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(instance.titleWorkOrderMaterialRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
