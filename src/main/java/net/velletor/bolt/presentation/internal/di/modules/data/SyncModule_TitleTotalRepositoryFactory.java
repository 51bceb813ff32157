/*
 * Supplies SyncModule.titleTotalRepository() through Factory<String>. Every get() call reaches the
 * module again via the static method, and create() is a thin constructor wrapper.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleTotalRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleTotalRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleTotalRepository(module);
  }

  public static SyncModule_TitleTotalRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleTotalRepositoryFactory(module);
  }

  public static String titleTotalRepository(SyncModule instance) {
    // checkNotNull throws a NullPointerException with this message whenever the module yields
    // null.
    return Preconditions.checkNotNull(instance.titleTotalRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
