/*
 * Provides SettingsAdapter objects to Dagger. Each get builds a new adapter without arguments
 * through newInstance.
 */
package net.velletor.bolt.ui.adapter;

import dagger.internal.Factory;

public final class SettingsAdapter_Factory implements Factory<SettingsAdapter> {
  /**
   * Holding no fields, the factory is shared: create returns this one instance.
   */
  private static final SettingsAdapter_Factory INSTANCE = new SettingsAdapter_Factory();

  @Override
  public SettingsAdapter get() {
    return newInstance();
  }

  public static SettingsAdapter_Factory create() {
    return INSTANCE;
  }

  public static SettingsAdapter newInstance() {
    return new SettingsAdapter();
  }
}
