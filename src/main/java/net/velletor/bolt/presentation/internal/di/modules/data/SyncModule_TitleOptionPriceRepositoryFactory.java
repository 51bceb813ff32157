/*
 * Provides a String taken from SyncModule.titleOptionPriceRepository; this factory has no
 * dependencies besides the module and calls it again on each get().
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleOptionPriceRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleOptionPriceRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleOptionPriceRepository(module);
  }

  public static SyncModule_TitleOptionPriceRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleOptionPriceRepositoryFactory(module);
  }

  public static String titleOptionPriceRepository(SyncModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns a null
    // title.
    return Preconditions.checkNotNull(instance.titleOptionPriceRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
