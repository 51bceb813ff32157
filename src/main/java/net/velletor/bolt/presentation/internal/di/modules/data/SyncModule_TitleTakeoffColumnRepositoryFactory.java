/*
 * Gives SyncModule.titleTakeoffColumnRepository() the Factory<String> shape. Each get() calls the
 * module anew through the static titleTakeoffColumnRepository, and create() merely wraps the
 * module passed in.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleTakeoffColumnRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleTakeoffColumnRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleTakeoffColumnRepository(module);
  }

  public static SyncModule_TitleTakeoffColumnRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleTakeoffColumnRepositoryFactory(module);
  }

  public static String titleTakeoffColumnRepository(SyncModule instance) {
    // When the module returns null, checkNotNull throws a NullPointerException here rather than
    // passing it on.
    return Preconditions.checkNotNull(instance.titleTakeoffColumnRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
