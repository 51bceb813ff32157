/*
 * Returns the String from SyncModule.titleCityRepository() whenever Dagger calls get(). No
 * provider is needed.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleCityRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleCityRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleCityRepository(module);
  }

  public static SyncModule_TitleCityRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleCityRepositoryFactory(module);
  }

  public static String titleCityRepository(SyncModule instance) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        instance.titleCityRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
