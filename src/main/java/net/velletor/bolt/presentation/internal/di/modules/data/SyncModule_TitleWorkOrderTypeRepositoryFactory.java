/*
 * Adapts SyncModule.titleWorkOrderTypeRepository() to Factory<String>. Nothing is cached: every
 * get() calls the module again via the static method, and create() only wraps the given module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleWorkOrderTypeRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleWorkOrderTypeRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleWorkOrderTypeRepository(module);
  }

  public static SyncModule_TitleWorkOrderTypeRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleWorkOrderTypeRepositoryFactory(module);
  }

  public static String titleWorkOrderTypeRepository(SyncModule instance) {
    // A null result from the module throws a NullPointerException here with the given message.
    return Preconditions.checkNotNull(instance.titleWorkOrderTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
