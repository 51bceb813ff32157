/*
 * Provides SyncModule.titleWorkOrderStatusRepository() as a Factory<String>. get() goes through
 * the static titleWorkOrderStatusRepository, calling the module each time without caching, and
 * create() only stores the module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleWorkOrderStatusRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleWorkOrderStatusRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleWorkOrderStatusRepository(module);
  }

  public static SyncModule_TitleWorkOrderStatusRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleWorkOrderStatusRepositoryFactory(module);
  }

  public static String titleWorkOrderStatusRepository(SyncModule instance) {
    // A null result from the module becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.titleWorkOrderStatusRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
