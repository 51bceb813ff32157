/*
 * Provides a String by calling SyncModule.titleNegociatedPricingRepository; get() delegates to the
 * static method of the same name, which needs only the module.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleNegociatedPricingRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleNegociatedPricingRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleNegociatedPricingRepository(module);
  }

  public static SyncModule_TitleNegociatedPricingRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleNegociatedPricingRepositoryFactory(module);
  }

  public static String titleNegociatedPricingRepository(SyncModule instance) {
    // A null title from the module makes checkNotNull throw a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.titleNegociatedPricingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
