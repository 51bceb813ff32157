/*
 * Provides the String from SyncModule.titleSpecificationDescriptionRepository() through the
 * Factory interface. get() and the static helper both call the module each time, and create() only
 * builds a factory around the given module instance.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleSpecificationDescriptionRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleSpecificationDescriptionRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleSpecificationDescriptionRepository(module);
  }

  public static SyncModule_TitleSpecificationDescriptionRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleSpecificationDescriptionRepositoryFactory(module);
  }

  public static String titleSpecificationDescriptionRepository(SyncModule instance) {
    // A null module result triggers a NullPointerException with this message, so callers always
    // receive a non-null String.
    return Preconditions.checkNotNull(instance.titleSpecificationDescriptionRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
