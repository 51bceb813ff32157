/*
 * Wraps SyncModule.titlePartTypeRepository() as a Factory<String>. Both get() and the static
 * method call the module again on every call and cache nothing, and create() only stores the
 * module it is given.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitlePartTypeRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitlePartTypeRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titlePartTypeRepository(module);
  }

  public static SyncModule_TitlePartTypeRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitlePartTypeRepositoryFactory(module);
  }

  public static String titlePartTypeRepository(SyncModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(instance.titlePartTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
