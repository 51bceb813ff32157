/*
 * Dagger factory for CbPushTransactionDataMapper. get() and newInstance() each call the
 * no-argument constructor for a fresh mapper, and create() returns the single shared factory kept
 * in INSTANCE.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbPushTransactionDataMapper_Factory implements Factory<CbPushTransactionDataMapper> {
  private static final CbPushTransactionDataMapper_Factory INSTANCE = new CbPushTransactionDataMapper_Factory();

  @Override
  public CbPushTransactionDataMapper get() {
    return new CbPushTransactionDataMapper();
  }

  public static CbPushTransactionDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbPushTransactionDataMapper newInstance() {
    return new CbPushTransactionDataMapper();
  }
}
