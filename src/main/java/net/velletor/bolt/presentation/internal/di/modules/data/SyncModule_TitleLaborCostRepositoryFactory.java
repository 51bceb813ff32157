/*
 * Supplies the String from SyncModule.titleLaborCostRepository() to Dagger. It stores only the
 * module and calls it on each get().
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleLaborCostRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleLaborCostRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleLaborCostRepository(module);
  }

  public static SyncModule_TitleLaborCostRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleLaborCostRepositoryFactory(module);
  }

  public static String titleLaborCostRepository(SyncModule instance) {
    // If the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(
        instance.titleLaborCostRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
