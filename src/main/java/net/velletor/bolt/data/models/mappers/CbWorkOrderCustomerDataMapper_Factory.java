/*
 * Provides CbWorkOrderCustomerDataMapper instances to Dagger: the static INSTANCE is one stateless
 * factory returned by create(), and both get() and newInstance() build a fresh mapper on every
 * call.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbWorkOrderCustomerDataMapper_Factory implements Factory<CbWorkOrderCustomerDataMapper> {
  private static final CbWorkOrderCustomerDataMapper_Factory INSTANCE = new CbWorkOrderCustomerDataMapper_Factory();  @Override
  public CbWorkOrderCustomerDataMapper get() {
    return new CbWorkOrderCustomerDataMapper();
  }

  public static CbWorkOrderCustomerDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbWorkOrderCustomerDataMapper newInstance() {
    return new CbWorkOrderCustomerDataMapper();
  }
}
