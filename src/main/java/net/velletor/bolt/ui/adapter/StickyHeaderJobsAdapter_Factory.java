/*
 * Supplies StickyHeaderJobsAdapter objects to Dagger. Each get calls newInstance, which builds the
 * adapter with its no-argument constructor.
 */
package net.velletor.bolt.ui.adapter;

import dagger.internal.Factory;

public final class StickyHeaderJobsAdapter_Factory implements Factory<StickyHeaderJobsAdapter> {
  /**
   * With no state to hold, the factory is shared: create returns this single instance.
   */
  private static final StickyHeaderJobsAdapter_Factory INSTANCE = new StickyHeaderJobsAdapter_Factory();

  @Override
  public StickyHeaderJobsAdapter get() {
    return newInstance();
  }

  public static StickyHeaderJobsAdapter_Factory create() {
    return INSTANCE;
  }

  public static StickyHeaderJobsAdapter newInstance() {
    return new StickyHeaderJobsAdapter();
  }
}
