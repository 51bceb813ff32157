/*
 * Serves SyncModule.titleWorkOrderTakeoffRepository() through Factory<String>. get() delegates to
 * the static method, which invokes the module on every call with nothing cached, and create() only
 * stores the module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleWorkOrderTakeoffRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleWorkOrderTakeoffRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleWorkOrderTakeoffRepository(module);
  }

  public static SyncModule_TitleWorkOrderTakeoffRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleWorkOrderTakeoffRepositoryFactory(module);
  }

  public static String titleWorkOrderTakeoffRepository(SyncModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.titleWorkOrderTakeoffRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
