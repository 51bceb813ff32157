/*
 * Supplies a String for Dagger by calling SyncModule.titleCrewWorkOrderRepository() on every
 * get(). It needs no dependency besides the module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleCrewWorkOrderRepositoryFactory
    implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleCrewWorkOrderRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleCrewWorkOrderRepository(module);
  }

  public static SyncModule_TitleCrewWorkOrderRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleCrewWorkOrderRepositoryFactory(module);
  }

  public static String titleCrewWorkOrderRepository(SyncModule instance) {
    // Any null from the module fails here with NullPointerException rather than being passed to
    // consumers.
    return Preconditions.checkNotNull(
        instance.titleCrewWorkOrderRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
