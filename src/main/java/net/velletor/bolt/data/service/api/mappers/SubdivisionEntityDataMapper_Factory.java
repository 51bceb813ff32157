/*
 * Provides SubdivisionEntityDataMapper to the dependency injector through a factory with no
 * inputs.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class SubdivisionEntityDataMapper_Factory implements Factory<SubdivisionEntityDataMapper> {
  private static final SubdivisionEntityDataMapper_Factory INSTANCE = new SubdivisionEntityDataMapper_Factory();

  /**
   * Each call builds a new mapper from the no-argument constructor.
   */
  @Override
  public SubdivisionEntityDataMapper get() {
    return new SubdivisionEntityDataMapper();
  }

  /**
   * Always the same static factory.
   */
  public static SubdivisionEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SubdivisionEntityDataMapper newInstance() {
    return new SubdivisionEntityDataMapper();
  }
}
