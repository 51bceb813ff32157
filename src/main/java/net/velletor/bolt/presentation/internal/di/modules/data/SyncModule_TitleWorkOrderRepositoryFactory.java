/*
 * Adapts SyncModule.titleWorkOrderRepository() to Factory<String>. The module is asked again on
 * every get() via the static method, and create() simply wraps the module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleWorkOrderRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleWorkOrderRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Delegating keeps a single null check for both the instance path and the static path.
    return titleWorkOrderRepository(module);
  }

  public static SyncModule_TitleWorkOrderRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleWorkOrderRepositoryFactory(module);
  }

  public static String titleWorkOrderRepository(SyncModule instance) {
    // checkNotNull throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.titleWorkOrderRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
