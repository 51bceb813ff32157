/*
 * Dagger factory for CbVacationDataMapper: create() hands out one shared factory instance, while
 * get() and newInstance() each construct a new mapper with no dependencies.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbVacationDataMapper_Factory implements Factory<CbVacationDataMapper> {
  private static final CbVacationDataMapper_Factory INSTANCE = new CbVacationDataMapper_Factory();  @Override
  public CbVacationDataMapper get() {
    return new CbVacationDataMapper();
  }

  public static CbVacationDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbVacationDataMapper newInstance() {
    return new CbVacationDataMapper();
  }
}
