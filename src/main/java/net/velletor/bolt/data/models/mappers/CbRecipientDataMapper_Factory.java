/*
 * Dagger factory for CbRecipientDataMapper. get() and newInstance() each construct a fresh
 * instance with no arguments, and create() returns the one stateless factory stored in INSTANCE.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbRecipientDataMapper_Factory implements Factory<CbRecipientDataMapper> {
  private static final CbRecipientDataMapper_Factory INSTANCE = new CbRecipientDataMapper_Factory();

  @Override
  public CbRecipientDataMapper get() {
    return new CbRecipientDataMapper();
  }

  public static CbRecipientDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbRecipientDataMapper newInstance() {
    return new CbRecipientDataMapper();
  }
}
