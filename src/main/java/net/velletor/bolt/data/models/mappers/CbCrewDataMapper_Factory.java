/*
 * Dagger factory for CbCrewDataMapper. It reaches the package-private constructor from the same
 * package and creates a new mapper on every get() or newInstance() call.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbCrewDataMapper_Factory implements Factory<CbCrewDataMapper> {
  private static final CbCrewDataMapper_Factory INSTANCE = new CbCrewDataMapper_Factory();

  @Override
  public CbCrewDataMapper get() {
    return new CbCrewDataMapper();
  }

  public static CbCrewDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbCrewDataMapper newInstance() {
    return new CbCrewDataMapper();
  }
}
