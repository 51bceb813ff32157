/*
 * Gives Dagger new OptionsExtrasAdapter objects. get delegates to newInstance, which calls the
 * adapter's no-argument constructor.
 */
package net.velletor.bolt.ui.adapter;

import dagger.internal.Factory;

public final class OptionsExtrasAdapter_Factory implements Factory<OptionsExtrasAdapter> {
  /**
   * The factory carries no state, so every create call gets this one shared instance.
   */
  private static final OptionsExtrasAdapter_Factory INSTANCE = new OptionsExtrasAdapter_Factory();

  @Override
  public OptionsExtrasAdapter get() {
    return newInstance();
  }

  public static OptionsExtrasAdapter_Factory create() {
    return INSTANCE;
  }

  public static OptionsExtrasAdapter newInstance() {
    return new OptionsExtrasAdapter();
  }
}
