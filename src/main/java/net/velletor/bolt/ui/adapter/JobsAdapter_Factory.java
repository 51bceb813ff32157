/*
 * Provides JobsAdapter objects to Dagger, building a new adapter with no arguments on each get.
 */
package net.velletor.bolt.ui.adapter;

import dagger.internal.Factory;

public final class JobsAdapter_Factory implements Factory<JobsAdapter> {
  /**
   * Because the factory is stateless, create always returns this single instance.
   */
  private static final JobsAdapter_Factory INSTANCE = new JobsAdapter_Factory();

  @Override
  public JobsAdapter get() {
    return newInstance();
  }

  public static JobsAdapter_Factory create() {
    return INSTANCE;
  }

  public static JobsAdapter newInstance() {
    return new JobsAdapter();
  }
}
