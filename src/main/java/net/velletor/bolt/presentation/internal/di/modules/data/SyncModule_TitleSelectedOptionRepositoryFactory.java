/*
 * Adapts SyncModule.titleSelectedOptionRepository() to Factory<String>. Nothing is cached, so
 * every get() call reaches the module through the static titleSelectedOptionRepository method, and
 * create() just wraps the module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleSelectedOptionRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleSelectedOptionRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Routing through the static method keeps the null check in one place, for instance callers
    // and static callers alike.
    return titleSelectedOptionRepository(module);
  }

  public static SyncModule_TitleSelectedOptionRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleSelectedOptionRepositoryFactory(module);
  }

  public static String titleSelectedOptionRepository(SyncModule instance) {
    // If the module yields null, checkNotNull throws a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNull(instance.titleSelectedOptionRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
