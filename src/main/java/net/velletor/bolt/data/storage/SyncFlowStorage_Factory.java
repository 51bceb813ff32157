/*
 * Dagger factory for SyncFlowStorage, which has no dependencies, so one shared factory object
 * returns a new storage on each get.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

public final class SyncFlowStorage_Factory implements Factory<SyncFlowStorage> {
  /**
   * A single factory is enough because it holds no state.
   */
  private static final SyncFlowStorage_Factory INSTANCE = new SyncFlowStorage_Factory();

  @Override
  public SyncFlowStorage get() {
    return newInstance();
  }

  public static SyncFlowStorage_Factory create() {
    return INSTANCE;
  }

  public static SyncFlowStorage newInstance() {
    return new SyncFlowStorage();
  }
}
