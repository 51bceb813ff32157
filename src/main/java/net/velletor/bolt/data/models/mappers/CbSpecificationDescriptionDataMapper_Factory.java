/*
 * Dagger factory for CbSpecificationDescriptionDataMapper. get() and newInstance() each construct
 * a new mapper with no dependencies, and create() returns the single stateless factory object held
 * in INSTANCE.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbSpecificationDescriptionDataMapper_Factory implements Factory<CbSpecificationDescriptionDataMapper> {
  private static final CbSpecificationDescriptionDataMapper_Factory INSTANCE =
      new CbSpecificationDescriptionDataMapper_Factory();

  @Override
  public CbSpecificationDescriptionDataMapper get() {
    return new CbSpecificationDescriptionDataMapper();
  }

  public static CbSpecificationDescriptionDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbSpecificationDescriptionDataMapper newInstance() {
    return new CbSpecificationDescriptionDataMapper();
  }
}
