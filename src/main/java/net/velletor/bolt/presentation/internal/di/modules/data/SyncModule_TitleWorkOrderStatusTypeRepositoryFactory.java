/*
 * Gives SyncModule.titleWorkOrderStatusTypeRepository() the Factory<String> shape. Every get()
 * reaches the module anew through the static method, and create() is just a wrapper around the
 * constructor.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleWorkOrderStatusTypeRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleWorkOrderStatusTypeRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleWorkOrderStatusTypeRepository(module);
  }

  public static SyncModule_TitleWorkOrderStatusTypeRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleWorkOrderStatusTypeRepositoryFactory(module);
  }

  public static String titleWorkOrderStatusTypeRepository(SyncModule instance) {
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null, so get() never yields null.
    return Preconditions.checkNotNull(instance.titleWorkOrderStatusTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
