/*
 * Provides TakeoffsAdapter objects to Dagger. Each get builds a fresh adapter without arguments.
 */
package net.velletor.bolt.ui.adapter;

import dagger.internal.Factory;

public final class TakeoffsAdapter_Factory implements Factory<TakeoffsAdapter> {
  /**
   * Because the factory is stateless, create always returns this one instance.
   */
  private static final TakeoffsAdapter_Factory INSTANCE = new TakeoffsAdapter_Factory();

  @Override
  public TakeoffsAdapter get() {
    return newInstance();
  }

  public static TakeoffsAdapter_Factory create() {
    return INSTANCE;
  }

  public static TakeoffsAdapter newInstance() {
    return new TakeoffsAdapter();
  }
}
