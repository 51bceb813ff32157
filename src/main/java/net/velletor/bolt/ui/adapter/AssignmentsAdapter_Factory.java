/*
 * Supplies AssignmentsAdapter objects to Dagger. Both get and newInstance build a fresh adapter,
 * which needs no dependencies.
 */
package net.velletor.bolt.ui.adapter;

import dagger.internal.Factory;

public final class AssignmentsAdapter_Factory implements Factory<AssignmentsAdapter> {
  /**
   * The factory holds no state, so create returns this one shared instance instead of allocating
   * another.
   */
  private static final AssignmentsAdapter_Factory INSTANCE = new AssignmentsAdapter_Factory();

  @Override
  public AssignmentsAdapter get() {
    return newInstance();
  }

  public static AssignmentsAdapter_Factory create() {
    return INSTANCE;
  }

  public static AssignmentsAdapter newInstance() {
    return new AssignmentsAdapter();
  }
}
