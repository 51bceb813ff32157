/*
 * Hands Dagger new TransactionsAdapter objects. get calls newInstance, which uses the adapter's
 * no-argument constructor.
 */
package net.velletor.bolt.ui.adapter;

import dagger.internal.Factory;

public final class TransactionsAdapter_Factory implements Factory<TransactionsAdapter> {
  /**
   * Nothing in the factory varies, so one shared instance serves every create call.
   */
  private static final TransactionsAdapter_Factory INSTANCE = new TransactionsAdapter_Factory();

  @Override
  public TransactionsAdapter get() {
    return newInstance();
  }

  public static TransactionsAdapter_Factory create() {
    return INSTANCE;
  }

  public static TransactionsAdapter newInstance() {
    return new TransactionsAdapter();
  }
}
