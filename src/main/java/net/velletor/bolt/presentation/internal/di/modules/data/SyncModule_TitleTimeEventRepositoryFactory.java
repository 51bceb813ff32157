/*
 * Exposes SyncModule.titleTimeEventRepository() as a Factory<String>. get() forwards to the static
 * method, which calls the module every time, and create() wraps a module instance.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleTimeEventRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleTimeEventRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Going through the static method gives get() the same null check as direct static callers.
    return titleTimeEventRepository(module);
  }

  public static SyncModule_TitleTimeEventRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleTimeEventRepositoryFactory(module);
  }

  public static String titleTimeEventRepository(SyncModule instance) {
    // checkNotNull throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.titleTimeEventRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
