/*
 * Adapts SyncModule.titleTodoTypeRepository() to Factory<String>. The factory keeps only the
 * module, so each get() re-runs the module method through the static titleTodoTypeRepository.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleTodoTypeRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleTodoTypeRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleTodoTypeRepository(module);
  }

  public static SyncModule_TitleTodoTypeRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleTodoTypeRepositoryFactory(module);
  }

  public static String titleTodoTypeRepository(SyncModule instance) {
    // A null result is refused with a NullPointerException that carries the given message.
    return Preconditions.checkNotNull(instance.titleTodoTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
