/*
 * Supplies CbCrewUserDataMapper to Dagger. create() returns the single static factory, and get()
 * and newInstance() both call the no-argument constructor each time.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbCrewUserDataMapper_Factory implements Factory<CbCrewUserDataMapper> {
  private static final CbCrewUserDataMapper_Factory INSTANCE = new CbCrewUserDataMapper_Factory();

  @Override
  public CbCrewUserDataMapper get() {
    return new CbCrewUserDataMapper();
  }

  public static CbCrewUserDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbCrewUserDataMapper newInstance() {
    return new CbCrewUserDataMapper();
  }
}
