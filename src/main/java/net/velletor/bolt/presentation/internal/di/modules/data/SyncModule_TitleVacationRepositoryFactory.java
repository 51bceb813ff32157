/*
 * Serves SyncModule.titleVacationRepository() as a Factory<String>. Results are not cached: each
 * get() asks the module again through the static method, and create() just stores the module
 * passed in.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleVacationRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleVacationRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleVacationRepository(module);
  }

  public static SyncModule_TitleVacationRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleVacationRepositoryFactory(module);
  }

  public static String titleVacationRepository(SyncModule instance) {
    // checkNotNull converts a null module result into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.titleVacationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
