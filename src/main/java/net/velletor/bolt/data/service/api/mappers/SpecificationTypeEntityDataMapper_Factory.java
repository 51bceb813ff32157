/*
 * Provides SpecificationTypeEntityDataMapper to the dependency injector; the mapper has no
 * dependencies, so neither does this factory.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class SpecificationTypeEntityDataMapper_Factory implements Factory<SpecificationTypeEntityDataMapper> {
  private static final SpecificationTypeEntityDataMapper_Factory INSTANCE = new SpecificationTypeEntityDataMapper_Factory();

  @Override
  public SpecificationTypeEntityDataMapper get() {
    return new SpecificationTypeEntityDataMapper();
  }

  /**
   * Returns the static instance rather than a new factory, so all callers share it.
   */
  public static SpecificationTypeEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SpecificationTypeEntityDataMapper newInstance() {
    return new SpecificationTypeEntityDataMapper();
  }
}
