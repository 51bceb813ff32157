/*
 * Dagger Factory for CbFloorPlanPdfDataMapper. create() always returns one shared factory object,
 * while get() and newInstance() each build a new mapper because construction needs no
 * dependencies.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbFloorPlanPdfDataMapper_Factory implements Factory<CbFloorPlanPdfDataMapper> {
  private static final CbFloorPlanPdfDataMapper_Factory INSTANCE = new CbFloorPlanPdfDataMapper_Factory();

  @Override
  public CbFloorPlanPdfDataMapper get() {
    return new CbFloorPlanPdfDataMapper();
  }

  public static CbFloorPlanPdfDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbFloorPlanPdfDataMapper newInstance() {
    return new CbFloorPlanPdfDataMapper();
  }
}
