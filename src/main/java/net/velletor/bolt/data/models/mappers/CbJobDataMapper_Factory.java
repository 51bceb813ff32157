/*
 * Dagger Factory for CbJobDataMapper, kept in the same package so it can call the package-private
 * constructor. create() returns one shared factory.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbJobDataMapper_Factory implements Factory<CbJobDataMapper> {
  private static final CbJobDataMapper_Factory INSTANCE = new CbJobDataMapper_Factory();

  @Override
  public CbJobDataMapper get() {
    return new CbJobDataMapper();
  }

  public static CbJobDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbJobDataMapper newInstance() {
    return new CbJobDataMapper();
  }
}
