/*
 * Provides SpecificationDescriptionEntityDataMapper to the dependency injector; since the mapper
 * takes no constructor arguments, the factory carries no fields beyond its own static instance.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class SpecificationDescriptionEntityDataMapper_Factory implements Factory<SpecificationDescriptionEntityDataMapper> {
  private static final SpecificationDescriptionEntityDataMapper_Factory INSTANCE = new SpecificationDescriptionEntityDataMapper_Factory();

  @Override
  public SpecificationDescriptionEntityDataMapper get() {
    return new SpecificationDescriptionEntityDataMapper();
  }

  public static SpecificationDescriptionEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs the mapper directly, without needing a factory instance.
   */
  public static SpecificationDescriptionEntityDataMapper newInstance() {
    return new SpecificationDescriptionEntityDataMapper();
  }
}
