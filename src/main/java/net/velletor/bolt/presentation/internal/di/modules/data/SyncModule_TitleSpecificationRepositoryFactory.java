/*
 * Makes SyncModule.titleSpecificationRepository() available as a Factory<String>. The module is
 * held, never copied or cached from, and each get() re-invokes its method through the static
 * titleSpecificationRepository.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleSpecificationRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleSpecificationRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleSpecificationRepository(module);
  }

  public static SyncModule_TitleSpecificationRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleSpecificationRepositoryFactory(module);
  }

  public static String titleSpecificationRepository(SyncModule instance) {
    // checkNotNull turns a null result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.titleSpecificationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
