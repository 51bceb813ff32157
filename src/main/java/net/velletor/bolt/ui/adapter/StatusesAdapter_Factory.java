/*
 * Hands Dagger new StatusesAdapter objects. The adapter needs no dependencies, so get simply calls
 * newInstance.
 */
package net.velletor.bolt.ui.adapter;

import dagger.internal.Factory;

public final class StatusesAdapter_Factory implements Factory<StatusesAdapter> {
  /**
   * The factory is stateless, so create always returns this shared instance.
   */
  private static final StatusesAdapter_Factory INSTANCE = new StatusesAdapter_Factory();

  @Override
  public StatusesAdapter get() {
    return newInstance();
  }

  public static StatusesAdapter_Factory create() {
    return INSTANCE;
  }

  public static StatusesAdapter newInstance() {
    return new StatusesAdapter();
  }
}
