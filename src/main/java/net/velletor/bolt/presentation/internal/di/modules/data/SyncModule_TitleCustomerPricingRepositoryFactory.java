/*
 * Produces a String from SyncModule.titleCustomerPricingRepository() each time get() is called.
 * Only the module is held, and nothing is cached between calls.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleCustomerPricingRepositoryFactory
    implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleCustomerPricingRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleCustomerPricingRepository(module);
  }

  public static SyncModule_TitleCustomerPricingRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleCustomerPricingRepositoryFactory(module);
  }

  public static String titleCustomerPricingRepository(SyncModule instance) {
    // A null value throws NullPointerException with the message below. Any other value is returned
    // unchanged.
    return Preconditions.checkNotNull(
        instance.titleCustomerPricingRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
