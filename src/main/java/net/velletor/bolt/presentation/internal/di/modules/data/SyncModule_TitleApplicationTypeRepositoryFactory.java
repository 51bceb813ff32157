/*
 * Gives Dagger a String by calling SyncModule.titleApplicationTypeRepository() on each get(). It
 * has no other dependencies, so it stores only the module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleApplicationTypeRepositoryFactory
    implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleApplicationTypeRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleApplicationTypeRepository(module);
  }

  public static SyncModule_TitleApplicationTypeRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleApplicationTypeRepositoryFactory(module);
  }

  public static String titleApplicationTypeRepository(SyncModule instance) {
    // Non-null values pass straight through. A null throws NullPointerException, so consumers
    // never receive null.
    return Preconditions.checkNotNull(
        instance.titleApplicationTypeRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
