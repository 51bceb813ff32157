/*
 * Dagger factory for SyncConfigurationConcrete. create returns one shared factory instance, and
 * get or newInstance builds a new configuration from its no-argument constructor on every call.
 */
package net.velletor.bolt.data.service.sync;

import dagger.internal.Factory;

public final class SyncConfigurationConcrete_Factory implements Factory<SyncConfigurationConcrete> {
  private static final SyncConfigurationConcrete_Factory INSTANCE = new SyncConfigurationConcrete_Factory();

  @Override
  public SyncConfigurationConcrete get() {
    return newInstance();
  }

  public static SyncConfigurationConcrete_Factory create() {
    return INSTANCE;
  }

  public static SyncConfigurationConcrete newInstance() {
    return new SyncConfigurationConcrete();
  }
}
