package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class TodoEntityDataMapper_Factory implements Factory<TodoEntityDataMapper> {
  private static final TodoEntityDataMapper_Factory INSTANCE = new TodoEntityDataMapper_Factory();

  @Override
  public TodoEntityDataMapper get() {
    return new TodoEntityDataMapper();
  }

  public static TodoEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TodoEntityDataMapper newInstance() {
    return new TodoEntityDataMapper();
  }
}
