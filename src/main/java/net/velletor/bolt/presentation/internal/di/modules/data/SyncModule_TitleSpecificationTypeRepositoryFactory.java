/*
 * Serves SyncModule.titleSpecificationTypeRepository() as a Factory<String>. get() delegates to
 * the static method on every call, so the module is asked again each time. create() is a plain
 * constructor wrapper.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleSpecificationTypeRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleSpecificationTypeRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleSpecificationTypeRepository(module);
  }

  public static SyncModule_TitleSpecificationTypeRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleSpecificationTypeRepositoryFactory(module);
  }

  public static String titleSpecificationTypeRepository(SyncModule instance) {
    // Rejects a null module result by throwing a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.titleSpecificationTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
