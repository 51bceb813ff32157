/*
 * Dagger factory for CbContractDataMapper. create() returns the shared stateless factory, and
 * get() and newInstance() each build a new mapper.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbContractDataMapper_Factory implements Factory<CbContractDataMapper> {
  private static final CbContractDataMapper_Factory INSTANCE = new CbContractDataMapper_Factory();

  @Override
  public CbContractDataMapper get() {
    return new CbContractDataMapper();
  }

  public static CbContractDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbContractDataMapper newInstance() {
    return new CbContractDataMapper();
  }
}
