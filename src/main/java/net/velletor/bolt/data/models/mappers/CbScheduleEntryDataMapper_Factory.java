/*
 * Dagger factory for CbScheduleEntryDataMapper. get() and newInstance() each return a newly built
 * mapper, while create() returns the same stateless factory object every time.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbScheduleEntryDataMapper_Factory implements Factory<CbScheduleEntryDataMapper> {
  private static final CbScheduleEntryDataMapper_Factory INSTANCE =
      new CbScheduleEntryDataMapper_Factory();

  @Override
  public CbScheduleEntryDataMapper get() {
    return new CbScheduleEntryDataMapper();
  }

  public static CbScheduleEntryDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbScheduleEntryDataMapper newInstance() {
    return new CbScheduleEntryDataMapper();
  }
}
