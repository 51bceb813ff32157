/*
 * Gives Dagger new TakeoffItemDetailsAdapter objects. get delegates to newInstance, which calls
 * the adapter's no-argument constructor.
 */
package net.velletor.bolt.ui.adapter;

import dagger.internal.Factory;

public final class TakeoffItemDetailsAdapter_Factory implements Factory<TakeoffItemDetailsAdapter> {
  /**
   * The factory keeps no fields, so every create call returns this shared instance.
   */
  private static final TakeoffItemDetailsAdapter_Factory INSTANCE = new TakeoffItemDetailsAdapter_Factory();

  @Override
  public TakeoffItemDetailsAdapter get() {
    return newInstance();
  }

  public static TakeoffItemDetailsAdapter_Factory create() {
    return INSTANCE;
  }

  public static TakeoffItemDetailsAdapter newInstance() {
    return new TakeoffItemDetailsAdapter();
  }
}
