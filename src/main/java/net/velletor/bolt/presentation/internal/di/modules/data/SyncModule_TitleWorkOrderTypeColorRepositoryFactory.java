/*
 * Exposes SyncModule.titleWorkOrderTypeColorRepository() as a Factory<String>. Each get() re-runs
 * the module method through the static titleWorkOrderTypeColorRepository, and create() is a plain
 * wrapper around the constructor.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleWorkOrderTypeColorRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleWorkOrderTypeColorRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleWorkOrderTypeColorRepository(module);
  }

  public static SyncModule_TitleWorkOrderTypeColorRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleWorkOrderTypeColorRepositoryFactory(module);
  }

  public static String titleWorkOrderTypeColorRepository(SyncModule instance) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so
    // callers always receive a String.
    return Preconditions.checkNotNull(instance.titleWorkOrderTypeColorRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
