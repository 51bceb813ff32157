package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class TodoTypeEntityDataMapper_Factory implements Factory<TodoTypeEntityDataMapper> {
  private static final TodoTypeEntityDataMapper_Factory INSTANCE = new TodoTypeEntityDataMapper_Factory();

  /**
   * Returns a new mapper on each call, so callers never share one.
   */
  @Override
  public TodoTypeEntityDataMapper get() {
    return new TodoTypeEntityDataMapper();
  }

  public static TodoTypeEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TodoTypeEntityDataMapper newInstance() {
    return new TodoTypeEntityDataMapper();
  }
}
