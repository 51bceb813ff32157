/*
 * Wraps SyncModule.titleCrewRepository() as a String factory for Dagger. get() delegates to the
 * static helper with the stored module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleCrewRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleCrewRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleCrewRepository(module);
  }

  public static SyncModule_TitleCrewRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleCrewRepositoryFactory(module);
  }

  public static String titleCrewRepository(SyncModule instance) {
    // A null return throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.titleCrewRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
