/*
 * Dagger obtains a String from SyncModule.titleCommunityRepository() through this factory, which
 * keeps only the module and calls it on every get().
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleCommunityRepositoryFactory
    implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleCommunityRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleCommunityRepository(module);
  }

  public static SyncModule_TitleCommunityRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleCommunityRepositoryFactory(module);
  }

  public static String titleCommunityRepository(SyncModule instance) {
    // If the module yields null, NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(
        instance.titleCommunityRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
