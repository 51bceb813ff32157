/*
 * Gives Dagger the String from SyncModule.titleFloorplanRepository(). The module is called anew on
 * every get() through the static helper.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleFloorplanRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleFloorplanRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleFloorplanRepository(module);
  }

  public static SyncModule_TitleFloorplanRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleFloorplanRepositoryFactory(module);
  }

  public static String titleFloorplanRepository(SyncModule instance) {
    // Null from the module is refused with NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.titleFloorplanRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
