/*
 * Hands Dagger new CrewEntriesAdapter objects. The adapter takes no constructor arguments, so get
 * simply calls newInstance.
 */
package net.velletor.bolt.ui.adapter;

import dagger.internal.Factory;

public final class CrewEntriesAdapter_Factory implements Factory<CrewEntriesAdapter> {
  /**
   * The factory has no fields to vary, so one shared instance serves every create call.
   */
  private static final CrewEntriesAdapter_Factory INSTANCE = new CrewEntriesAdapter_Factory();

  @Override
  public CrewEntriesAdapter get() {
    return newInstance();
  }

  public static CrewEntriesAdapter_Factory create() {
    return INSTANCE;
  }

  public static CrewEntriesAdapter newInstance() {
    return new CrewEntriesAdapter();
  }
}
