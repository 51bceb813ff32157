package net.velletor.bolt.ui.mapper;

import dagger.internal.Factory;

/**
 * The factory itself is a singleton, but the mappers it hands out are never shared.
 */
public final class TodoModelDataMapper_Factory implements Factory<TodoModelDataMapper> {
  private static final TodoModelDataMapper_Factory INSTANCE = new TodoModelDataMapper_Factory();

  @Override
  public TodoModelDataMapper get() {
    return new TodoModelDataMapper();
  }

  public static TodoModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TodoModelDataMapper newInstance() {
    return new TodoModelDataMapper();
  }
}
