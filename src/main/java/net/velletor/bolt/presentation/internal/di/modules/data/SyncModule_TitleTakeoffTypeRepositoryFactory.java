/*
 * Wraps SyncModule.titleTakeoffTypeRepository() as a Factory<String>. Both entry points, get() and
 * the static method, call the module on every use with no caching. create() only stores the
 * module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleTakeoffTypeRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleTakeoffTypeRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleTakeoffTypeRepository(module);
  }

  public static SyncModule_TitleTakeoffTypeRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleTakeoffTypeRepositoryFactory(module);
  }

  public static String titleTakeoffTypeRepository(SyncModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.titleTakeoffTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
