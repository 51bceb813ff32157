/*
 * Supplies AssignmentEntityDataMapper to the dependency injector through a factory that holds no
 * state.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class AssignmentEntityDataMapper_Factory implements Factory<AssignmentEntityDataMapper> {
  private static final AssignmentEntityDataMapper_Factory INSTANCE = new AssignmentEntityDataMapper_Factory();

  @Override
  public AssignmentEntityDataMapper get() {
    return new AssignmentEntityDataMapper();
  }

  public static AssignmentEntityDataMapper_Factory create() {
    // Every caller gets the same static factory; the mapper itself is rebuilt on each get.
    return INSTANCE;
  }

  public static AssignmentEntityDataMapper newInstance() {
    return new AssignmentEntityDataMapper();
  }
}
