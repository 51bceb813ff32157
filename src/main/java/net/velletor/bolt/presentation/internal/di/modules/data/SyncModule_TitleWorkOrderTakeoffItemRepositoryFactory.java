/*
 * Wraps SyncModule.titleWorkOrderTakeoffItemRepository() as a Factory<String>. The factory holds
 * only the module, so each get() calls it again through the static
 * titleWorkOrderTakeoffItemRepository, and create() just wraps the module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleWorkOrderTakeoffItemRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleWorkOrderTakeoffItemRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleWorkOrderTakeoffItemRepository(module);
  }

  public static SyncModule_TitleWorkOrderTakeoffItemRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleWorkOrderTakeoffItemRepositoryFactory(module);
  }

  public static String titleWorkOrderTakeoffItemRepository(SyncModule instance) {
    // A null from the module is refused here with a NullPointerException carrying this message,
    // never passed on to the caller.
    return Preconditions.checkNotNull(instance.titleWorkOrderTakeoffItemRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
