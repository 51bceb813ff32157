/*
 * Supplies CbSyncDateDataMapper objects for dependency injection: create() returns one shared
 * factory, while get() and newInstance() each build a new mapper on every call.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbSyncDateDataMapper_Factory implements Factory<CbSyncDateDataMapper> {
  private static final CbSyncDateDataMapper_Factory INSTANCE = new CbSyncDateDataMapper_Factory();

  @Override
  public CbSyncDateDataMapper get() {
    return new CbSyncDateDataMapper();
  }

  public static CbSyncDateDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbSyncDateDataMapper newInstance() {
    return new CbSyncDateDataMapper();
  }
}
