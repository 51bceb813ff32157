/*
 * Wraps SyncModule.titleJobRepository() as a String factory. Each get() goes through the static
 * helper with the stored module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleJobRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleJobRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleJobRepository(module);
  }

  public static SyncModule_TitleJobRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleJobRepositoryFactory(module);
  }

  public static String titleJobRepository(SyncModule instance) {
    // A null return ends in NullPointerException instead of reaching injection.
    return Preconditions.checkNotNull(
        instance.titleJobRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
