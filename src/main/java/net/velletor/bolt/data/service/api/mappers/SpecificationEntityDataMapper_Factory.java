/*
 * Supplies SpecificationEntityDataMapper to the dependency injector: each get or newInstance call
 * constructs a new mapper with no arguments, while create returns the same factory object on every
 * call.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class SpecificationEntityDataMapper_Factory implements Factory<SpecificationEntityDataMapper> {
  private static final SpecificationEntityDataMapper_Factory INSTANCE = new SpecificationEntityDataMapper_Factory();

  @Override
  public SpecificationEntityDataMapper get() {
    return new SpecificationEntityDataMapper();
  }

  public static SpecificationEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SpecificationEntityDataMapper newInstance() {
    return new SpecificationEntityDataMapper();
  }
}
