/*
 * Makes SyncModule.titleUserRepository() a Factory<String>. get() and the static
 * titleUserRepository call the module on each request and keep nothing, and create() only wraps
 * the module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleUserRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleUserRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleUserRepository(module);
  }

  public static SyncModule_TitleUserRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleUserRepositoryFactory(module);
  }

  public static String titleUserRepository(SyncModule instance) {
    // If the module returns null, a NullPointerException is thrown here instead.
    return Preconditions.checkNotNull(instance.titleUserRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
