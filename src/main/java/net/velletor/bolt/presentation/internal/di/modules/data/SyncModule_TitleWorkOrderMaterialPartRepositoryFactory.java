/*
 * Wraps SyncModule.titleWorkOrderMaterialPartRepository() in the Factory<String> interface. get()
 * forwards to the static helper, which calls the module on every invocation, and create() only
 * constructs the wrapper around the given module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleWorkOrderMaterialPartRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleWorkOrderMaterialPartRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleWorkOrderMaterialPartRepository(module);
  }

  public static SyncModule_TitleWorkOrderMaterialPartRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleWorkOrderMaterialPartRepositoryFactory(module);
  }

  public static String titleWorkOrderMaterialPartRepository(SyncModule instance) {
    // A null module result is rejected here with a NullPointerException and this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.titleWorkOrderMaterialPartRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
