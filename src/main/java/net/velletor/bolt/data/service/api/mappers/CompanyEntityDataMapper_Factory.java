/*
 * Provides CompanyEntityDataMapper to the dependency injector; the mapper takes no constructor
 * arguments.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class CompanyEntityDataMapper_Factory implements Factory<CompanyEntityDataMapper> {
  private static final CompanyEntityDataMapper_Factory INSTANCE = new CompanyEntityDataMapper_Factory();

  @Override
  public CompanyEntityDataMapper get() {
    return new CompanyEntityDataMapper();
  }

  public static CompanyEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper without going through a factory, so each call returns a new one.
   */
  public static CompanyEntityDataMapper newInstance() {
    return new CompanyEntityDataMapper();
  }
}
